package com.facebook.auth.protocol;

/** The field values a generated model is built from; a new builder holds none. */
public final class WorkCommunityModelBuilder {
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel groupLogo;
    String id;
    String name;
}
