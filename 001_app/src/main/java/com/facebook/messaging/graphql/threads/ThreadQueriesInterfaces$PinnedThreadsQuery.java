/*
 * Has no members; it just combines Parcelable and GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$PinnedThreadsQuery extends Parcelable, GraphQLModel {
}
