/*
 * Declares no members of its own and only combines the Parcelable, GraphQL fragment and GraphQL
 * model types.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface SearchEntityInterfaces$SearchEntityFragment extends Parcelable, GraphQLFragment, GraphQLModel {
}
