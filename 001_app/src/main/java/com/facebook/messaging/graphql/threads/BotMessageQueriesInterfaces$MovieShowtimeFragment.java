/*
 * One showtime, made of a nullable date whose text is its only readable value and a non-null list
 * of action links, each holding a nullable URL. Theaters hold lists of this type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieShowtimeFragment extends Parcelable, GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<? extends BotMessageQueriesInterfaces$MovieActionLinkFragment> getActionLinks();
  
  @Nullable
  public abstract BotMessageQueriesInterfaces$MovieDateFragment getDate();
}
