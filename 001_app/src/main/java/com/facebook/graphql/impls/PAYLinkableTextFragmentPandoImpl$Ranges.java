/*
 * Range node of the PAY linkable-text fragment. It declares no accessors beyond the tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYLinkableTextFragmentPandoImpl$Ranges extends TreeWithGraphQL implements GraphQLModel {
    public PAYLinkableTextFragmentPandoImpl$Ranges() {
        super(0, 0);
    }
}
