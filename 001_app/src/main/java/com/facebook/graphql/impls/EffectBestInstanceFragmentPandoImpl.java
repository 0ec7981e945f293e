package com.facebook.graphql.impls;

import models.EffectBestInstanceFragment;
import models.PackagedFile;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

/**
 * Typed view of one effect instance; every getter reads a single field by key.
 */
public final class EffectBestInstanceFragmentPandoImpl extends TreeWithGraphQL implements EffectBestInstanceFragment {
    @Override
    public final String getEffectKey() {
        return getStringValue(1113849080);
    }

    @Override
    public final String getEffectType() {
        return getStringValue(-2130593485);
    }

    @Override
    public final PackagedFile getPackagedFile() {
        // The class token and the cast name the same type; changing one alone fails at runtime.
        return (EffectBestInstanceFragmentPandoImpl$PackagedFile)getTreeValue(EffectBestInstanceFragmentPandoImpl$PackagedFile.class, 2066854973);
    }

    @Override
    public final String getId() {
        // Key 3355 is also used by EffectFileContents.getId, so both read the same field name.
        return getStringValue(3355);
    }

    @Override
    public final String getName() {
        return getStringValue(3373707);
    }

    @Override
    public final ImmutableList getCapabilitiesMinVersions() {
        // Returns a raw ImmutableList whose elements are CapabilitiesMinVersionModels impls, so
        // callers must cast.
        return getTreeList(-1269628825, EffectBestInstanceFragmentPandoImpl$CapabilitiesMinVersionModels.class);
    }

    public EffectBestInstanceFragmentPandoImpl() {
        super(0, 0);
    }
}
