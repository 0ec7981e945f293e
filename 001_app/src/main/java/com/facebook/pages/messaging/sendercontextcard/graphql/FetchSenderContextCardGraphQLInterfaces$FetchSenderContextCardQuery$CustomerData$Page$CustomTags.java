/*
 * Has no members and only joins Parcelable with GraphQLModel for implementing classes.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$Page$CustomTags extends Parcelable, GraphQLModel {
}
