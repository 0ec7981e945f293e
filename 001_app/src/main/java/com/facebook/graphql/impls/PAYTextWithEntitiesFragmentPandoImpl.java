/*
 * Fragment root for PAY text with entities. It adds no getters of its own.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYTextWithEntitiesFragmentPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public PAYTextWithEntitiesFragmentPandoImpl() {
        super(0, 0);
    }
}
