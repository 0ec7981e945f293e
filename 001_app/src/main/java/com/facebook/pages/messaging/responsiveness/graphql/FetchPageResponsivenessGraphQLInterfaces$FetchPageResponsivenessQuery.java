/*
 * Result type for the page responsiveness query, which adds no members; its data comes only
 * through the inherited getResponsivenessContext accessor.
 */
package com.facebook.pages.messaging.responsiveness.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragmentModel;

public abstract interface FetchPageResponsivenessGraphQLInterfaces$FetchPageResponsivenessQuery
  extends Parcelable, GraphQLFragmentModel, FetchPageResponsivenessGraphQLInterfaces$PageResponsivenessContext
{}
