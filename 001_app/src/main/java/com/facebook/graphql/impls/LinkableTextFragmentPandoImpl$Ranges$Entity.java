/*
 * Entity node under a linkable-text range. It has no accessors, only the inherited tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class LinkableTextFragmentPandoImpl$Ranges$Entity extends TreeWithGraphQL implements GraphQLModel {
    public LinkableTextFragmentPandoImpl$Ranges$Entity() {
        super(0, 0);
    }
}
