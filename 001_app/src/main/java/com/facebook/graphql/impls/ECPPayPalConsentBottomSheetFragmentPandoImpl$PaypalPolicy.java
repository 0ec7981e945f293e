package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no getters; it is only a distinct GraphQLModel subtype.
 */
public final class ECPPayPalConsentBottomSheetFragmentPandoImpl$PaypalPolicy extends TreeWithGraphQL implements GraphQLModel {
    public ECPPayPalConsentBottomSheetFragmentPandoImpl$PaypalPolicy() {
        super(0, 0);
    }
}
