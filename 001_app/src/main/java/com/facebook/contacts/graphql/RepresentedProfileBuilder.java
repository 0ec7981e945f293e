/*
 * Holds the values behind a represented profile in package-private fields, which line up by name
 * with getters of MovieDetailsFragment such as nickname, tagline and rating.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class RepresentedProfileBuilder {
    /**
     * The three nested parts, birthdate, coverPhoto and currentCity, are held as concrete model
     * types here.
     */
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel birthdate;
    boolean canViewerMessage;
    ContactGraphQLModels$CoverPhotoModel coverPhoto;
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel currentCity;
    GraphQLFriendshipStatus friendshipStatus;
    boolean isActive;
    boolean isBlocked;
    boolean isFavorite;
    boolean isHidden;
    boolean isMuted;
    boolean isPrivate;
    String nickname;
    GraphQLObjectType objectType;
    double rating;
    double score;
    GraphQLSubscribeStatus subscribeStatus;
    String tagline;
    List<String> tags;
    long timestamp;
}
