/*
 * Nested GraphQL subtree type with no accessors; the constructor only forwards (0, 0).
 */
package com.facebook.graphql.impls;

import models.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class TypeaheadMatchedStringPandoImpl$MatchedSubstring extends TreeWithGraphQL implements GraphQLModel {
    public TypeaheadMatchedStringPandoImpl$MatchedSubstring() {
        super(0, 0);
    }
}
