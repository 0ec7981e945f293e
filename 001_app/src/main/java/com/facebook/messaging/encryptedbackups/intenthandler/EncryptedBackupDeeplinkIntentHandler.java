/*
 * Holds one lazy provider, created from a fixed key at construction; it has no other behaviour.
 */
package com.facebook.messaging.encryptedbackups.intenthandler;

import app.core.LazyProvider2;
import app.core.ProviderFactory;

public final class EncryptedBackupDeeplinkIntentHandler {
    public final LazyProvider2 lazyProvider;

    public EncryptedBackupDeeplinkIntentHandler() {
        this.lazyProvider = ProviderFactory.lazy(131312);
    }
}
