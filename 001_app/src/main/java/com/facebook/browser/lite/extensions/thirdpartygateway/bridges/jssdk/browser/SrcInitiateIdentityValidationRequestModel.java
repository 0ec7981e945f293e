package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

/** A request to start validating the user's identity over the given validation channel (may be null). */
public final class SrcInitiateIdentityValidationRequestModel {
    public String requestedValidationChannelId;
}
