/*
 * Sends OptionsSelected to the item header state's actionHandler on each click. On mobile the
 * clicked view is first made unclickable and ItemHeaderReenableClick is posted to it after
 * delayMillis.
 */
package tv.vhx.ui.item.header

import android.view.View
import tv.vhx.util.Device

class ItemHeaderOptionsClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val state: ItemHeaderView.State
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (Device.isMobile()) {
            clickedView.isClickable = false

            clickedView.postDelayed(
                ItemHeaderReenableClick(
                    clickedView
                ), delayMillis)
        }
        state.actionHandler.invoke(ItemHeaderView.State.Action.OptionsSelected)
    }
}
