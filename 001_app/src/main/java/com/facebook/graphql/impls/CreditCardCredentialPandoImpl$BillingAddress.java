package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Exposes no address fields; it is a GraphQLModel with no members.
 */
public final class CreditCardCredentialPandoImpl$BillingAddress extends TreeWithGraphQL implements GraphQLModel {
    public CreditCardCredentialPandoImpl$BillingAddress() {
        super(0, 0);
    }
}
