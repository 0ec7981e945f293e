package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Empty model; the name's filtering is not done anywhere in this class.
 */
public final class CreditCardCredentialPandoImpl$AuthenticationTicketsWithPttKidFiltering extends TreeWithGraphQL implements GraphQLModel {
    public CreditCardCredentialPandoImpl$AuthenticationTicketsWithPttKidFiltering() {
        super(0, 0);
    }
}
