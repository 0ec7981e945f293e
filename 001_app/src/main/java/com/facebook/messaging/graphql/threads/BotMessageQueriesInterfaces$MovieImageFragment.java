/*
 * Movie image reduced to one nullable URI string; the details image, schedule image and header
 * image accessors shown here all return this type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieImageFragment extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getUri();
}
