/*
 * Companion holder for MaskedConsumerIdentityModel whose serializer method returns the single
 * shared MaskedConsumerIdentitySerializer.INSTANCE for kotlinx encoding and decoding.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import app.core.MaskedConsumerIdentitySerializer;
import kotlinx.serialization.KSerializer;

public final class MaskedConsumerIdentityModel$Companion {
    public MaskedConsumerIdentityModel$Companion() {
        super();
    }

    public MaskedConsumerIdentityModel$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return MaskedConsumerIdentitySerializer.INSTANCE;
    }
}
