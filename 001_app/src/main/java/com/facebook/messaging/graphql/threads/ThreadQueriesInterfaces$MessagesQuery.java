/*
 * Adds no members to MessageInfo, so it exposes exactly the types that MessageInfo combines.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessagesQuery extends Parcelable, GraphQLModel, ThreadQueriesInterfaces$MessageInfo {
}
