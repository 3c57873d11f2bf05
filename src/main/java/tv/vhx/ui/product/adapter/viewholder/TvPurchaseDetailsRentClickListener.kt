/*
 * Reports a rent choice with productAccessInfo to the TV purchase details holder. On mobile it
 * first makes the view unclickable and posts TvPurchaseDetailsReenableClick after delayMillis.
 */
package tv.vhx.ui.product.adapter.viewholder

import android.view.View
import tv.vhx.ui.access.ProductAccessInfo
import tv.vhx.util.Device

class TvPurchaseDetailsRentClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val holder: TvPurchaseSectionViewHolder.TvPurchaseDetailsViewHolder,
    private val productAccessInfo: ProductAccessInfo
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (Device.isMobile()) {
            clickedView.isClickable = false

            clickedView.postDelayed(
                TvPurchaseDetailsReenableClick(
                    clickedView
                ), delayMillis)
        }
        // Unlike the non-TV rent listener, this one checks no product id, so every click sends
        // RENT.
        holder.onPurchaseOptionSelected.invoke(PurchaseType.RENT, productAccessInfo)
    }
}
