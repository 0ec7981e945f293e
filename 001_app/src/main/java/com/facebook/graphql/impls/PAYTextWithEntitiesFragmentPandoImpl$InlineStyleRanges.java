/*
 * Inline-style range node of PAY text with entities. It declares no typed accessors beyond the
 * tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYTextWithEntitiesFragmentPandoImpl$InlineStyleRanges extends TreeWithGraphQL implements GraphQLModel {
    public PAYTextWithEntitiesFragmentPandoImpl$InlineStyleRanges() {
        super(0, 0);
    }
}
