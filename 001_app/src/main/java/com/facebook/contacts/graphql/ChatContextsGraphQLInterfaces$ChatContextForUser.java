/*
 * Per-user chat context entry that holds a count, an optional display name and an optional nested
 * chat context, usable both as a fragment and as a query result.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLQuery;

import javax.annotation.Nullable;

public interface ChatContextsGraphQLInterfaces$ChatContextForUser extends Parcelable, GraphQLFragment, GraphQLQuery {
   /**
    * Returns a primitive int, so unlike the other getters here it never yields null.
    */
   int getCount();

   @Nullable
   String getDisplayName();

   @Nullable
   ChatContextsGraphQLInterfaces$ChatContext getChatContext();
}
