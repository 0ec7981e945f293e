/*
 * Declares nothing itself; it joins Parcelable with GraphQLFragment and GraphQLNodeModel under one
 * name.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNodeModel;

public interface ThreadQueriesInterfaces$ReceiptInfo$Actor extends Parcelable, GraphQLFragment, GraphQLNodeModel {
}
