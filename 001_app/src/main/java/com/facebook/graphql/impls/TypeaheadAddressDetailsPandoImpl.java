/*
 * Empty GraphQL tree type that inherits all reading logic from TreeWithGraphQL.
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class TypeaheadAddressDetailsPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public TypeaheadAddressDetailsPandoImpl() {
        super(0, 0);
    }
}
