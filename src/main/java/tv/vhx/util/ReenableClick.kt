/*
 * Runnable that sets the given view clickable again when run.
 */
package tv.vhx.util

import android.view.View

class ReenableClick(private val clickedView: View) : Runnable {
    override fun run() { clickedView.isClickable = true }
}
