package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's SkuDetails (served only as an AAR), under the minified field
 * names the app reads: A00 is the product's original JSON and A01 the parsed JSON.
 */
public class SkuDetails {
    public final String A00;
    public final JSONObject A01;

    public SkuDetails(String originalJson) throws JSONException {
        this.A00 = originalJson;
        this.A01 = new JSONObject(originalJson);
    }
}
