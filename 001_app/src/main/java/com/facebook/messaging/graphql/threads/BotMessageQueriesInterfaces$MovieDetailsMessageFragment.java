/*
 * Top-level movie details message with a nullable title and header image, a non-null list of
 * per-movie details and a non-null list of buttons. Each details entry nests its own image and
 * action links, and each button nests its own action links, so links occur at two levels.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieDetailsMessageFragment extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getTitle();
  
  @Nonnull
  public abstract ImmutableList<? extends BotMessageQueriesInterfaces$MovieDetailsFragment> getMovieDetailsList();
  
  @Nullable
  public abstract BotMessageQueriesInterfaces$MovieImageFragment getHeaderImage();
  
  @Nonnull
  public abstract ImmutableList<? extends BotMessageQueriesInterfaces$MovieButtonFragment> getButtons();
}
