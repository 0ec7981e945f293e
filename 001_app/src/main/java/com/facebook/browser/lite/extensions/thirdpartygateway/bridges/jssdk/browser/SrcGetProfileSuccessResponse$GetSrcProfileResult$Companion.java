package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.GetSrcProfileResultSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the get-profile result: hands out its serializer. */
public final class SrcGetProfileSuccessResponse$GetSrcProfileResult$Companion {
    public SrcGetProfileSuccessResponse$GetSrcProfileResult$Companion() {
        super();
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public SrcGetProfileSuccessResponse$GetSrcProfileResult$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return GetSrcProfileResultSerializer.INSTANCE;
    }
}
