package com.facebook.messaging.location.sending.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface EdgesFragment {
}
