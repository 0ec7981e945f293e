/*
 * Companion whose serializer method returns the shared AuthStoreInfoSerializer instance for
 * AuthStoreInfoData.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.AuthStoreInfoSerializer;
import X.StoreInfoSerializer;

public final class AuthStoreInfoData$Companion {
    public AuthStoreInfoData$Companion() {}

    public final StoreInfoSerializer serializer() {
      return AuthStoreInfoSerializer.INSTANCE;
    }

    public AuthStoreInfoData$Companion(int i) {}
  }
