/*
 * Holds the field values a user-info model is built from, in package-private fields that code in
 * this package sets directly.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLUserBadge;
import com.facebook.graphql.enums.GraphQLUserCategory;
import com.facebook.graphql.enums.GraphQLUserStatus;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class UserInfoModelParams {
    /**
     * In a fresh instance every list, enum, string and model field holds null.
     */
    List<String> aliases;
    List<GraphQLUserBadge> badges;
    GraphQLUserCategory category;
    /**
     * Boolean fields start out false, so an unset flag cannot be told apart from an explicit
     * false.
     */
    boolean commerceEnabled;
    boolean employee;
    String fullName;
    UserInfoModels$ProfilePhotoInfoModel largeProfilePhoto;
    BotInfoModels$BotInfoModel$PageMessengerBotModel messengerBot;
    boolean messengerUser;
    GraphQLObjectType objectType;
    boolean premium;
    boolean privateAccount;
    UserInfoModels$ProfilePhotoInfoModel profilePhoto;
    /**
     * Starts at 0.0 when never set, the same value as a real zero rating.
     */
    double rating;
    boolean restricted;
    String shortName;
    UserInfoModels$ProfilePhotoInfoModel smallProfilePhoto;
    GraphQLUserStatus status;
    UserInfoModels$UserInfoModel$StructuredNameModel structuredName;
    String userId;
    boolean verified;
    boolean verifiedBusiness;
}
