/*
 * Final GraphQL model class whose only code is a super(0, 0) constructor.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class VerificationScreenPandoImpl$Terms extends TreeWithGraphQL implements GraphQLModel {
    public VerificationScreenPandoImpl$Terms() {
        super(0, 0);
    }
}
