/*
 * Has no members; MessageInfo and ThreadInfo$LastMessage$Nodes both extend it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$CommerceAdminMessageFields extends Parcelable, GraphQLModel {
}
