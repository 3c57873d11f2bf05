/*
 * Binds a sort view so that a click runs the bound state's sort action.
 */
package tv.vhx.ui.item.listing.header

import android.view.View
import tv.vhx.util.Device

class ItemsHeaderViewHolder(private val sortView: View) {

    fun bind(state: State) {
        sortView.setOnClickListener(ItemsHeaderSortClickListener(sortView, Device.CLICK_LOCK_DELAY_MILLIS, state))
    }

    class State(val onSortAction: (() -> Unit)?)
}

typealias ItemsHeaderReenableClick = tv.vhx.util.ReenableClick
