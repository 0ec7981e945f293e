/*
 * Adds no members, so any value of this type can be used wherever the app attribution info
 * fragment is expected, since it extends that interface along with the Parcelable and GraphQL
 * contracts.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public abstract interface AppAttributionQueriesInterfaces$AppAttributionQuery extends Parcelable, GraphQLFragment, GraphQLModel, AppAttributionQueriesInterfaces$AppAttributionInfo
{}
