package com.facebook.browser.lite.extensions.mfa.base;

/** The answer posted back to the page for one request, written to JSON with Gson. */
public final class MfaJavaScriptMessageResponse {
    public final String id;
    public final String type;
    public final long timestamp;
    /** The result's JSON on success; null on failure. */
    public final String content;
    /** The failure; null on success. */
    public final MfaError error;

    public MfaJavaScriptMessageResponse(String id, String type, long timestamp, String content, MfaError error) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
        this.content = content;
        this.error = error;
    }
}
