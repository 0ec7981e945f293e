/*
 * Reports each flip of the automatic matching switch to the SMS takeover analytics, with the new
 * value as the enabled parameter, and lets the change through.
 */
package com.facebook.messenger.neue.sms;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.ClientAnalyticsEvent;
import X.SmsTakeoverAnalyticsLogger;

import android.preference.Preference;

/** Turning contact matching on or off is stored (the row's key) and reported to the analytics. */
public class AutomaticMatchingChangeListener implements Preference.OnPreferenceChangeListener {
    private final SmsPreferenceController mController;

    public AutomaticMatchingChangeListener(SmsPreferenceController controller) {
        this.mController = controller;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The logger is looked up through the controller's injection context on each change rather
        // than kept in a field.
        SmsTakeoverAnalyticsLogger logger = (SmsTakeoverAnalyticsLogger) FbInjector.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXBINDING_ID, mController.$ul_mInjectionContext);
        ClientAnalyticsEvent event = SmsTakeoverAnalyticsLogger.getNamedEvent("sms_automatic_matching_setting_changed");
        event.addParameter("enabled", ((Boolean) newValue).booleanValue());
        SmsTakeoverAnalyticsLogger.reportEvent(logger, event);
        // Returning true lets the preference store the new value, so the report never vetoes it.
        return true;
    }
}
