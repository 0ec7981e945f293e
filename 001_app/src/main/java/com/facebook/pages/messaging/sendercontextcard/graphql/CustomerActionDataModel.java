package com.facebook.pages.messaging.sendercontextcard.graphql;

/** A type that FetchSenderContextCardGraphQLModels_CustomerActionDataModel_StoryModelSerializer names; no caller reads a member of it. */
public class CustomerActionDataModel {
}
