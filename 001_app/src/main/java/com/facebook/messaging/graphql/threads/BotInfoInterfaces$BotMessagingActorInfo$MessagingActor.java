/*
 * Messaging actor fragment type that declares nothing itself; its members come from
 * UserInfoInterfaces$ProfilePictures plus the Parcelable and GraphQL fragment contracts.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public abstract interface BotInfoInterfaces$BotMessagingActorInfo$MessagingActor extends Parcelable, GraphQLFragment, GraphQLModel, UserInfoInterfaces$ProfilePictures
{}
