/*
 * Subtitle node of the auth dialog screen. It declares no getters and only calls its base
 * constructor.
 */
package com.facebook.graphql.impls;

import X.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class AuthDialogScreenPandoImpl$Subtitle extends TreeWithGraphQL implements GraphQLModel {
    public AuthDialogScreenPandoImpl$Subtitle() {
        super(0, 0);
    }
}
