/*
 * Wires a row item's click to a listener that runs onItemSelectedAction, as AppTest checks, using
 * the shared click-lock delay.
 */
package tv.vhx.browse

import android.view.View
import tv.vhx.util.Device

class BrowseRowItemViewHolder(itemView: View, val onItemSelectedAction: () -> Unit) {

    init {
        itemView.setOnClickListener(BrowseRowItemClickListener(itemView, Device.CLICK_LOCK_DELAY_MILLIS, this))
    }
}

typealias BrowseRowItemReenableClick = tv.vhx.util.ReenableClick
