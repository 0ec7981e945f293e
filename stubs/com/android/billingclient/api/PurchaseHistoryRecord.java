package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's PurchaseHistoryRecord (served only as an AAR), under the
 * minified field names the app reads: A00 is the record's original JSON, A01 its signature and A02
 * the parsed JSON.
 */
public class PurchaseHistoryRecord {
    public final String A00;
    public final String A01;
    public final JSONObject A02;

    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        this.A00 = originalJson;
        this.A01 = signature;
        this.A02 = new JSONObject(originalJson);
    }
}
