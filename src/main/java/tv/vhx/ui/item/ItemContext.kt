/*
 * Empty marker; list item options callbacks receive the very instance that was bound.
 */
package tv.vhx.ui.item

class ItemContext
