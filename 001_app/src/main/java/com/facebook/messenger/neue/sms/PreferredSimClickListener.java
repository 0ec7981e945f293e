/*
 * Each tap uses three injected services. The dual SIM settings give the current slot, the
 * telephony manager gives the number of active subscriptions, and the shared preferences store the
 * new slot. The controller then rewrites the row's summary.
 */
package com.facebook.messenger.neue.sms;

import X.FbInjector;
import X.GeneratedBindingIds;

import android.preference.Preference;

import com.facebook.messaging.sms.dualsim.DualSimSettingsUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.telephony.FbTelephonyManager;

/** The preferred SIM row: each tap moves to the next active SIM, kept as the default slot. */
public class PreferredSimClickListener implements Preference.OnPreferenceClickListener {
    private final SmsPreferenceController mController;
    private final Preference mPreference;

    public PreferredSimClickListener(SmsPreferenceController controller, Preference preference) {
        this.mController = controller;
        this.mPreference = preference;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        DualSimSettingsUtil dualSim = (DualSimSettingsUtil) FbInjector.lazyInstance(13, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_dualsim_DualSimSettingsUtil$xXXBINDING_ID, mController.$ul_mInjectionContext);
        FbTelephonyManager telephony = (FbTelephonyManager) FbInjector.lazyInstance(14, GeneratedBindingIds.$ul_$xXXcom_facebook_telephony_FbTelephonyManager$xXXBINDING_ID, mController.$ul_mInjectionContext);
        // The count is at least 1, so the modulo below never divides by zero; with no active
        // subscription every tap picks slot 0.
        int count = Math.max(1, telephony.getActiveSubscriptionCount());
        // With two active SIMs, slot 0 moves to 1 and slot 1 wraps back to 0.
        int slot = (dualSim.getDefaultSimSlot() + 1) % count;
        ((FbSharedPreferences) FbInjector.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, mController.$ul_mInjectionContext))
                .edit().putInt(DualSimPreferenceKeys.DUAL_SIM_DEFAULT_SLOT, slot).commit();
        // Slots count from 0 and the summary from 1, so slot 1 reads as SIM 2.
        SmsPreferenceController.setPreferredSimSummary(mController, mPreference, slot + 1);
        return true;
    }
}
