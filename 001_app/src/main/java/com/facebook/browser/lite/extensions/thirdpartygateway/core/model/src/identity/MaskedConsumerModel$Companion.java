/*
 * Companion holder for MaskedConsumerModel whose serializer method returns the shared
 * MaskedConsumerSerializer.INSTANCE used by kotlinx serialization for that class.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import app.core.MaskedConsumerSerializer;
import kotlinx.serialization.KSerializer;

public final class MaskedConsumerModel$Companion {
    public MaskedConsumerModel$Companion() {
        super();
    }

    public MaskedConsumerModel$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return MaskedConsumerSerializer.INSTANCE;
    }
}
