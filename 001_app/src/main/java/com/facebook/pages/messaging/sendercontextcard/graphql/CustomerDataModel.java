package com.facebook.pages.messaging.sendercontextcard.graphql;

/** A type that FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModelDeserializer names; no caller reads a member of it. */
public class CustomerDataModel {
}
