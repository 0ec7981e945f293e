/*
 * Declares no members; it only joins Parcelable and GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageInfo$Message extends Parcelable, GraphQLModel {
}
