package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import app.core.CompleteIdentityValidationResultSerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the complete-identity-validation result: hands out its serializer. */
public final class SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion {
    public SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion() {
        super();
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return CompleteIdentityValidationResultSerializer.INSTANCE;
    }
}
