/*
 * Combines Parcelable and GraphQLModel and declares no methods of its own.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface UserInfoInterfaces$MessagingActorId extends Parcelable, GraphQLModel {
}
