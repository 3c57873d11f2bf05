/*
 * Handles a click on a browse row item: on mobile it makes the clicked view unclickable and posts
 * BrowseRowItemReenableClick to it after delayMillis, then always calls
 * holder.onItemSelectedAction().
 */
package tv.vhx.browse

import android.view.View
import tv.vhx.util.Device

class BrowseRowItemClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val holder: BrowseRowItemViewHolder
    ) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (Device.isMobile()) {
            clickedView.isClickable = false

            clickedView.postDelayed(
                BrowseRowItemReenableClick(
                    clickedView
                ), delayMillis)
        }

        holder.onItemSelectedAction()
    }
}
