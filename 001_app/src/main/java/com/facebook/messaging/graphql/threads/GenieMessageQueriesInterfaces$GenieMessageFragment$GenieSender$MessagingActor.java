/*
 * Declares a parcelable GraphQL fragment model for a messaging actor with a nullable id, a
 * nullable name and a nullable profile photo, which in turn leads to the image model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor
  extends Parcelable, GraphQLFragment, GraphQLModel
{
  @Nullable
  public abstract String getId();
  
  @Nullable
  public abstract String getName();
  
  @Nullable
  public abstract GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender$MessagingActor$ProfilePhoto getProfilePhoto();
}
