/*
 * Movie button with a nullable title and a non-null immutable list of action links; the list can
 * be iterated without a null check, and each element carries one nullable URL.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieButtonFragment extends Parcelable, GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<? extends BotMessageQueriesInterfaces$MovieActionLinkFragment> getActionLinks();
  
  @Nullable
  public abstract String getTitle();
}
