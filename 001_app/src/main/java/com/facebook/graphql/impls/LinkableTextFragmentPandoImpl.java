/*
 * Top-level linkable-text fragment node. It has no typed accessors beyond the tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class LinkableTextFragmentPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public LinkableTextFragmentPandoImpl() {
        super(0, 0);
    }
}
