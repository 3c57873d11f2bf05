/*
 * Purchase choices reported to purchase callbacks; RENT is the only one.
 */
package tv.vhx.ui.product.adapter.viewholder

enum class PurchaseType { RENT }
