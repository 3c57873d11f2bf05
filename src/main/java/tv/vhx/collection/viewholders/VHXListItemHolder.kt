/*
 * Binds an options view so that a click reports OptionsSelected, carrying the bound ItemContext,
 * to onItemActionCallback.
 */
package tv.vhx.collection.viewholders

import android.view.View
import tv.vhx.ui.item.ItemContext
import tv.vhx.util.Device

class VHXListItemHolder(private val optionsView: View) {

    var onItemActionCallback: ((ListItemAction) -> Unit)? = null

    /**
     * Each bind replaces the click listener, so the last ItemContext bound is the one reported.
     */
    fun bind(itemContext: ItemContext) {
        optionsView.setOnClickListener(VHXListItemOptionsClickListener(optionsView, Device.CLICK_LOCK_DELAY_MILLIS, this, itemContext))
    }

    sealed class ListItemAction {
        class OptionsSelected(val itemContext: ItemContext) : ListItemAction()
    }
}

typealias VHXListItemReenableClick = tv.vhx.util.ReenableClick
