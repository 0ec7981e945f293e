package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Fragment model with no accessors; the policy child is not exposed.
 */
public final class ECPPayPalConsentBottomSheetFragmentPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public ECPPayPalConsentBottomSheetFragmentPandoImpl() {
        super(0, 0);
    }
}
