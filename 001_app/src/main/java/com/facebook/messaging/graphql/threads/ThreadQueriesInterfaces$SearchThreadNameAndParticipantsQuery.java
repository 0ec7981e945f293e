/*
 * Declares nothing itself and combines Parcelable with GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery extends Parcelable, GraphQLModel {
}
