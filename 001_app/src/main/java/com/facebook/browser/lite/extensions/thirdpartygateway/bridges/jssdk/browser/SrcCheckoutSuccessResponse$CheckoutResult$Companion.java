package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.CheckoutResultSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the checkout result: hands out its serializer. */
public final class SrcCheckoutSuccessResponse$CheckoutResult$Companion {
    public SrcCheckoutSuccessResponse$CheckoutResult$Companion() {
        super();
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public SrcCheckoutSuccessResponse$CheckoutResult$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return CheckoutResultSerializer.INSTANCE;
    }
}
