package com.facebook.messaging.encryptedbackups.intenthandler;

import X.LazyProvider2;
import X.ProviderFactory;

/**
 * Only a lazily resolved provider is held, and nothing is resolved at construction.
 */
public final class EncryptedBackupDeeplinkIntentHandler {
    public final LazyProvider2 lazyProvider;

    public EncryptedBackupDeeplinkIntentHandler() {
        this.lazyProvider = ProviderFactory.lazy(131312);
    }
}
