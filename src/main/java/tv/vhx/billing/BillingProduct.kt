/*
 * Holds a nullable product id; with a null id, phone rent clicks send nothing.
 */
package tv.vhx.billing

class BillingProduct(val id: String?)
