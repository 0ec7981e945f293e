/*
 * Marker type joining Parcelable and GraphQLModel; it declares no methods of its own.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface FetchBootstrapEntitiesLiteInterfaces$FetchBootstrapEntitiesLite extends Parcelable, GraphQLModel {
}
