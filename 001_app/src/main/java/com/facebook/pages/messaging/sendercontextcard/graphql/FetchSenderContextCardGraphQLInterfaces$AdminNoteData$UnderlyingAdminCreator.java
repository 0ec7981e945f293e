/*
 * Combines Parcelable with GraphQLNode and adds no methods, so implementations must satisfy both.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

public interface FetchSenderContextCardGraphQLInterfaces$AdminNoteData$UnderlyingAdminCreator extends Parcelable, GraphQLNode {
}
