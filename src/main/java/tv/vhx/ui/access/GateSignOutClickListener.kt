/*
 * Signs out from the gate screen through the fragment's home activity, doing nothing if
 * homeActivity is null. On mobile it first disables the clicked view and posts
 * GateSignOutReenableClick after delayMillis.
 */
package tv.vhx.ui.access

import android.view.View
import tv.vhx.util.Device

class GateSignOutClickListener(
    private val clickedView: View,
    private val delayMillis: Long,
    private val fragment: GateFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (Device.isMobile()) {
            clickedView.isClickable = false

            clickedView.postDelayed(
                GateSignOutReenableClick(
                    clickedView
                ), delayMillis)
        }
        fragment.homeActivity?.signOut()
    }
}
