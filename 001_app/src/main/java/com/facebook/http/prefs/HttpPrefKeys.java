package com.facebook.http.prefs;

import app.core.PrefKey;
import app.core.PrefKeys;

/** The internal settings' keys of the web server the app talks to: its tier and its sandbox. */
public final class HttpPrefKeys {
    public static final PrefKey WEB_SERVER_TIER = PrefKeys.SANDBOX_WEB.child("server_tier");
    public static final PrefKey WEB_SANDBOX = PrefKeys.SANDBOX_WEB_SANDBOX;

    private HttpPrefKeys() {
    }
}
