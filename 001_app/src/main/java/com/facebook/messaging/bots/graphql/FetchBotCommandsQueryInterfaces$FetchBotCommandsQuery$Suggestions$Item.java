/*
 * A memberless type that unites the Parcelable and GraphQLModel interfaces.
 */
package com.facebook.messaging.bots.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface FetchBotCommandsQueryInterfaces$FetchBotCommandsQuery$Suggestions$Item extends Parcelable, GraphQLModel {
}
