package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty model; no image fields are exposed.
 */
public final class EffectBestInstanceFragmentPandoImpl$EffectInstructions$Image extends TreeWithGraphQL implements GraphQLModel {
    public EffectBestInstanceFragmentPandoImpl$EffectInstructions$Image() {
        super(0, 0);
    }
}
