package com.facebook.messaging.graphql.threads;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface GenieMessageFragment {
    MessengerContactIdsQueryModelMessengerContactsModelJson getSender();
    AttachmentStoryFields getAttachment();
}
