/*
 * Has no members; it only combines Parcelable and GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MoreMessagesQuery extends Parcelable, GraphQLModel {
}
