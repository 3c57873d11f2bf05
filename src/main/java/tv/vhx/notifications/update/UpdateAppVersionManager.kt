/*
 * Decides whether to show an in-app notice that a newer app version is on Google Play, and runs
 * that notice as a notification session. checkUpdateAvailableAndThen must run first: it queries
 * the Play Core update manager unless updates are ignored. hasUpdateAvailable stays null until
 * something sets it, so shouldStartSession is false before then. Answering a shown session with
 * negative or dismiss stores the ignore flag, which turns later checks into an immediate
 * afterCheck call.
 */
package tv.vhx.notifications.update

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import tv.vhx.R
import tv.vhx.VHXApplication
import tv.vhx.notifications.AbstractNotificationManager
import tv.vhx.notifications.NotificationSession
import tv.vhx.notifications.NotificationViewHolder

object UpdateAppVersionManager : AbstractNotificationManager() {

    internal var hasUpdateAvailable: Boolean? = null

    override fun startSession(
        notificationViewHolder: NotificationViewHolder,
        onSessionFinished: () -> Unit
    ): NotificationSession = UpdateVersionSession(notificationViewHolder, onSessionFinished)

    override val shouldStartSession: Boolean
        get() {
            // Example: hasUpdateAvailable true with the ignore flag set gives false, and null
            // falls through to run and also gives false.
            hasUpdateAvailable?.let {
                return it && !ignoreUpdatesForCurrentVersion
            } ?: run {
                return false
            }
        }

    // Version code of this build; 0 clears the ignored version.
    private var ignoreUpdatesForCurrentVersion: Boolean
        get() = VHXApplication.preferences.shouldIgnoreUpdatesFor(11187)
        set(value) = VHXApplication.preferences.ignoreUpdatesFor(if (value) 11187 else 0)


    /**
     * Returns Any because the branches differ: Unit from afterCheck when ignored, otherwise the
     * Play Core task with its listeners attached. afterCheck runs on failure, and on success
     * UpdateAvailableCallback receives afterCheck.
     */
    fun checkUpdateAvailableAndThen(afterCheck: () -> Unit): Any =
        if (ignoreUpdatesForCurrentVersion){
            afterCheck()
        } else {
            val appUpdateManager = AppUpdateManagerFactory.create(VHXApplication.context)

            appUpdateManager.appUpdateInfo
                .addOnFailureListener { afterCheck() }
                .addOnSuccessListener(UpdateAvailableCallback(afterCheck))
        }


    class UpdateVersionSession(
        notificationViewHolder: NotificationViewHolder,
        onSessionFinished: () -> Unit
    ) : NotificationSession(notificationViewHolder, onSessionFinished) {

        /**
         * Starting in init means the session begins as soon as startSession constructs it.
         */
        init {
            start()
        }

        override fun bindViewHolder(notificationViewHolder: NotificationViewHolder) {
            notificationViewHolder.setTitle(VHXApplication.getString(R.string.browse_notification_upgrade_notice_text))
            notificationViewHolder.setPositiveButtonTitle(VHXApplication.getString(R.string.browse_notification_upgrade_notice_button))
            notificationViewHolder.setNegativeButtonTitle(null)
        }

        override fun handleAction(action: NotificationViewHolder.Action) {
            when (action) {
                NotificationViewHolder.Action.POSITIVE -> {
                    VHXApplication.openAppPageOnGooglePlay()
                }
                NotificationViewHolder.Action.NEGATIVE,
                NotificationViewHolder.Action.DISMISS -> {
                    ignoreUpdatesForCurrentVersion = true
                }
                else -> {
                    /* no op */
                }
            }
            // This runs for every action, including the no-op branch, so any action ends the
            // session.
            finishSession()
        }
    }
}
