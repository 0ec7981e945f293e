/*
 * Query-level contract: Parcelable and a GraphQL field accessor, adding no members.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLFieldAccessor;

public interface FetchHistoryDetailsGraphQLInterfaces$FetchHistoryDetailsQuery extends Parcelable, GraphQLFieldAccessor {
}
