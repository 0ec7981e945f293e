/*
 * Batched manifest node. getModels returns the tree list of model entries, each built as the
 * batched Models impl class inside an ImmutableList.
 */
package com.facebook.graphql.impls;

import common.AimModelBatchedManifest;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest extends TreeWithGraphQL implements AimModelBatchedManifest {
    public NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest() {
        super(0, 0);
    }
    
    @Override
    public final ImmutableList getModels() {
        // Uses the same list key as the latest-version manifest's getModels, but builds a
        // different element class.
        return getTreeList(-1068799382, NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models.class);
    }
}
