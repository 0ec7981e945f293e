/*
 * Adds no members; implementers only need to satisfy Parcelable and GraphQLModel together.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$CustomerActionData$Title extends Parcelable, GraphQLModel {
}
