/*
 * Shows a confirmation dialog and, on the positive button, clears every in-memory and stored
 * overlay override, refreshes the controller and rebuilds the activity's override list from
 * scratch.
 */
package app.core

import android.content.DialogInterface
import android.preference.DialogPreference
import android.preference.PreferenceCategory
import com.facebook.debug.saddataoverlay.SadDataOverlaySettingsActivity

/**
 * Dialog preference of [SadDataOverlaySettingsActivity] that resets all overlay overrides
 * once the user confirms.
 */
class SadDataOverlayPreference(val activity: SadDataOverlaySettingsActivity) : DialogPreference(activity, null) {
    init {
        setDialogTitle(R.string.dev_settings_debug_connection_sweeps)
        setDialogMessage(R.string.dev_settings_debug_sad_data_reset_overrides)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        super.onClick(dialog, which)
        // The negative button or a dismissal leaves everything unchanged.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Reset overrides
            val controller = activity.sadDataOverlayController.get()
            // Resetting needs an initialized session
            activity.fbUserSession
            controller.overrides.clear()
            for (source in controller.overrideSources) {
                // Each key is written as 0 with its own editor and commit, so n keys mean n
                // separate writes.
                for (key in source.overrideKeys()) {
                    val editor = SharedPrefsUtil.edit(controller.prefs)
                    editor.putInt(PrefKeys.forOverride(key), 0)
                    editor.commit()
                }
            }
            controller.refresh()

            // Rebuild the overrides category
            val category = activity.preferenceScreen.getPreference(1) as PreferenceCategory
            // The preference at index 1 must be a PreferenceCategory; it is emptied before being
            // filled again so old entries are not shown twice.
            category.removeAll()

            SadDataOverlaySettingsActivity.populateCategory(category, activity)
        }
    }
}
