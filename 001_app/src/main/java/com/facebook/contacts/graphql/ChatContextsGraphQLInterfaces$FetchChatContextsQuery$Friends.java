/*
 * Holds the friends part of the chat contexts query as a list of per-user contexts.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ChatContextsGraphQLInterfaces$FetchChatContextsQuery$Friends extends Parcelable, GraphQLModel {
   /**
    * Marked non-null, so a result with no friends is an empty list rather than null; the list is
    * Guava's immutable type, so callers cannot add or remove entries.
    */
   @Nonnull
   ImmutableList<? extends ChatContextsGraphQLInterfaces$ChatContextForUser> getFriendContexts();
}
