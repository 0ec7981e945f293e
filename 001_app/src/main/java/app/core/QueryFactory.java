package app.core;

import com.facebook.graphservice.interfaces.GraphQLQuery;

/**
 * Combines QueryParams and QueryOptions into one GraphQLQuery through a single abstract method.
 */
public interface QueryFactory {

  GraphQLQuery createQuery(QueryParams params, QueryOptions options);
}
