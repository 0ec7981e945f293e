/*
 * Builds a two-entry String map holding the opt-in type under "optin_type" and the URI under
 * "optin_uri", and keeps the manager and both strings as fields. A null type or URI is stored as a
 * null value, which HashMap allows.
 */
package app.core;

import com.facebook.zero.service.ZeroInterstitialEligibilityManager;

import java.util.HashMap;

public final class OptinParamsMap extends HashMap<String, String> {
    public final ZeroInterstitialEligibilityManager manager;
    public final String typeName;
    public final String uri;

    public OptinParamsMap(final ZeroInterstitialEligibilityManager manager, final String typeName, final String uri) {
        super();
        this.manager = manager;
        this.typeName = typeName;
        this.uri = uri;
        this.put("optin_type", typeName);
        this.put("optin_uri", uri);
    }
}
