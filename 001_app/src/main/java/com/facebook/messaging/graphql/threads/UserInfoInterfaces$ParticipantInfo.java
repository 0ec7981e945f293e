/*
 * Exposes a participant's messaging actor, which may be null, so callers must check it before
 * reading names.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$ParticipantInfo extends Parcelable, GraphQLModel {
    @Nullable
    UserInfoInterfaces$ParticipantInfo$MessagingActor getMessagingActor();
}
