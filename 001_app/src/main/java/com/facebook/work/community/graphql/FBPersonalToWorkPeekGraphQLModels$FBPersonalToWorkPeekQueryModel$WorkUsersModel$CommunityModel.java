package com.facebook.work.community.graphql;

/** A type that FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModelDeserializer names; no caller reads a member of it. */
public class FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel {
}
