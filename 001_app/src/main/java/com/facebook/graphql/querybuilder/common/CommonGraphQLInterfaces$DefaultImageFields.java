package com.facebook.graphql.querybuilder.common;

/** The fields of an image in a GraphQL result; no caller reads a member through this type. */
public interface CommonGraphQLInterfaces$DefaultImageFields {
}
