/*
 * Movie address exposed only as one nullable text string; the theater fragment returns this type
 * from its address accessor.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface BotMessageQueriesInterfaces$MovieAddressFragment extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getText();
}
