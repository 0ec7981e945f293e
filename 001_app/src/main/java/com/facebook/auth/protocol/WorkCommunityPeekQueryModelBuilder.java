package com.facebook.auth.protocol;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class WorkCommunityPeekQueryModelBuilder {
    boolean available;
    WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel workCommunity;
    List<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel> workUsers;
}
