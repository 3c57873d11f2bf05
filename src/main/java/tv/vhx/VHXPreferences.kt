/*
 * Wraps shared preferences to remember the single app version code whose update notice the user
 * chose to ignore.
 */
package tv.vhx

import android.content.SharedPreferences

class VHXPreferences(private val sharedPreferences: SharedPreferences) {

    /**
     * A missing entry reads as 0, so versionCode 0 matches with nothing stored.
     */
    fun shouldIgnoreUpdatesFor(versionCode: Int) = sharedPreferences.getInt("ignored_version", 0) == versionCode

    fun ignoreUpdatesFor(versionCode: Int) = sharedPreferences.edit().putInt("ignored_version", versionCode).apply()

    fun clear() = sharedPreferences.edit().clear().apply()
}
