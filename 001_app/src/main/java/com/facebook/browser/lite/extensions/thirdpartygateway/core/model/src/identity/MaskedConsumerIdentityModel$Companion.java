package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import app.core.MaskedConsumerIdentitySerializer;
import app.core.SerialMarker;

public final class MaskedConsumerIdentityModel$Companion {
    public MaskedConsumerIdentityModel$Companion() {
        super();
    }

    public MaskedConsumerIdentityModel$Companion(int marker) {
        this();
    }

    /**
     * Returns the static serializer INSTANCE rather than building a new one per call.
     */
    public final SerialMarker serializer() {
        return MaskedConsumerIdentitySerializer.INSTANCE;
    }
}
