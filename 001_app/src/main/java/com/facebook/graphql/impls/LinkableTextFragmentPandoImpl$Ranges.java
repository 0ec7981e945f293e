/*
 * Range node of linkable text. It only extends the tree base and declares no getters.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class LinkableTextFragmentPandoImpl$Ranges extends TreeWithGraphQL implements GraphQLModel {
    public LinkableTextFragmentPandoImpl$Ranges() {
        super(0, 0);
    }
}
