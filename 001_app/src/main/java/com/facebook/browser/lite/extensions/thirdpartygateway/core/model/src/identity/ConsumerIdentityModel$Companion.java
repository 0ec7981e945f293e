/*
 * Companion holder for ConsumerIdentityModel whose serializer method returns the shared
 * ConsumerIdentitySerializer.INSTANCE, the kotlinx serializer that encodes and decodes that model.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import app.core.ConsumerIdentitySerializer;
import kotlinx.serialization.KSerializer;

public final class ConsumerIdentityModel$Companion {
    public ConsumerIdentityModel$Companion() {
        super();
    }

    public ConsumerIdentityModel$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return ConsumerIdentitySerializer.INSTANCE;
    }
}
