/*
 * Marker interface with no members of its own, combining Parcelable and GraphQLModel.
 */
package com.facebook.messaging.inbox2.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface InboxV2QueryInterfaces$MessageThreadsInbox2UnitFragment$MessageThreads extends Parcelable, GraphQLModel {
}
