/*
 * Describes a page's responsiveness as an enum value plus an active flag; the enum getter may
 * return null, so callers must check it first.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLResponsiveness;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface FetchPageResponsivenessGraphQLInterfaces$PageResponsivenessContext$ResponsivenessContext
  extends Parcelable, GraphQLModel
{
  @Nullable
  public GraphQLResponsiveness getResponsiveness();
  
  public boolean isActive();
}
