package com.facebook.messaging.internalprefs;

import android.preference.Preference;

import com.facebook.common.util.TriState;

/**
 * A gatekeeper row: a click turns the gatekeeper's override the other way (YES becomes NO, NO or
 * UNSET becomes YES), shows the new state and puts the gatekeeper at the top of the recent list.
 */
final class GkPreferenceClickListener implements Preference.OnPreferenceClickListener {
    private final MessengerInternalGatekeeperListActivity activity;
    private final String gkName;

    GkPreferenceClickListener(MessengerInternalGatekeeperListActivity activity, String gkName) {
        this.activity = activity;
        this.gkName = gkName;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        TriState next = this.activity.gatekeeperStore.getState(this.gkName) == TriState.YES ? TriState.NO : TriState.YES;
        this.activity.gkOverrides.setOverride(this.gkName, next);
        this.activity.addToHistory(this.gkName);
        preference.setSummary(next.toString());
        return true;
    }
}
