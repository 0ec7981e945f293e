/*
 * Empty type whose implementers must be Parcelable and GraphQLModel, with nothing more declared.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$ProfilePicture extends Parcelable, GraphQLModel {
}
