package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessagingActorModelBuilder {
    String name;
    GraphQLObjectType objectType;
    UserInfoModels$ProfilePhotoInfoModel profilePhotoLarge;
    UserInfoModels$ProfilePhotoInfoModel profilePhotoMedium;
    UserInfoModels$ProfilePhotoInfoModel profilePhotoSmall;
    String username;
}
