/*
 * Declares no methods and simply requires implementations to be Parcelable GraphQLModel objects.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$AdminNotes extends Parcelable, GraphQLModel {
}
