/*
 * Has no members; MessageInfo extends it along with VoiceCallLog.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$VideoCallLog extends Parcelable, GraphQLModel {
}
