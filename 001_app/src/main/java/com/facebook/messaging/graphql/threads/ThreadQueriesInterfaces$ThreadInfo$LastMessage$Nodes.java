/*
 * Has no members of its own and extends the answered field and commerce admin message types, a
 * subset of what MessageInfo combines.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes extends Parcelable, GraphQLModel, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields {
}
