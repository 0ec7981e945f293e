package app.core;

import com.facebook.graphservice.interfaces.GraphQLQuery;

/**
 * Combines a GraphQLRequestBuilder and QueryOptions into one GraphQLQuery through a single abstract method.
 */
public interface QueryFactory {

  GraphQLQuery createQuery(GraphQLRequestBuilder params, QueryOptions options);
}
