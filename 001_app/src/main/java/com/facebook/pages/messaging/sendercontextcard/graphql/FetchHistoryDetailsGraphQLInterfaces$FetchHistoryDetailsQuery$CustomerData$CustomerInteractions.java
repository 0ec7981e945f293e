/*
 * Marks the customer interactions model as both Parcelable and a GraphQL model.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLModel;

public interface FetchHistoryDetailsGraphQLInterfaces$FetchHistoryDetailsQuery$CustomerData$CustomerInteractions extends Parcelable,
    GraphQLModel {
}
