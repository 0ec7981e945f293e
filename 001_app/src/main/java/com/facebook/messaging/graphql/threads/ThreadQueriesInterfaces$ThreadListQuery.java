/*
 * Declares nothing itself and merges Parcelable with GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$ThreadListQuery extends Parcelable, GraphQLModel {
}
