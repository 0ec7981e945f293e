/*
 * Parcelable GraphQL model for the keywords edge fragment, declaring no accessors itself.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment extends Parcelable, GraphQLModel {
}
