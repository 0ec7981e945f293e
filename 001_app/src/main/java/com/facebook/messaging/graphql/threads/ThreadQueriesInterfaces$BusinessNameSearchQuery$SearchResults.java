/*
 * Declares no members; it only joins Parcelable and GraphQLModel under one name.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$BusinessNameSearchQuery$SearchResults extends Parcelable, GraphQLModel {
}
