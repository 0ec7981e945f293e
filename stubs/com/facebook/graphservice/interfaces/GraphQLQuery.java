package com.facebook.graphservice.interfaces;

/**
 * Stand-in for the GraphQL service's prepared query (a native handle in the maker's library, not
 * to be had): what a query factory makes from a request and its options, for the service to run.
 */
public interface GraphQLQuery {
}
