/*
 * Properties node of a batched model. It declares no accessors, so its contents are not exposed
 * here through typed getters.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Properties extends TreeWithGraphQL implements GraphQLModel {
    public NativeMLModelBatchedQueryResponsePandoImpl$AimModelBatchedManifest$Models$Properties() {
        super(0, 0);
    }
}
