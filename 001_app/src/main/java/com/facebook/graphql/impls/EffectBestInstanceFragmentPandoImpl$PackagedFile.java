package com.facebook.graphql.impls;

import models.EffectFileFormat;
import models.PackagedFile;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

/**
 * Describes the packaged effect file and lists the files it contains.
 */
public final class EffectBestInstanceFragmentPandoImpl$PackagedFile extends TreeWithGraphQL implements PackagedFile {
    @Override
    public final String getMimeType() {
        return getStringValue(-734768633);
    }

    @Override
    public final int getByteLength() {
        // Byte length and file size use separate keys and may differ; both are ints, so neither
        // can exceed Integer.MAX_VALUE.
        return getIntValue(789880110);
    }

    @Override
    public final EffectFileFormat getFormat() {
        // Same enum key and fallback as EffectFileContents.getFormat; keep both in step.
        return (EffectFileFormat)getEnumValue(EffectFileFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2051744141);
    }

    @Override
    public final int getFileSize() {
        return getIntValue(1681295657);
    }

    @Override
    public final String getUri() {
        return getStringValue(116076);
    }

    @Override
    public final String getChecksum() {
        return getStringValue(1152095023);
    }

    @Override
    public final String getFileName() {
        return getStringValue(-553259998);
    }

    @Override
    public final ImmutableList getEffectFileContents() {
        // Elements are EffectFileContents impls in a raw ImmutableList, so callers must cast.
        return getTreeList(-2095121329, EffectBestInstanceFragmentPandoImpl$PackagedFile$EffectFileContents.class);
    }

    public EffectBestInstanceFragmentPandoImpl$PackagedFile() {
        super(0, 0);
    }
}
