package com.facebook.graphql.calls;

/**
 * The input object of a GraphQL subscription call; its fields are set as on any call input.
 */
public class GraphQlSubscriptionCallInput extends GraphQlCallInput {
    public GraphQlSubscriptionCallInput(int unused) {
    }
}
