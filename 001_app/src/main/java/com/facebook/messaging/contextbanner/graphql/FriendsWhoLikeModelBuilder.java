package com.facebook.messaging.contextbanner.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class FriendsWhoLikeModelBuilder {
    int count;
    List<PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel> nodes;
}
