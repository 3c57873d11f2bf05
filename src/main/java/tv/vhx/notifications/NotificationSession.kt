/*
 * Runs one notice: start fills the view, routes its button actions to handleAction and shows it;
 * finishSession hides the view and then calls the finish callback.
 */
package tv.vhx.notifications

import android.view.View

abstract class NotificationSession(
    private val notificationViewHolder: NotificationViewHolder,
    private val onSessionFinished: () -> Unit
) {

    abstract fun bindViewHolder(notificationViewHolder: NotificationViewHolder)

    abstract fun handleAction(action: NotificationViewHolder.Action)

    fun start() {
        bindViewHolder(notificationViewHolder)
        // This replaces any handler an earlier session set on the same holder.
        notificationViewHolder.onAction = ::handleAction
        notificationViewHolder.view.visibility = View.VISIBLE
    }

    fun finishSession() {
        notificationViewHolder.view.visibility = View.GONE
        onSessionFinished()
    }
}
