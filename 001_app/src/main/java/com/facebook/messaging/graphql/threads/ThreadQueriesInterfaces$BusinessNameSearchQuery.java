/*
 * Has no members and only joins Parcelable with GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$BusinessNameSearchQuery extends Parcelable, GraphQLModel {
}
