package com.facebook.work.community.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * FetchWorkCommunityQuery
 * > WorkCommunity
 * > GroupLogo
 */
public interface FetchWorkCommunityGraphQLInterfaces$FetchWorkCommunityQuery$WorkCommunity$GroupLogo extends Parcelable, GraphQLModel {

}
