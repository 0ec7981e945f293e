/*
 * Requires implementers to be Parcelable and a GraphQLNode, declaring no methods itself.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery extends Parcelable, GraphQLNode {
}
