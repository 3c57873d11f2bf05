/*
 * When an update lookup succeeds, records on UpdateAppVersionManager whether an update is
 * available, then runs afterCheck.
 */
package tv.vhx.notifications.update

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability

class UpdateAvailableCallback(private val afterCheck: () -> Unit) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(result: AppUpdateInfo) {
        // Any other availability state stores false.
        UpdateAppVersionManager.hasUpdateAvailable = result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        afterCheck()
    }
}
