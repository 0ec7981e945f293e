/*
 * Companion holder for TransactionAmountModel whose serializer method returns the shared
 * TransactionAmountModelSerializer.INSTANCE instead of building a new serializer on each call.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa;

import app.core.TransactionAmountModelSerializer;
import kotlinx.serialization.KSerializer;

public final class TransactionAmountModel$Companion {
    public TransactionAmountModel$Companion() {
        super();
    }

    public TransactionAmountModel$Companion(int marker) {
        this();
    }

    public final KSerializer serializer() {
        return TransactionAmountModelSerializer.INSTANCE;
    }
}
