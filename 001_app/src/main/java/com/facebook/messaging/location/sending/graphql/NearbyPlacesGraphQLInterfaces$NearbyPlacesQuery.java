/*
 * Empty marker joining Parcelable and GraphQLModel for the top-level nearby-places query.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery extends Parcelable, GraphQLModel {
}
