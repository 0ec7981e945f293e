package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.CheckoutResponseModel;

/** The answer to a successful checkout call of the bridge: its text and checkout result. */
public final class SrcCheckoutSuccessResponse {
    public String text;
    public CheckoutResponseModel checkoutResponse;
}
