/*
 * Empty place-node type combining Parcelable, GraphQLFragment and GraphQLFragmentModel, where its
 * nested types use plain GraphQLModel.
 */
package com.facebook.messaging.location.sending.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLFragmentModel;

public interface NearbyPlacesGraphQLInterfaces$NearbyPlacesQuery$PlaceResults$Edges$Node extends Parcelable, GraphQLFragment, GraphQLFragmentModel {
}
