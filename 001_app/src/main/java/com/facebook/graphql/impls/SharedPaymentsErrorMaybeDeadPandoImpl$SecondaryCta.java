/*
 * Typed GraphQL subtree with no accessors, inheriting all tree handling from TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SharedPaymentsErrorMaybeDeadPandoImpl$SecondaryCta extends TreeWithGraphQL implements GraphQLModel {
    public SharedPaymentsErrorMaybeDeadPandoImpl$SecondaryCta() {
        super(0, 0);
    }
}
