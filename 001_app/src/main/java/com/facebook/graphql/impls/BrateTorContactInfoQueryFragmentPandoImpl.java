/*
 * Root of the contact-info tree: getBratetorAccountExtended opens the chain that leads to the
 * account node and from there to each email and phone fragment.
 */
package com.facebook.graphql.impls;

import X.BratetorAccountExtended;
import X.BrateTorContactInfoQueryFragment;

import com.facebook.pando.TreeWithGraphQL;

public final class BrateTorContactInfoQueryFragmentPandoImpl extends TreeWithGraphQL implements BrateTorContactInfoQueryFragment {
    public BrateTorContactInfoQueryFragmentPandoImpl() {
        super(0, 0);
    }

    @Override
    public BratetorAccountExtended getBratetorAccountExtended() {
        return (BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended) A0C(BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended.class, 1283302526);
    }
}
