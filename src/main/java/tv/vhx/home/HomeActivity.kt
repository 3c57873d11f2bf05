/*
 * Hosts the sign-out gate and, after the update check, starts a notice session on the
 * update_notice view when the update manager says a session should start; signOut wipes every
 * stored preference and closes the activity.
 */
package tv.vhx.home

import android.app.Activity
import android.os.Bundle
import tv.vhx.R
import tv.vhx.VHXApplication
import tv.vhx.notifications.NotificationViewHolder
import tv.vhx.notifications.update.UpdateAppVersionManager
import tv.vhx.ui.access.GateFragment

class HomeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity)
        // Only on first creation; after recreation the fragment manager restores the gate itself.
        if (savedInstanceState == null) fragmentManager.beginTransaction().add(R.id.home_container, GateFragment()).commit()
        with(UpdateAppVersionManager) {
            checkUpdateAvailableAndThen {
                if (shouldStartSession) startSession(NotificationViewHolder(findViewById(R.id.update_notice)!!)) {}
            }
        }
    }

    fun signOut() {
        VHXApplication.preferences.clear()
        finish()
    }
}
