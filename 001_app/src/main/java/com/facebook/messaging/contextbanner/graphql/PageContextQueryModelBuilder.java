package com.facebook.messaging.contextbanner.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class PageContextQueryModelBuilder {
    String contextText;
    PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel friendsWhoLike;
    PageContextQueryModels$PageContextQueryModel$PageLikersModel pageLikers;
    String subtitle;
    List<String> tags;
    boolean viewerLiked;
}
