package com.facebook.interstitial.triggers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The named string values that came with a trigger (thread id, counts, flags), read by the promotion filters. */
public class InterstitialTriggerContext {
    public final Map<String, String> params;
    /** The same values, under the name other filters read them by. */
    public final Map<String, String> values;

    public InterstitialTriggerContext(Map<String, String> params) {
        this.params = params == null ? Collections.<String, String>emptyMap() : new HashMap<>(params);
        this.values = this.params;
    }

    /** The value under the key, or null. */
    public String A00(String key) {
        return params.get(key);
    }

    public String getParam(String key) {
        return params.get(key);
    }

    public String getValue(String key) {
        return params.get(key);
    }
}
