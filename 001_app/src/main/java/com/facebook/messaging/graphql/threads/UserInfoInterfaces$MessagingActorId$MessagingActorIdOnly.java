/*
 * Combines the Parcelable, GraphQLFragment and GraphQLModel contracts without declaring any
 * methods of its own.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public interface UserInfoInterfaces$MessagingActorId$MessagingActorIdOnly extends Parcelable, GraphQLFragment, GraphQLModel {
}
