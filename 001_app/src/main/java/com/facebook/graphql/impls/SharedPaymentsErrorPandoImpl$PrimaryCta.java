/*
 * Empty GraphQL tree node type whose constructor forwards (0, 0) to TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SharedPaymentsErrorPandoImpl$PrimaryCta extends TreeWithGraphQL implements GraphQLModel {
    public SharedPaymentsErrorPandoImpl$PrimaryCta() {
        super(0, 0);
    }
}
