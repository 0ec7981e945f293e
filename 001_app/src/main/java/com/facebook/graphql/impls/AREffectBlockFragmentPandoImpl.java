/*
 * Tree node for an AR effect block. getId reads a string under key 3355, and getPackagedFile
 * returns the nested packaged-file node stored under key 2066854973.
 */
package com.facebook.graphql.impls;

import X.AREffectBlockFragment;
import X.PackagedFile;

import com.facebook.pando.TreeWithGraphQL;

public final class AREffectBlockFragmentPandoImpl extends TreeWithGraphQL implements AREffectBlockFragment {
    public AREffectBlockFragmentPandoImpl() {
        super(0, 0);
    }

    @Override // X.AREffectBlockFragment
    public final PackagedFile getPackagedFile() {
        return (AREffectBlockFragmentPandoImpl$PackagedFile) A0C(AREffectBlockFragmentPandoImpl$PackagedFile.class, 2066854973);
    }

    @Override // X.AREffectBlockFragment
    public final String getId() {
        return A07(3355);
    }
}
