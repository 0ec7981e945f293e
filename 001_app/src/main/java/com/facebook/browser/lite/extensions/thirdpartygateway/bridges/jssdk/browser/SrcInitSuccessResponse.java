package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

/** The answer to a successful init call of the bridge: its message and network. */
public final class SrcInitSuccessResponse {
    public String message;
    public String network;
}
