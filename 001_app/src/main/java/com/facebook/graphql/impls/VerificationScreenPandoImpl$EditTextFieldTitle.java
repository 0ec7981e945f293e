/*
 * Empty TreeWithGraphQL subclass that gives this subtree its own distinct model type.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class VerificationScreenPandoImpl$EditTextFieldTitle extends TreeWithGraphQL implements GraphQLModel {
    public VerificationScreenPandoImpl$EditTextFieldTitle() {
        super(0, 0);
    }
}
