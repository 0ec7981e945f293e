package com.facebook.common.diagnostics;

import app.core.PrefKey;

import com.facebook.prefs.shared.SharedPrefKeys;

/** The internal settings' keys of the app's diagnostics. */
public final class DiagnosticsPrefKeys {
    /** Whether the network log may be read. */
    public static final PrefKey NET_LOG_ACCESS = SharedPrefKeys.DEBUG_ROOT.child("net_log_access");

    private DiagnosticsPrefKeys() {
    }
}
