/*
 * GraphQL model node with no fields of its own, constructed via super(0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class TypeaheadAttributionIconPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public TypeaheadAttributionIconPandoImpl() {
        super(0, 0);
    }
}
