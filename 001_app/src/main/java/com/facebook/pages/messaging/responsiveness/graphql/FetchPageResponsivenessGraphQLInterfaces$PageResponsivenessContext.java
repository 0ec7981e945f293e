/*
 * Fragment that exposes a page's responsiveness context as a nested model; the getter is nullable,
 * so callers must handle a missing context.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragmentModel;

import javax.annotation.Nullable;

public abstract interface FetchPageResponsivenessGraphQLInterfaces$PageResponsivenessContext
  extends Parcelable, GraphQLFragmentModel
{
  @Nullable
  public FetchPageResponsivenessGraphQLInterfaces$PageResponsivenessContext$ResponsivenessContext getResponsivenessContext();
}
