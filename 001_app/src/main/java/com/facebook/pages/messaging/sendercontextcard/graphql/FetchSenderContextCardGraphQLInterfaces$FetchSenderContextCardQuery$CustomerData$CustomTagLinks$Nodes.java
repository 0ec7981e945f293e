/*
 * Empty interface whose only requirement is that implementers are both Parcelable and GraphQLModel
 * instances.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$CustomTagLinks$Nodes extends Parcelable, GraphQLModel {
}
