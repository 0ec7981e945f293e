/*
 * Root of the batched model query response. getAimModelBatchedManifest leads to the manifest, then
 * to its models, then to their assets, with each level read from the tree on demand.
 */
package com.facebook.graphql.impls;

import common.AimModelBatchedManifest;
import common.NativeMLModelBatchedQueryResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class NativeMLModelBatchedQueryResponsePandoImpl extends TreeWithGraphQL implements NativeMLModelBatchedQueryResponse {
    public NativeMLModelBatchedQueryResponsePandoImpl() {
        super(0, 0);
    }
    
    @Override
    public final AimModelBatchedManifest getAimModelBatchedManifest() {
        // The cast target matches the class argument, so the returned node is the batched manifest
        // impl.
        return (NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest)getTreeValue(NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest.class, 1290476773);
    }
}
