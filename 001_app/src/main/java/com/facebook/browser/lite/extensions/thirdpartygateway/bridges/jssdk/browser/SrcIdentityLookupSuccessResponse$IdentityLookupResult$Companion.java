package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.IdentityLookupResultSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the identity lookup result: hands out its serializer. */
public final class SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion {
    public SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion() {
        super();
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return IdentityLookupResultSerializer.INSTANCE;
    }
}
