/*
 * Parcelable GraphQL model pairing a structured name's optional text with its list of parts.
 * getParts is annotated non-null, so callers can iterate it without a null check, although it may
 * be empty. getText may return null.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MessageRequestsSnippetQueryInterfaces$MessageRequestsSnippet$PendingCount$Nodes$OtherParticipants$OtherParticipantsNodes$MessagingActor$StructuredName extends Parcelable, GraphQLModel {
  @Nonnull
  ImmutableList<? extends MessageRequestsSnippetQueryInterfaces$MessageRequestsSnippet$PendingCount$Nodes$OtherParticipants$OtherParticipantsNodes$MessagingActor$StructuredName$Parts> getParts();

  @Nullable
  String getText();
}
