/*
 * Final GraphQL model class that declares nothing beyond a constructor passing (0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class SharedPaymentsErrorMaybeDeadPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public SharedPaymentsErrorMaybeDeadPandoImpl() {
        super(0, 0);
    }
}
