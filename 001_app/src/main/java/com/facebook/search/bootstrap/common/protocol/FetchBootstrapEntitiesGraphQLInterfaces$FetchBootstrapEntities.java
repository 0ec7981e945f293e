/*
 * Parcelable GraphQL model type for the bootstrap fetch, with no accessors declared.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchBootstrapEntitiesGraphQLInterfaces$FetchBootstrapEntities extends Parcelable, GraphQLModel {
}
