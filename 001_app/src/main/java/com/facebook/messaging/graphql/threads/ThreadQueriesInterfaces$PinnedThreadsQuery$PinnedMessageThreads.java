/*
 * Declares no members; it only joins Parcelable with GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$PinnedThreadsQuery$PinnedMessageThreads extends Parcelable, GraphQLModel {
}
