/*
 * Parcelable GraphQL model for one part of a structured name, exposing its offset and length as
 * primitive ints that cannot be null.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface MessageRequestsSnippetQueryInterfaces$MessageRequestsSnippet$PendingCount$Nodes$OtherParticipants$OtherParticipantsNodes$MessagingActor$StructuredName$Parts extends Parcelable, GraphQLModel {
  int getLength();

  int getOffset();
}
