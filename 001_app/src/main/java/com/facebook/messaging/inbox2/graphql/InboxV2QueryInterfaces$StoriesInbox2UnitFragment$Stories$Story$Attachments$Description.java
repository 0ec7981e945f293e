/*
 * Marker interface with no members of its own that joins Parcelable and GraphQLModel.
 */
package com.facebook.messaging.inbox2.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface InboxV2QueryInterfaces$StoriesInbox2UnitFragment$Stories$Story$Attachments$Description extends Parcelable, GraphQLModel {
}
