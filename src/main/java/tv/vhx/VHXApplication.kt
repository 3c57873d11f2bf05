/*
 * Keeps the application context and a preferences wrapper in static fields set in onCreate, so the
 * companion helpers fail if called before that has run.
 */
package tv.vhx

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

class VHXApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        preferences = VHXPreferences(getSharedPreferences("vhx", MODE_PRIVATE))
    }

    companion object {
        lateinit var context: Context
        lateinit var preferences: VHXPreferences

        fun getString(resId: Int) = context.getString(resId)

        /**
         * The new-task flag is needed because this context is the Application, not an Activity.
         */
        fun openAppPageOnGooglePlay() = context.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
