/*
 * Linkable-text model that adds no accessors, only a constructor passing zeros upward.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class BrateTorLinkableTextPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public BrateTorLinkableTextPandoImpl() {
        super(0, 0);
    }
}
