/*
 * Parcelable GraphQL model for the entities edge fragment, with no accessors of its own.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment extends Parcelable, GraphQLModel {
}
