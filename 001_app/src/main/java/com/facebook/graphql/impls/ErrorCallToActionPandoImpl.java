package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Declares no getters; a call-to-action's fields are not exposed by type.
 */
public final class ErrorCallToActionPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public ErrorCallToActionPandoImpl() {
        super(0, 0);
    }
}
