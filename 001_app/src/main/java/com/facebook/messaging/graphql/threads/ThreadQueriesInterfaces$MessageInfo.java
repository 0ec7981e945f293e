/*
 * Gathers the answered field, the commerce and generic admin message types, P2pPaymentLog and both
 * call log types, so one MessageInfo object meets all six of those types at once.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$MessageInfo extends Parcelable, GraphQLModel, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields, ThreadQueriesInterfaces$GenericAdminMessageFields, ThreadQueriesInterfaces$P2pPaymentLog, ThreadQueriesInterfaces$VideoCallLog, ThreadQueriesInterfaces$VoiceCallLog {
}
