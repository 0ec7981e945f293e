package com.facebook.work.community.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchWorkCommunityQueryModelBuilder {
    FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel workCommunity;
}
