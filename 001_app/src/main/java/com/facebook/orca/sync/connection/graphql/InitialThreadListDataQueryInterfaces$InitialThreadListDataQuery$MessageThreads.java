/*
 * Read-only view of one message-threads entry: an int thread count and a thread name that may be
 * null.
 */
package com.facebook.orca.sync.connection.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface InitialThreadListDataQueryInterfaces$InitialThreadListDataQuery$MessageThreads
    extends Parcelable, GraphQLModel
{
  public int getThreadCount();
  
  @Nullable
  public String getThreadName();
}
