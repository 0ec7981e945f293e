/*
 * Typing contract for customer data: Parcelable plus GraphQL model, with no members of its own.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLModel;

public interface FetchHistoryDetailsGraphQLInterfaces$FetchHistoryDetailsQuery$CustomerData extends Parcelable, GraphQLModel {
}
