package com.facebook.graphql.impls;

import X.ArEffectsEffect;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Single AR effect entry. isAvailable reads a boolean under key -1026561853, and getId reads a
 * string under key 3355, the same key that AREffectBlockFragmentPandoImpl uses for getId.
 */
public final class ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects$Effect extends TreeWithGraphQL implements ArEffectsEffect {
    public ArEffectsFlmCapabilityQueryResponsePandoImpl$FetchArEffects$Effect() {
        super(0, 0);
    }

    @Override // X.ArEffectsEffect
    public final boolean isAvailable() {
        return A08(-1026561853);
    }

    @Override // X.ArEffectsEffect
    public final String getId() {
        return A07(3355);
    }
}
