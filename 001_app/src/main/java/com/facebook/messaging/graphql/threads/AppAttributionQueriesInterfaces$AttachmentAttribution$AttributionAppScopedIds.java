/*
 * Exposes an app id and an app-scoped id as two separate strings, either of which may be null, so
 * callers must check each one before use.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface AppAttributionQueriesInterfaces$AttachmentAttribution$AttributionAppScopedIds extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getAppId();
  
  @Nullable
  public abstract String getAppScopedId();
}
