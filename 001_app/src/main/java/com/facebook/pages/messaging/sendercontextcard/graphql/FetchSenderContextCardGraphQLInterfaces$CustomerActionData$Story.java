/*
 * Empty interface requiring implementers to be Parcelable, a GraphQLFragment and a GraphQLNode,
 * with no further methods.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNode;

public interface FetchSenderContextCardGraphQLInterfaces$CustomerActionData$Story extends Parcelable, GraphQLFragment, GraphQLNode {
}
