/*
 * Parcelable GraphQL model for a participant actor, exposing a plain name and a structured name.
 * Both getters are nullable, so each must be null-checked on its own.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface MessageRequestsSnippetQueryInterfaces$MessageRequestsSnippet$PendingCount$Nodes$OtherParticipants$OtherParticipantsNodes$MessagingActor extends Parcelable, GraphQLModel {
  @Nullable
  String getName();

  @Nullable
  MessageRequestsSnippetQueryInterfaces$MessageRequestsSnippet$PendingCount$Nodes$OtherParticipants$OtherParticipantsNodes$MessagingActor$StructuredName getStructuredName();
}
