/*
 * Color-range node of PAY text with entities. It has no getters, only the inherited tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PAYTextWithEntitiesFragmentPandoImpl$ColorRanges extends TreeWithGraphQL implements GraphQLModel {
    public PAYTextWithEntitiesFragmentPandoImpl$ColorRanges() {
        super(0, 0);
    }
}
