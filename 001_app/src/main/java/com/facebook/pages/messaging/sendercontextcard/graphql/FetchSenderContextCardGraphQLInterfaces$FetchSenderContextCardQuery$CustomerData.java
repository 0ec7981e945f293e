/*
 * Declares nothing beyond requiring implementations to be Parcelable and to be GraphQLModel
 * objects.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData extends Parcelable, GraphQLModel {
}
