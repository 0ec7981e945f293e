/*
 * Empty marker joining Parcelable and GraphQLModel for the profile picture under a place node; it
 * declares no accessors.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges$Node$ProfilePicture extends Parcelable, GraphQLModel {
}
