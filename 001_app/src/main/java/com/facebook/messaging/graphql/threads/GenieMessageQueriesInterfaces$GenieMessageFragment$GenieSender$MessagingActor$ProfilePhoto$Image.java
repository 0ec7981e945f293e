/*
 * Declares a parcelable GraphQL model for an image that reports an int height and a URI that may
 * be null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto$Image
  extends Parcelable, GraphQLModel
{
  public abstract int getHeight();
  
  @Nullable
  public abstract String getUri();
}
