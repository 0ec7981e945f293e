/*
 * Extends the user storage key chain: the logger, shared data, persistence, query executor and
 * user id go to the parent. The key store config is kept here and is not handed to the parent.
 */
package app.core;

import com.facebook.crypto.keychain.UserStorageKeyChainV2;
import com.facebook.crypto.module.LightSharedPreferencesPersistence;

public final class StorageKeyChain
extends UserStorageKeyChainV2 {
    public final KeyStoreConfig config;

    public StorageKeyChain(DekEventLogger dekEventLogger, KeyManagerHolder shareableData, LightSharedPreferencesPersistence keyChainPersistence, KeyStoreConfig keyStoreConfig, GraphQueryExecutor graphQueryExecutor, String userId) {
        super(dekEventLogger, shareableData, keyChainPersistence, graphQueryExecutor, userId);
        this.config = keyStoreConfig;
    }
}
