/*
 * Declares no members of its own; MessageInfo and ThreadInfo$LastMessage$Nodes both extend it.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$AnsweredField extends Parcelable, GraphQLModel {
}
