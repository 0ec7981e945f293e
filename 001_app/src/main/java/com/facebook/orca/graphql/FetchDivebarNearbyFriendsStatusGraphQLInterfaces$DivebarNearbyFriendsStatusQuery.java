/*
 * Member-less type that only requires implementers to be both Parcelable and a GraphQLModel.
 */
package com.facebook.orca.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface FetchDivebarNearbyFriendsStatusGraphQLInterfaces$DivebarNearbyFriendsStatusQuery extends Parcelable,
    GraphQLModel {
}
