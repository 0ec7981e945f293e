package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.GetSrcProfileResult;

/** The answer to a successful get-profile call of the bridge: its correlation id and result. */
public final class SrcGetProfileSuccessResponse {
    public String correlationId;
    public GetSrcProfileResult result;
}
