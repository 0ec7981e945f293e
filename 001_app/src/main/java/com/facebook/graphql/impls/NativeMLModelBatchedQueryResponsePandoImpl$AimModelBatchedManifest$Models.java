/*
 * One model in the batched manifest, pairing its name with its asset list. getAssets builds each
 * list element as an Assets impl node.
 */
package com.facebook.graphql.impls;

import common.AimModelBatchedModel;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models extends TreeWithGraphQL implements AimModelBatchedModel {
    public NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models() {
        super(0, 0);
    }
    
    @Override
    public final ImmutableList getAssets() {
        // The elements are the Assets impl class, which implements AimModelAsset, held in a raw
        // ImmutableList, so callers cast each element themselves.
        return getTreeList(-1408207997, NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets.class);
    }
    
    @Override
    public final String getName() {
        return getStringValue(3373707);
    }
}
