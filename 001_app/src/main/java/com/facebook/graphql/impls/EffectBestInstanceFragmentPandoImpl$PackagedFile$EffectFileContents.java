package com.facebook.graphql.impls;

import models.EffectFileContents;
import models.EffectFileFormat;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

/**
 * One file entry inside a PackagedFile; most of its keys match that class's keys.
 */
public final class EffectBestInstanceFragmentPandoImpl$PackagedFile$EffectFileContents extends TreeWithGraphQL implements EffectFileContents {
    @Override
    public final EffectFileFormat getFormat() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed in; key -2051744141 matches
        // PackagedFile.getFormat.
        return (EffectFileFormat)getEnumValue(EffectFileFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2051744141);
    }

    @Override
    public final String getUri() {
        // Key 116076 is shared with PackagedFile.getUri; both must stay equal.
        return getStringValue(116076);
    }

    @Override
    public final ImmutableList getEntries() {
        // Key -1591573360 is the hash code of "entries": keys are field names' hash codes, as
        // "uri" (116076), "id" (3355) and PackagedFile's "effect_file_contents" show.
        return getListValue(-1591573360);
    }

    @Override
    public final String getFileName() {
        // Same key as PackagedFile.getFileName, so renaming one breaks the match.
        return getStringValue(-553259998);
    }

    @Override
    public final String getId() {
        return getStringValue(3355);
    }

    public EffectBestInstanceFragmentPandoImpl$PackagedFile$EffectFileContents() {
        super(0, 0);
    }
}
