/*
 * Marker interface combining Parcelable and GraphQLModel for the lite edge fragment; it declares
 * no members.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface FetchBootstrapEntitiesLiteInterfaces$BootstrapEntitiesLiteEdgeFragment extends Parcelable, GraphQLModel {
}
