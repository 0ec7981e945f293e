package com.facebook.messaging.peopleyoumaymessage.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasHidePymmSuggestion {
}
