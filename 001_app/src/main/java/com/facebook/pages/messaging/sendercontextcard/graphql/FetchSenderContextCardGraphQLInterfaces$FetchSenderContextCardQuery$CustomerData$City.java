/*
 * Adds no members of its own; implementers must be Parcelable and a GraphQLNode.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$City extends Parcelable, GraphQLNode {
}
