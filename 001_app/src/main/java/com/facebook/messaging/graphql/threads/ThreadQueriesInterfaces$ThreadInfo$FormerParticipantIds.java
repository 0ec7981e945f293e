/*
 * Has no members of its own and merges Parcelable and GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$ThreadInfo$FormerParticipantIds extends Parcelable, GraphQLModel {
}
