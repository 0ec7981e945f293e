package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.InitiateIdentityValidationResult;

/** The answer to a successful initiate-identity-validation call of the bridge: its id and result. */
public final class SrcInitiateIdentityValidationSuccessResponse {
    public String id;
    public InitiateIdentityValidationResult result;
}
