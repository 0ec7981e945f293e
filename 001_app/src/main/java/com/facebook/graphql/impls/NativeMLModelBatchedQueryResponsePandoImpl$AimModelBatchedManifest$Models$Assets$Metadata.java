/*
 * Metadata node under a batched-manifest asset. It has no getters of its own, only those of the
 * inherited tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets$Metadata extends TreeWithGraphQL implements GraphQLModel {
    public NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Assets$Metadata() {
        super(0, 0);
    }
}
