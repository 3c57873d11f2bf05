/*
 * Header frame with a single options button; binding a State makes a click send OptionsSelected to
 * that state's actionHandler.
 */
package tv.vhx.ui.item.header

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import tv.vhx.R
import tv.vhx.util.Device

class ItemHeaderView(context: Context) : FrameLayout(context) {

    /**
     * Added as child 0, which AppTest clicks directly.
     */
    private val optionsButton = Button(context).apply { setText(R.string.item_header_options) }.also(::addView)

    fun bind(state: State) {
        optionsButton.setOnClickListener(ItemHeaderOptionsClickListener(optionsButton, Device.CLICK_LOCK_DELAY_MILLIS, state))
    }

    class State(val actionHandler: (Action) -> Unit) {

        sealed class Action {
            object OptionsSelected : Action()
        }
    }
}

typealias ItemHeaderReenableClick = tv.vhx.util.ReenableClick
