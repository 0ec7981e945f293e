/*
 * Declares no members of its own, only the Parcelable and GraphQLModel parents.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$SearchThreadNameAndParticipantsQuery$SearchResultsParticipants extends Parcelable, GraphQLModel {
}
