package com.facebook.messaging.inbox2.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ShoppingTrendingBuilder {
    List<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel> nodes;
    int totalCount;
}
