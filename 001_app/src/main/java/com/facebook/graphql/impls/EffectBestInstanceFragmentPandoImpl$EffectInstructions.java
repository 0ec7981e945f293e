package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * No accessors, and the nested Image model is not reachable from here.
 */
public final class EffectBestInstanceFragmentPandoImpl$EffectInstructions extends TreeWithGraphQL implements GraphQLModel {
    public EffectBestInstanceFragmentPandoImpl$EffectInstructions() {
        super(0, 0);
    }
}
