/*
 * Ten package-private fields hold a search node's values: two booleans, name and subtitle strings,
 * object type, presence, score and three nested models. Until a field is set, references stay
 * null, score stays 0.0 and booleans stay false.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPresenceStatus;

/** The field values a generated model is built from; a new builder holds none. */
public final class NodesModelBuilder {
    boolean active;
    UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel mutualFriends;
    String name;
    GraphQLObjectType objectType;
    GraphQLPresenceStatus presence;
    UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel profileImageSmall;
    double score;
    String subtitle;
    UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel timelineContextItems;
    boolean verified;
}
