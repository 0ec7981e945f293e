package com.facebook.analytics.debug;

import android.content.Context;

import com.facebook.analytics.AnalyticsPrefKeys;
import com.facebook.widget.prefs.CheckBoxPreference;

/** Whether analytics events are sent one by one as they are made, for checking them while testing. */
public class AnalyticsDebugPreference extends CheckBoxPreference {
    public AnalyticsDebugPreference(Context context) {
        super(context);
        setTitle("Upload analytics events immediately");
        setPrefKey(AnalyticsPrefKeys.DEBUG_UPLOAD);
        setDefaultValue(false);
    }
}
