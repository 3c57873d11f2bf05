/*
 * Runs the items header's onSortAction, if one is set, on each click. On mobile the clicked view
 * is first made unclickable and ItemsHeaderReenableClick is posted to it after delayMillis.
 */
package tv.vhx.ui.item.listing.header

import android.view.View
import tv.vhx.util.Device

class ItemsHeaderSortClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val state: ItemsHeaderViewHolder.State
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (Device.isMobile()) {
            clickedView.isClickable = false

            clickedView.postDelayed(
                ItemsHeaderReenableClick(
                    clickedView
                ), delayMillis)
        }
        state.onSortAction?.invoke()
    }
}
