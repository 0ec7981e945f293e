/*
 * Combines Parcelable and GraphQLNode into one type, adding no methods of its own.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$Page extends Parcelable, GraphQLNode {
}
