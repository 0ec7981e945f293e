package com.facebook.messaging.empathy.config;

import app.core.PrefKey;

import com.facebook.prefs.shared.SharedPrefKeys;

/** The internal settings' keys of 2G empathy (the app acting as on a slow network). */
public final class EmpathyPrefKeys {
    public static final PrefKey ENABLED = SharedPrefKeys.INTERNAL_ROOT.child("empathy/enabled");

    private EmpathyPrefKeys() {
    }
}
