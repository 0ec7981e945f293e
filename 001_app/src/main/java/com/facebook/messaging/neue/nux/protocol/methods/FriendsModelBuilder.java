package com.facebook.messaging.neue.nux.protocol.methods;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class FriendsModelBuilder {
    int count;
    List<GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel> edges;
}
