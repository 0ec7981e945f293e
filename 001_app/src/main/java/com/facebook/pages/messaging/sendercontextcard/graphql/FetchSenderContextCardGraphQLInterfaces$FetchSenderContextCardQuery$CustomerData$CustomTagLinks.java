/*
 * Bundles Parcelable with GraphQLModel and declares nothing else for implementations to provide.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$CustomTagLinks extends Parcelable, GraphQLModel {
}
