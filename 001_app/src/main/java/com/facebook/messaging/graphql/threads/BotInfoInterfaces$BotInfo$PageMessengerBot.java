/*
 * Member-free Parcelable GraphQL model type for the page messenger bot node in bot info.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public abstract interface BotInfoInterfaces$BotInfo$PageMessengerBot extends Parcelable, GraphQLModel
{}
