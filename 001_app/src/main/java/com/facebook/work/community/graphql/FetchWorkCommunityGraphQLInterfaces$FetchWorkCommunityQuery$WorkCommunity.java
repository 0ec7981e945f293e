package com.facebook.work.community.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLEntityModel;
import com.facebook.graphql.model.GraphQLFragment;

/**
 * FetchWorkCommunityQuery
 * > WorkCommunity
 */
public interface FetchWorkCommunityGraphQLInterfaces$FetchWorkCommunityQuery$WorkCommunity extends Parcelable, GraphQLFragment, GraphQLEntityModel {

}
