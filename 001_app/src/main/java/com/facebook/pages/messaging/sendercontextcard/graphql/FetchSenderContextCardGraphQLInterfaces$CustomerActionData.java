/*
 * Groups Parcelable and GraphQLModel under one type without declaring any methods.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$CustomerActionData extends Parcelable, GraphQLModel {
}
