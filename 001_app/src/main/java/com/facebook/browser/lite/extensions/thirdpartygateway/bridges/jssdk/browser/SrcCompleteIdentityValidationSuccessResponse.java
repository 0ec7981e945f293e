package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.IdentityValidationResult;

/** The answer to a successful complete-identity-validation call of the bridge: its token and result. */
public final class SrcCompleteIdentityValidationSuccessResponse {
    public String token;
    public IdentityValidationResult result;
}
