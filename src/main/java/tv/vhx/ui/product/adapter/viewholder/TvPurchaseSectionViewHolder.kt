/*
 * TV counterpart of the purchase details holder; it takes no BillingProduct, so a bound rent click
 * reports RENT with the access info and has no product-id condition.
 */
package tv.vhx.ui.product.adapter.viewholder

import android.view.View
import tv.vhx.ui.access.ProductAccessInfo
import tv.vhx.util.Device

class TvPurchaseSectionViewHolder {

    class TvPurchaseDetailsViewHolder(
        private val rentView: View,
        val onPurchaseOptionSelected: (PurchaseType, ProductAccessInfo) -> Unit
    ) {

        fun bind(productAccessInfo: ProductAccessInfo) {
            rentView.setOnClickListener(TvPurchaseDetailsRentClickListener(
                rentView, Device.CLICK_LOCK_DELAY_MILLIS, this, productAccessInfo))
        }
    }
}

typealias TvPurchaseDetailsReenableClick = tv.vhx.util.ReenableClick
