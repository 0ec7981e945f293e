/*
 * Result type for the initial thread list query that declares no accessors beyond Parcelable and
 * GraphQLModel.
 */
package com.facebook.orca.sync.connection.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public abstract interface InitialThreadListDataQueryInterfaces$InitialThreadListDataQuery
  extends Parcelable, GraphQLModel
{}
