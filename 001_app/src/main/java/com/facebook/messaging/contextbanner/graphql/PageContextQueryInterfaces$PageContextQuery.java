/*
 * Declares nothing itself; it only joins Parcelable with the GraphQL fragment and node-model
 * contracts under one type.
 */
package com.facebook.messaging.contextbanner.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLFragment;
import com.facebook.graphql.modelbase.GraphQLNodeModel;

public interface PageContextQueryInterfaces$PageContextQuery extends Parcelable, GraphQLFragment, GraphQLNodeModel {
}
