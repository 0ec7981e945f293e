/*
 * Parcelable GraphQL model contract that adds just two boolean reads, isSharingLocation and
 * canShareLocation, for implementers to supply.
 */
package com.facebook.orca.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface FetchDivebarNearbyFriendsStatusGraphQLInterfaces$LocationSharingFields extends Parcelable,
    GraphQLModel {

  boolean isSharingLocation();

  boolean canShareLocation();

}
