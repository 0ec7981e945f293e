/*
 * Has no members; MessageInfo extends it alongside the two call log types.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$P2pPaymentLog extends Parcelable, GraphQLModel {
}
