/*
 * Empty interface requiring implementers to be Parcelable and to act as a GraphQLNode.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$Employer extends Parcelable, GraphQLNode {
}
