/*
 * Declares a parcelable GraphQL model for a message that exposes a nullable attachment story and a
 * nullable sender.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface GenieMessageQueriesInterfaces$GenieMessageFragment
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract ThreadQueriesInterfaces$AttachmentStoryFields getAttachmentStory();
  
  @Nullable
  public abstract GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender getGenieSender();
}
