package com.facebook.prefs.shared;

/** A preference key of the shared preferences, by its full name (the same key as app.core.PrefKey). */
public class PrefKey extends app.core.PrefKey {
    public PrefKey(String fullName) {
        super(fullName);
    }
}
