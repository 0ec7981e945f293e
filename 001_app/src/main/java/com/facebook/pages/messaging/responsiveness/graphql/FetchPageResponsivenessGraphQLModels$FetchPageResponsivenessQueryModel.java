package com.facebook.pages.messaging.responsiveness.graphql;

/** A type that FetchPageResponsivenessGraphQLModels_FetchPageResponsivenessQueryModelDeserializer names; no caller reads a member of it. */
public class FetchPageResponsivenessGraphQLModels$FetchPageResponsivenessQueryModel {
}
