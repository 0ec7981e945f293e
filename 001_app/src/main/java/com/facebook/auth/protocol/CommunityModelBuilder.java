package com.facebook.auth.protocol;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommunityModelBuilder {
    String id;
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel logo;
    String name;
}
