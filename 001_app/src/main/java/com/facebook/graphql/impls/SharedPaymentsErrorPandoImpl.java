/*
 * Top-level GraphQL model class with no accessors, built through super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SharedPaymentsErrorPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public SharedPaymentsErrorPandoImpl() {
        super(0, 0);
    }
}
