package com.dalnera.direct.modularsync.persistence.impl;

import app.core.LazyFactory;
import X.LazySerializer;
import X.SerializerProvider2;
import X.StoreInfoBase;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class AuthStoreInfoData
extends StoreInfoBase
{
    public static final AuthStoreInfoData$Companion Companion = new AuthStoreInfoData$Companion(0);
    /**
     * Created on first use and then shared.
     */
    public static final LazySerializer cachedSerializer = LazyFactory.lazy(SerializerProvider2.INSTANCE, LazySerializer.DEFAULT_MODE);
    public long timestamp;
    public String sessionId;
    public Long userId;
    public String token;
    public Boolean enabled;

    /**
     * Initialize AuthStoreInfoData from individual fields.
     *
     * @param enabled key to enable/disable integration
     * @param userId user ID
     * @param token authentication token
     * @param timestamp when this store data was created
     */
    public AuthStoreInfoData(Boolean enabled, Long userId, String token, long timestamp) {
        super(0);
        this.timestamp = timestamp;
        // sessionId is always null after this constructor.
        this.sessionId = null;
        this.userId = userId;
        this.token = token;
        this.enabled = enabled;
        // Volatile write after the field stores, so a thread whose later volatile read sees it
        // also sees these fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Initialize empty AuthStoreInfoData object.
     */
    public AuthStoreInfoData() {
        // Leaves timestamp at 0 and every other field null.
        super(0);
    }
}
