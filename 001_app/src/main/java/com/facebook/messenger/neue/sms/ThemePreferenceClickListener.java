/*
 * Handles a click on the colour row by opening the thread customization picker as a child dialog
 * of the settings fragment held by the controller. The picker starts from an empty customization
 * and is limited to its colours tab. It is shown under PICKER_TAG so it can be found again in that
 * fragment manager.
 */
package com.facebook.messenger.neue.sms;

import X.ThreadCustomizationTab;

import android.preference.Preference;

import com.facebook.messaging.customthreads.threadsettings.m4.ThreadCustomizationPickerFragment;
import com.facebook.messaging.model.threads.ThreadCustomization;

/** The colour row opens the colour picker (its colours tab only) over the settings; the fragment hears its choice. */
public class ThemePreferenceClickListener implements Preference.OnPreferenceClickListener {
    /**
     * The tag under which the picker is added to the settings fragment's child fragment manager.
     */
    public static final String PICKER_TAG = "sms_theme_picker";

    private final SmsPreferenceController mController;

    public ThemePreferenceClickListener(SmsPreferenceController controller) {
        this.mController = controller;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ThreadCustomizationPickerFragment picker = ThreadCustomizationPickerFragment.newInstance(
                new ThreadCustomization(null, null, null), null, true, ThreadCustomizationTab.COLORS, true, "sms_settings");
        picker.show(mController.mFragment.getChildFragmentManager(), PICKER_TAG);
        // Returning true marks the click as handled.
        return true;
    }
}
