/*
 * Inline-style range node of the PAY linkable text. It exposes no typed getters of its own.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYLinkableTextFragmentPandoImpl$InlineStyleRanges extends TreeWithGraphQL implements GraphQLModel {
    public PAYLinkableTextFragmentPandoImpl$InlineStyleRanges() {
        super(0, 0);
    }
}
