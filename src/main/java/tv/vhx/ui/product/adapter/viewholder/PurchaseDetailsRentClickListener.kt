/*
 * Reports a rent choice for a product to the purchase details holder. On mobile it first makes the
 * view unclickable and posts PurchaseDetailsReenableClick after delayMillis.
 */
package tv.vhx.ui.product.adapter.viewholder

import android.view.View
import tv.vhx.billing.BillingProduct
import tv.vhx.ui.access.ProductAccessInfo
import tv.vhx.util.Device

class PurchaseDetailsRentClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val product: BillingProduct,
    private val holder: PurchaseSectionViewHolder.PurchaseDetailsViewHolder,
    private val productAccessInfo: ProductAccessInfo
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (Device.isMobile()) {
            clickedView.isClickable = false

            clickedView.postDelayed(
                PurchaseDetailsReenableClick(
                    clickedView
                ), delayMillis)
        }
        // A product with a null id sends nothing, though on mobile the view has already been made
        // unclickable.
        if (product.id != null) {
            holder.onPurchaseOptionSelected.invoke(PurchaseType.RENT, productAccessInfo)
        }
    }
}
