/*
 * Fragment type exposing a short name and a full name; either may be null, so callers must check
 * both before use.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface UserInfoInterfaces$ParticipantInfo$MessagingActor extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getShortName();

    @Nullable
    String getName();
}
