/*
 * Declares a parcelable GraphQL model for a sender that exposes one nullable messaging actor.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor getMessagingActor();
}
