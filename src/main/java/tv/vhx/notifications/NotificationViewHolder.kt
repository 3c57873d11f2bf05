/*
 * Wraps a notice view whose three buttons report POSITIVE, NEGATIVE or DISMISS to onAction; the
 * text setters also hide any view given null text.
 */
package tv.vhx.notifications

import android.view.View
import android.widget.TextView
import tv.vhx.R

class NotificationViewHolder(val view: View) {

    enum class Action { POSITIVE, NEGATIVE, DISMISS }

    var onAction: ((Action) -> Unit)? = null

    init {
        // zip pairs ids with Action values by position, so this list must follow the enum's
        // declaration order; a missing button throws at the !! operator.
        listOf(R.id.notification_positive, R.id.notification_negative, R.id.notification_dismiss).zip(Action.values())
            .forEach { (id, action) -> view.findViewById<View>(id)!!.setOnClickListener { onAction?.invoke(action) } }
    }

    fun setTitle(title: String) = setText(R.id.notification_title, title)

    fun setPositiveButtonTitle(title: String?) = setText(R.id.notification_positive, title)

    fun setNegativeButtonTitle(title: String?) = setText(R.id.notification_negative, title)

    private fun setText(id: Int, text: String?) = view.findViewById<TextView>(id)!!.run {
        this.text = text
        // Null text hides the view, which lets a notice drop a button.
        visibility = if (text == null) View.GONE else View.VISIBLE
    }
}
