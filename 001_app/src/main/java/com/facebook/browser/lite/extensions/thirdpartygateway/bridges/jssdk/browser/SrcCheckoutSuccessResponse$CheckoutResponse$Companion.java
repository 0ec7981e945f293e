package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.CheckoutResponseSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the checkout response: hands out its serializer. */
public final class SrcCheckoutSuccessResponse$CheckoutResponse$Companion {
    public SrcCheckoutSuccessResponse$CheckoutResponse$Companion() {
        super();
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public SrcCheckoutSuccessResponse$CheckoutResponse$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return CheckoutResponseSerializer.INSTANCE;
    }
}
