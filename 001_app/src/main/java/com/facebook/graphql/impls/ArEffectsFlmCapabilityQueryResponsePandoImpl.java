/*
 * Root of the AR effects capability query. getEffects returns an ImmutableList read under key
 * -9363047 whose elements are FetchArEffects wrappers, so reaching an effect takes two steps.
 */
package com.facebook.graphql.impls;

import X.ArEffectsFlmCapabilityQueryResponse;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class ArEffectsFlmCapabilityQueryResponsePandoImpl extends TreeWithGraphQL implements ArEffectsFlmCapabilityQueryResponse {
    public ArEffectsFlmCapabilityQueryResponsePandoImpl() {
        super(0, 0);
    }

    @Override // X.ArEffectsFlmCapabilityQueryResponse
    public final ImmutableList getEffects() {
        // A0D takes the key before the element class, which is the reverse of the argument order
        // that A0C uses in the sibling classes.
        return A0D(-9363047, ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects.class);
    }
}
