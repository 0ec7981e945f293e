/*
 * GraphQL model node with no fields of its own; the constructor only calls super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SharedPaymentsErrorMaybeDeadPandoImpl$PrimaryCta extends TreeWithGraphQL implements GraphQLModel {
    public SharedPaymentsErrorMaybeDeadPandoImpl$PrimaryCta() {
        super(0, 0);
    }
}
