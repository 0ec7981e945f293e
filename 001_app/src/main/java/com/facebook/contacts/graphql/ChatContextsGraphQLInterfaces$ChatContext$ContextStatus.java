/*
 * Read-only view of a chat context's status that exposes only its optional text, and can be passed
 * between Android components as a Parcelable.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ChatContextsGraphQLInterfaces$ChatContext$ContextStatus extends Parcelable, GraphQLModel {
   @Nullable
   String getText();
}
