package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

/** The answer to a failed call of the bridge: its message and, when given, the error. */
public final class SrcErrorResponse {
    public String message;
    public String error;
}
