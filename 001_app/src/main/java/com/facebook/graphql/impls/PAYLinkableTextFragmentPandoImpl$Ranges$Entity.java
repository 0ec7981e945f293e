/*
 * Entity node under a PAY linkable-text range. It has no getters, only the inherited tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYLinkableTextFragmentPandoImpl$Ranges$Entity extends TreeWithGraphQL implements GraphQLModel {
    public PAYLinkableTextFragmentPandoImpl$Ranges$Entity() {
        super(0, 0);
    }
}
