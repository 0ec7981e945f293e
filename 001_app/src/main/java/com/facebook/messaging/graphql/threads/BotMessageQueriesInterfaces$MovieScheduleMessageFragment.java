/*
 * Movie schedule message with a nullable image and nullable movie details, plus non-null lists of
 * buttons and theaters. Data nests from theater to showtimes to date and action links, so listing
 * the times for one movie means walking the theaters and then each theater's showtimes.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieScheduleMessageFragment extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract BotMessageQueriesInterfaces$MovieImageFragment getImage();
  
  @Nullable
  public abstract BotMessageQueriesInterfaces$MovieDetailsFragment getMovieDetails();
  
  @Nonnull
  public abstract ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getButtons();
  
  @Nonnull
  public abstract ImmutableList<? extends BotMessageQueriesInterfaces$MovieTheaterFragment> getTheaters();
}
