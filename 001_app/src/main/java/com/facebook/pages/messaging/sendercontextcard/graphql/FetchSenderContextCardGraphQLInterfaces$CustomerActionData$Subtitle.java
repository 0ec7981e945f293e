/*
 * Empty interface that requires implementers to be both Parcelable and a GraphQLModel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$CustomerActionData$Subtitle extends Parcelable, GraphQLModel {
}
