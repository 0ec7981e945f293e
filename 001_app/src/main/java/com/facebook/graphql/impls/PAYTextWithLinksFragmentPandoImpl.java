/*
 * Fragment root for PAY text with links. It exposes no typed accessors of its own.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYTextWithLinksFragmentPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public PAYTextWithLinksFragmentPandoImpl() {
        super(0, 0);
    }
}
