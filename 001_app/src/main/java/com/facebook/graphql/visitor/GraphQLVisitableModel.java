package com.facebook.graphql.visitor;

/**
 * A model that visitors walk. The same mark also stands in other packages; each of those extends
 * this one.
 */
public interface GraphQLVisitableModel extends GraphQLTreeResult {
}
