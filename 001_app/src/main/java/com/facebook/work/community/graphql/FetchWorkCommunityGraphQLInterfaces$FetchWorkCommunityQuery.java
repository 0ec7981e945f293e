package com.facebook.work.community.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * FetchWorkCommunityQuery
 */
public interface FetchWorkCommunityGraphQLInterfaces$FetchWorkCommunityQuery extends Parcelable, GraphQLModel {

}
