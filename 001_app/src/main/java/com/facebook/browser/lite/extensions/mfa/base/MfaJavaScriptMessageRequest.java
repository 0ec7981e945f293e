package com.facebook.browser.lite.extensions.mfa.base;

/** A message the page's script posts to the MFA bridge, read from its JSON with Gson. */
public final class MfaJavaScriptMessageRequest {
    /** The id the page matches the response to. */
    public String id;
    /** The kind of request, such as create or get. */
    public String type;
    /** The request's options, as the JSON string the page sent. */
    public String content;
}
