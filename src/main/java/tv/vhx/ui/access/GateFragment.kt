/*
 * Shows a single sign-out button whose listener, as AppTest checks, signs out through HomeActivity
 * and on phones leaves the button unclickable until the click-lock delay has passed.
 */
package tv.vhx.ui.access

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import tv.vhx.R
import tv.vhx.home.HomeActivity
import tv.vhx.util.Device

class GateFragment : Fragment() {

    /**
     * Null when the fragment is detached or its activity is not a HomeActivity.
     */
    val homeActivity get() = activity as? HomeActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply {
            setText(R.string.gate_sign_out)
            setOnClickListener(GateSignOutClickListener(this, Device.CLICK_LOCK_DELAY_MILLIS, this@GateFragment))
        }
}

typealias GateSignOutReenableClick = tv.vhx.util.ReenableClick
