/*
 * First-option node of the auth dialog screen. It declares no getters and only calls its base
 * constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class AuthDialogScreenPandoImpl$Option1 extends TreeWithGraphQL implements GraphQLModel {
    public AuthDialogScreenPandoImpl$Option1() {
        super(0, 0);
    }
}
