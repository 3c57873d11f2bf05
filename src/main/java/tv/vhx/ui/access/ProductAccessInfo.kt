/*
 * Empty marker passed unchanged with a purchase choice to the selection callback.
 */
package tv.vhx.ui.access

class ProductAccessInfo
