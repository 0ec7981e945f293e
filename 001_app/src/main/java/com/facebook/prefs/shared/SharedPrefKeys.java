package com.facebook.prefs.shared;

import app.core.PrefKey;
import app.core.PrefRoots;

/** The roots of the app's preference keys: all of them, and the ones the debug screens keep. */
public final class SharedPrefKeys {
    public static final PrefKey ROOT = PrefRoots.ROOT;
    public static final PrefKey DEBUG_ROOT = ROOT.child("debug/");
    public static final PrefKey INTERNAL_ROOT = ROOT.child("internal/");

    private SharedPrefKeys() {
    }
}
