/*
 * Shared click-lock delay and a phone-versus-TV check.
 */
package tv.vhx.util

import android.content.res.Configuration
import tv.vhx.VHXApplication

object Device {

    const val CLICK_LOCK_DELAY_MILLIS = 500L

    /**
     * Any UI mode type except television, such as desk or watch, counts as mobile.
     */
    fun isMobile() = (VHXApplication.context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) !=
        Configuration.UI_MODE_TYPE_TELEVISION
}
