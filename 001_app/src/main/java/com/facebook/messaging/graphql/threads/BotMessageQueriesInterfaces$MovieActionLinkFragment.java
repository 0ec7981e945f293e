/*
 * Movie action link with a single URL accessor, which may return null, so callers must check it
 * before use.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieActionLinkFragment extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getUrl();
}
