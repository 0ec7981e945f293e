/*
 * PAY linkable-text fragment root. It has no typed accessors of its own.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYLinkableTextFragmentPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public PAYLinkableTextFragmentPandoImpl() {
        super(0, 0);
    }
}
