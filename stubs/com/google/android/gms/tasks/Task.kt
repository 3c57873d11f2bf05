// Stand-in for Play's tasks library: complete when made.
package com.google.android.gms.tasks

class Task<T : Any>(private val result: T?, private val exception: Exception?) {

    fun addOnSuccessListener(listener: OnSuccessListener<in T>) = apply { if (exception == null) listener.onSuccess(result!!) }

    fun addOnFailureListener(listener: OnFailureListener) = apply { exception?.let(listener::onFailure) }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}
