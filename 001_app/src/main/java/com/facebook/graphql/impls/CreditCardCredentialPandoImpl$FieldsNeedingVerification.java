package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * No accessors, so no verification fields can be listed through it.
 */
public final class CreditCardCredentialPandoImpl$FieldsNeedingVerification extends TreeWithGraphQL implements GraphQLModel {
    public CreditCardCredentialPandoImpl$FieldsNeedingVerification() {
        super(0, 0);
    }
}
