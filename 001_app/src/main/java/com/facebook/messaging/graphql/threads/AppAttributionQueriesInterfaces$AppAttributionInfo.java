/*
 * Declares no accessors of its own; it marks a type as both a GraphQL fragment and a Parcelable
 * model, and the query interface extends it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public abstract interface AppAttributionQueriesInterfaces$AppAttributionInfo extends Parcelable, GraphQLFragment, GraphQLModel
{}
