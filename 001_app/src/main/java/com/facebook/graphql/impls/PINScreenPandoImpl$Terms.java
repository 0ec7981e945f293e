/*
 * Final GraphQL model class that only calls super(0, 0) and exposes no fields.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINScreenPandoImpl$Terms extends TreeWithGraphQL implements GraphQLModel {
    public PINScreenPandoImpl$Terms() {
        super(0, 0);
    }
}
