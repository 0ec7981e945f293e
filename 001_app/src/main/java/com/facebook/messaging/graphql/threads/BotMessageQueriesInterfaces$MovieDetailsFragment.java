/*
 * Movie details model with a nullable image, title and rating, plus three lists of action links,
 * genres and directors that are annotated non-null, so callers can iterate them without null
 * checks. Runtime is a primitive int, so it can never be null, and this interface gives it no
 * separate marker for a missing value.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieDetailsFragment extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract BotMessageQueriesInterfaces$MovieImageFragment getImage();
  
  @Nonnull
  public abstract ImmutableList<? extends BotMessageQueriesInterfaces$MovieActionLinkFragment> getActionLinks();
  
  public abstract int getRuntimeMinutes();
  
  @Nonnull
  public abstract ImmutableList<String> getGenres();
  
  @Nonnull
  public abstract ImmutableList<String> getDirectors();
  
  @Nullable
  public abstract String getTitle();
  
  @Nullable
  public abstract String getRating();
}
