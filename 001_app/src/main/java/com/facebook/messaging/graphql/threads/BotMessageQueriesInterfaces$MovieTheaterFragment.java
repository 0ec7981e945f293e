/*
 * A theater with a nullable name, a nullable address and a non-null list of showtimes; the address
 * itself is only nullable text, so a present address object can still lack any text.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieTheaterFragment extends Parcelable, GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<? extends BotMessageQueriesInterfaces$MovieShowtimeFragment> getShowtimes();
  
  @Nullable
  public abstract BotMessageQueriesInterfaces$MovieAddressFragment getAddress();
  
  @Nullable
  public abstract String getName();
}
