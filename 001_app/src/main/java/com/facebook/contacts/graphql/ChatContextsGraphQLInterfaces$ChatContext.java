/*
 * Groups a chat context's primary status, secondary status and context type. Any of the three
 * getters may return null, so callers check the status object before reading its nested text.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;
import com.facebook.graphql.enums.GraphQLChatContextType;

import javax.annotation.Nullable;

public interface ChatContextsGraphQLInterfaces$ChatContext extends Parcelable, GraphQLModel {
   @Nullable
   ChatContextsGraphQLInterfaces$ChatContext$ContextStatus getContextStatus();

   @Nullable
   ChatContextsGraphQLInterfaces$ChatContext$ContextStatusSecondary getSecondaryStatus();

   @Nullable
   GraphQLChatContextType getContextType();
}
