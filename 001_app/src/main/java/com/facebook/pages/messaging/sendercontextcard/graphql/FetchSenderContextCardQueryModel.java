package com.facebook.pages.messaging.sendercontextcard.graphql;

/** A type that FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModelDeserializer names; no caller reads a member of it. */
public class FetchSenderContextCardQueryModel {
}
