/*
 * Read-only view of a chat context's secondary status; like the primary status, it carries only
 * optional text.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ChatContextsGraphQLInterfaces$ChatContext$ContextStatusSecondary extends Parcelable, GraphQLModel {
   @Nullable
   String getText();
}
