/*
 * Declares nothing itself and joins Parcelable with GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$ThreadInfo$DeliveryReceipts extends Parcelable, GraphQLModel {
}
