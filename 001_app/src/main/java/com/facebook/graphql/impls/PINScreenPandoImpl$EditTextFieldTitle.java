/*
 * Empty GraphQL model node that adds no accessors and only calls the superclass constructor with
 * (0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINScreenPandoImpl$EditTextFieldTitle extends TreeWithGraphQL implements GraphQLModel {
    public PINScreenPandoImpl$EditTextFieldTitle() {
        super(0, 0);
    }
}
