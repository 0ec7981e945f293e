package com.facebook.analytics.logging;

import android.content.Context;

import com.facebook.analytics.AnalyticsPrefKeys;
import com.facebook.widget.prefs.CheckBoxPreference;

/** Whether analytics events are also written to the device log. */
public class AnalyticsLoggingPreference extends CheckBoxPreference {
    public AnalyticsLoggingPreference(Context context) {
        super(context);
        setTitle("Log analytics events");
        setPrefKey(AnalyticsPrefKeys.LOGGING);
        setDefaultValue(false);
    }
}
