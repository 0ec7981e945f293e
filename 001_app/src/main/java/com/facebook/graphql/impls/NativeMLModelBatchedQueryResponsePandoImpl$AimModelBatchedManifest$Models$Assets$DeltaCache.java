/*
 * Delta-cache node under a batched-manifest asset. It declares no accessors, so none of its tree
 * data is read through typed getters.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets$DeltaCache extends TreeWithGraphQL implements GraphQLModel {
    public NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets$DeltaCache() {
        super(0, 0);
    }
}
