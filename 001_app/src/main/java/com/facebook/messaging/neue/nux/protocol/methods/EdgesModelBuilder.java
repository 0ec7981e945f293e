package com.facebook.messaging.neue.nux.protocol.methods;

/** The field values a generated model is built from; a new builder holds none. */
public final class EdgesModelBuilder {
    GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel node;
}
