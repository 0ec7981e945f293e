/*
 * Describes one downloadable model in the latest-version manifest. Each getter reads a string,
 * boolean or int field from the underlying tree by its own integer key, and nothing is kept in the
 * object.
 */
package com.facebook.graphql.impls;

import common.AimModelVersion;

import com.facebook.pando.TreeWithGraphQL;

public final class NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest$Models extends TreeWithGraphQL implements AimModelVersion {
    public NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest$Models() {
        super(0, 0);
    }
    
    @Override
    public final String getDownloadUrl() {
        return getStringValue(-23964436);
    }
    
    @Override
    public final boolean isEnabled() {
        // The primitive boolean return type means a missing value can never reach the caller as
        // null.
        return getBooleanValue(1666987863);
    }
    
    @Override
    public final String getName() {
        return getStringValue(3373707);
    }
    
    @Override
    public final int getVersion() {
        // Like isEnabled, the int return type rules out null, so callers comparing versions get a
        // plain number.
        return getIntValue(351608024);
    }
}
