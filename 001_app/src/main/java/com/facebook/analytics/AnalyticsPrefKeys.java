package com.facebook.analytics;

import app.core.PrefKey;

import com.facebook.prefs.shared.SharedPrefKeys;

/** The internal settings' keys of the app's analytics. */
public final class AnalyticsPrefKeys {
    public static final PrefKey ROOT = SharedPrefKeys.ROOT.child("analytics/");
    /** Whether a page transition's navigation event is shown. */
    public static final PrefKey SHOW_NAV_EVENTS = ROOT.child("show_nav_events");
    /** Whether analytics events are also written to the device log. */
    public static final PrefKey LOGGING = ROOT.child("logging");
    /** Whether analytics events are sent one by one as they are made, not in batches. */
    public static final PrefKey DEBUG_UPLOAD = ROOT.child("debug_upload");

    private AnalyticsPrefKeys() {
    }
}
