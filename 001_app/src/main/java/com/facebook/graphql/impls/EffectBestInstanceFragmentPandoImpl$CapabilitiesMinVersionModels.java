package com.facebook.graphql.impls;

import models.CapabilitiesMinVersionModels;

import com.facebook.pando.TreeWithGraphQL;

/**
 * One capability and the minimum version it needs, read as a pair.
 */
public final class EffectBestInstanceFragmentPandoImpl$CapabilitiesMinVersionModels extends TreeWithGraphQL implements CapabilitiesMinVersionModels {
    @Override
    public final int getMinVersion() {
        // Returns a primitive int, so an absent value cannot come back as null.
        return getIntValue(-294914069);
    }

    @Override
    public final String getCapability() {
        return getStringValue(-1096319662);
    }

    public EffectBestInstanceFragmentPandoImpl$CapabilitiesMinVersionModels() {
        super(0, 0);
    }
}
