/*
 * Declares no members of its own and joins Parcelable with GraphQLFragment and GraphQLNodeModel;
 * BusinessPageSearchQuery extends it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNodeModel;

public interface ThreadQueriesInterfaces$BusinessPageQueryFragment extends Parcelable, GraphQLFragment, GraphQLNodeModel {
}
