package com.facebook.http.prefs;

import app.core.PrefKey;
import app.core.PrefKeys;

/**
 * The internal settings' keys of the web server the app talks to: its tier, its sandbox and the
 * profiling of its requests.
 */
public final class HttpPrefKeys {
    public static final PrefKey WEB_SERVER_TIER = PrefKeys.SANDBOX_WEB.child("server_tier");
    public static final PrefKey WEB_SANDBOX = PrefKeys.SANDBOX_WEB_SANDBOX;
    // The request profiling and tracing toggles of the internal performance settings, under http/.
    public static final PrefKey PHP_PROFILING = PrefKeys.HTTP.child("php_profiling");
    public static final PrefKey WIREHOG_PROFILING = PrefKeys.HTTP.child("wirehog_profiling");
    public static final PrefKey TEAK_PROFILING = PrefKeys.HTTP.child("teak_profiling");
    public static final PrefKey FB_TRACING = PrefKeys.HTTP.child("fb_tracing");
    public static final PrefKey ARTILLERY_TRACING = PrefKeys.HTTP.child("artillery_tracing");
    /** Whether the queue of requests is shown. */
    public static final PrefKey SHOW_REQUESTS_QUEUE = PrefKeys.HTTP.child("show_requests_queue");

    private HttpPrefKeys() {
    }
}
