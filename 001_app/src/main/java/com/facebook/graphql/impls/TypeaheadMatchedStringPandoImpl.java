/*
 * GraphQL model class declaring nothing but a constructor that calls super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class TypeaheadMatchedStringPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public TypeaheadMatchedStringPandoImpl() {
        super(0, 0);
    }
}
