/*
 * One asset of a batched model. Its getters read the asset's identifying, location and size
 * fields, plus its type, from the underlying tree by integer key. The object stores none of these
 * values itself.
 */
package com.facebook.graphql.impls;

import common.AimModelAsset;
import common.AimModelAssetType;

import com.facebook.pando.TreeWithGraphQL;

public final class NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets extends TreeWithGraphQL implements AimModelAsset {
    public NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets() {
        super(0, 0);
    }
    
    @Override
    public final String getChecksum() {
        return getStringValue(1152095023);
    }
    
    @Override
    public final String getLocalPath() {
        return getStringValue(2146135736);
    }
    
    @Override
    public final String getUri() {
        return getStringValue(116079);
    }
    
    @Override
    public final AimModelAssetType getAssetType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumValue together with the key, and
        // the result is cast back to AimModelAssetType. Callers that switch on the type should
        // handle that constant as well.
        return (AimModelAssetType)getEnumValue(AimModelAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2051744141);
    }
    
    @Override
    public final int getSize() {
        // The size comes back as a primitive int, so it can never be null at this point.
        return getIntValue(1681295657);
    }
    
    @Override
    public final String getId() {
        return getStringValue(3355);
    }
}
