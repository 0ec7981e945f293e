/*
 * Tree node for a packaged file. getCacheKey and getUri return strings and getFileType returns an
 * ArPackagedFileType, each read under a fixed integer key. The enum read also passes
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and two void methods perform reads without returning them.
 */
package com.facebook.graphql.impls;

import X.ArPackagedFileType;
import X.PackagedFile;

import com.facebook.pando.TreeWithGraphQL;

public final class AREffectBlockFragmentPandoImpl$PackagedFile extends TreeWithGraphQL implements PackagedFile {
    public AREffectBlockFragmentPandoImpl$PackagedFile() {
        super(0, 0);
    }

    @Override // X.PackagedFile
    public final String getCacheKey() {
        return A07(-553259998);
    }

    @Override // X.PackagedFile
    public final ArPackagedFileType getFileType() {
        return (ArPackagedFileType) A05(ArPackagedFileType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2051744141);
    }

    @Override // X.PackagedFile
    public final void readIntField1681295657() {
        A00(1681295657);
    }

    @Override // X.PackagedFile
    public final void readMd5Hash() {
        A07(1152095023);
    }

    @Override // X.PackagedFile
    public final String getUri() {
        return A07(116076);
    }
}
