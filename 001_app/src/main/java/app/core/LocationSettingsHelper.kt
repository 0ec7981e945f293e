/*
 * Handles the result of a location-settings request. When the result carries location settings
 * states, it checks whether location is usable and sends either an enabled or a disabled action
 * intent through the default preference editor.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.facebook.auth.usersession.FbUserSession
import com.google.android.gms.location.LocationSettingsStates

object LocationSettingsHelper {

    @JvmStatic
    fun handleLocationSettings(context: Context, intent: Intent?, session: FbUserSession, requestCode: Int) {
        // Only request code 1 with a non-null result intent is handled; any other code, or a
        // missing intent, returns without sending anything.
        if (requestCode != 1 || intent == null) {
            return
        }

        // If the states extra is absent, the method finishes silently and sends no intent.
        val settingsStates = CommonHelpers2.readParcelableExtra(intent, LocationSettingsStates.CREATOR, "com.google.android.gms.location.LOCATION_SETTINGS_STATES") as LocationSettingsStates?
        if (settingsStates != null) {
            val locationManager = context.getSystemService("location") as LocationManager
            // Either the flag read from the returned states or a gps provider that is on right now
            // is enough for the enabled action.
            val isEnabled = settingsStates.A00 || locationManager.isProviderEnabled("gps")

            val action = if (isEnabled) {
                "com.facebook.workchat.location.permission.ACTION_LOCATION_SETTING_ENABLED"
            } else {
                "com.facebook.workchat.location.permission.ACTION_LOCATION_SETTING_DISABLED"
            }

            MessagingHelpers.getDefaultPreferenceEditor().sendIntent(context, CollectionUtils2.createIntent(action))
        }
    }
}
