// Stand-in for Play's tasks library: done when made, failed without a result.
package com.google.android.gms.tasks

class Task<T : Any>(private val result: T?) {

    /**
     * Calls the listener synchronously, unlike Play's Task, which dispatches it later.
     */
    fun addOnSuccessListener(listener: OnSuccessListener<in T>) = apply { result?.let(listener::onSuccess) }

    fun addOnFailureListener(listener: OnFailureListener) = apply { if (result == null) listener.onFailure(Exception("No result")) }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}
