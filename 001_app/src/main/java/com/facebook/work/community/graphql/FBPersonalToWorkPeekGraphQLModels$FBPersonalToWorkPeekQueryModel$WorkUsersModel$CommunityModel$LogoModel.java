package com.facebook.work.community.graphql;

/** A type that FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer names; no caller reads a member of it. */
public class FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel {
}
