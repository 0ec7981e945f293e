/*
 * Marker interface with no members of its own that joins Parcelable and GraphQLEntity only.
 */
package com.facebook.messaging.inbox2.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLEntity;

public interface InboxV2QueryInterfaces$StoriesInbox2UnitFragment$Stories$Story$Attachments$Target extends Parcelable, GraphQLEntity {
}
