/*
 * Top of the chat contexts query result; callers reach per-user contexts through the nullable
 * friends object and then its list.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLQuery;

import javax.annotation.Nullable;

public interface ChatContextsGraphQLInterfaces$FetchChatContextsQuery extends Parcelable, GraphQLQuery {
   @Nullable
   ChatContextsGraphQLInterfaces$FetchChatContextsQuery$Friends getFriends();
}
