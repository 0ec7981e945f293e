/*
 * Movie date held as a single nullable text string rather than a parsed date value; showtimes
 * return this type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieDateFragment extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getText();
}
