/*
 * Empty type joining Parcelable and GraphQLModel, so one reference can serve both roles.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$City$Location extends Parcelable, GraphQLModel {
}
