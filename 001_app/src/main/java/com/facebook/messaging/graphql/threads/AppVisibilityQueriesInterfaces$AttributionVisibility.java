/*
 * Unlike its sibling types it extends GraphQLVisitableModel rather than GraphQLModel, and it
 * declares no members.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLVisitableModel;

public abstract interface AppVisibilityQueriesInterfaces$AttributionVisibility extends Parcelable, GraphQLVisitableModel
{}
