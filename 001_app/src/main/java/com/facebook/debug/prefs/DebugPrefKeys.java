package com.facebook.debug.prefs;

import app.core.PrefKey;

import com.facebook.prefs.shared.SharedPrefKeys;

/** The internal settings' keys of the app's debug logging. */
public final class DebugPrefKeys {
    public static final PrefKey DEBUG_LOGS_ENABLED = SharedPrefKeys.DEBUG_ROOT.child("logs_enabled");
    public static final PrefKey PERF_MARKERS_TO_LOGCAT = SharedPrefKeys.DEBUG_ROOT.child("perf_markers_to_logcat");
    /** The lowest android.util.Log priority that is logged. */
    public static final PrefKey LOG_LEVEL = SharedPrefKeys.DEBUG_ROOT.child("log_level");

    private DebugPrefKeys() {
    }
}
