/*
 * Declares no members of its own, only Parcelable and GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$Messages$PageInfo extends Parcelable, GraphQLModel {
}
