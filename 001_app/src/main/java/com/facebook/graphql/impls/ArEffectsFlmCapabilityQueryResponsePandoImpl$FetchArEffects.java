/*
 * Wrapper node in the AR effects capability query that holds one effect. getEffect returns the
 * child under key -1306084975 as the nested Effect class.
 */
package com.facebook.graphql.impls;

import X.ArEffectsEffect;
import X.FetchArEffects;

import com.facebook.pando.TreeWithGraphQL;

public final class ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects extends TreeWithGraphQL implements FetchArEffects {
    public ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects() {
        super(0, 0);
    }

    @Override // X.FetchArEffects
    public final ArEffectsEffect getEffect() {
        return (ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects$Effect) A0C(ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects$Effect.class, -1306084975);
    }
}
