package com.facebook.work.community.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface GroupLogoInterface {
}
