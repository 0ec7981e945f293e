/*
 * Has no members; it joins Parcelable with GraphQLNodeModel rather than with GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNodeModel;

public interface ThreadQueriesInterfaces$ReceiptInfo extends Parcelable, GraphQLNodeModel {
}
