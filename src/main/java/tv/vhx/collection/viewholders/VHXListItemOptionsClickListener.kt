/*
 * Forwards an options click on a list item to the holder as an OptionsSelected action carrying
 * itemContext. On mobile it first makes the view unclickable and posts VHXListItemReenableClick
 * after delayMillis.
 */
package tv.vhx.collection.viewholders

import android.view.View
import tv.vhx.ui.item.ItemContext
import tv.vhx.util.Device

class VHXListItemOptionsClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val holder: VHXListItemHolder,
    private val itemContext: ItemContext
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (Device.isMobile()) {
            clickedView.isClickable = false

            clickedView.postDelayed(
                VHXListItemReenableClick(
                    clickedView
                ), delayMillis)
        }
        // Nothing is sent when no callback is set, but on mobile the view has still been made
        // unclickable.
        holder.onItemActionCallback?.invoke(VHXListItemHolder.ListItemAction.OptionsSelected(itemContext))
    }
}
