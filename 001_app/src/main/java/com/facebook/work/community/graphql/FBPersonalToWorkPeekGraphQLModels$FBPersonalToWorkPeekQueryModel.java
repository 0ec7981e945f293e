package com.facebook.work.community.graphql;

/** A type that FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModelSerializer names; no caller reads a member of it. */
public class FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel {
}
