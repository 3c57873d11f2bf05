// Stand-in for Play's app-update library.
package com.google.android.play.core.appupdate

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.install.model.UpdateAvailability

object AppUpdateManagerFactory {
    fun create(context: Context) = AppUpdateManager(context)
}

class AppUpdateManager(private val context: Context) {

    val appUpdateInfo: Task<AppUpdateInfo>
        get() {
            val offered = offeredVersionCode ?: return Task(null)
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            // Unlike Play, which queries the Play Store, this compares offeredVersionCode with the
            // installed versionCode.
            return Task(AppUpdateInfo(
                if (offered > installed) UpdateAvailability.UPDATE_AVAILABLE else UpdateAvailability.UPDATE_NOT_AVAILABLE))
        }

    companion object {
        var offeredVersionCode: Int? = null
    }
}

class AppUpdateInfo(private val availability: Int) {
    fun updateAvailability() = availability
}
