/*
 * Range node of the PAY text-with-links fragment. It declares no getters, only the inherited tree
 * behaviour.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYTextWithLinksFragmentPandoImpl$Ranges extends TreeWithGraphQL implements GraphQLModel {
    public PAYTextWithLinksFragmentPandoImpl$Ranges() {
        super(0, 0);
    }
}
