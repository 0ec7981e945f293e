package com.facebook.messaging.contextbanner.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContextItemsListModelData {
    List<ProfileContextQueryModels$ContextItemsListModel$NodesModel> nodes;
}
