/*
 * Entity node under a range of PAY text with links. It has no accessors beyond the tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYTextWithLinksFragmentPandoImpl$Ranges$Entity extends TreeWithGraphQL implements GraphQLModel {
    public PAYTextWithLinksFragmentPandoImpl$Ranges$Entity() {
        super(0, 0);
    }
}
