/*
 * Declares a parcelable GraphQL model for a profile photo whose only accessor returns a nested
 * image, or null when none is present.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image getImage();
}
