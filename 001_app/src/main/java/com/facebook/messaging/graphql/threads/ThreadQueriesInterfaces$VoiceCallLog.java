/*
 * Has no members; MessageInfo extends it along with VideoCallLog.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$VoiceCallLog extends Parcelable, GraphQLModel {
}
