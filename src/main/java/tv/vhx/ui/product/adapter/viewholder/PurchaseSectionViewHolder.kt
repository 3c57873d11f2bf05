/*
 * Phone purchase details: binding a product and access info makes a rent click report RENT with
 * that info, but only when the product has an id, as AppTest checks.
 */
package tv.vhx.ui.product.adapter.viewholder

import android.view.View
import tv.vhx.billing.BillingProduct
import tv.vhx.ui.access.ProductAccessInfo
import tv.vhx.util.Device

class PurchaseSectionViewHolder {

    class PurchaseDetailsViewHolder(
        private val rentView: View,
        val onPurchaseOptionSelected: (PurchaseType, ProductAccessInfo) -> Unit
    ) {

        /**
         * Each bind replaces the listener, so the latest product decides.
         */
        fun bind(product: BillingProduct, productAccessInfo: ProductAccessInfo) {
            rentView.setOnClickListener(PurchaseDetailsRentClickListener(
                rentView, Device.CLICK_LOCK_DELAY_MILLIS, product, this, productAccessInfo))
        }
    }
}

typealias PurchaseDetailsReenableClick = tv.vhx.util.ReenableClick
