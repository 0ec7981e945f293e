/*
 * GraphQL model with no getters; it exists only as a distinct TreeWithGraphQL subtype.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SharedPaymentsErrorPandoImpl$SecondaryCta extends TreeWithGraphQL implements GraphQLModel {
    public SharedPaymentsErrorPandoImpl$SecondaryCta() {
        super(0, 0);
    }
}
