package com.facebook.graphql.executor;

public class GraphQLResult<T> {
}
