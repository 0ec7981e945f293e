/*
 * Declares no methods; any implementation has to be Parcelable and also a GraphQLModel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$CustomerInteractions extends Parcelable, GraphQLModel {
}
