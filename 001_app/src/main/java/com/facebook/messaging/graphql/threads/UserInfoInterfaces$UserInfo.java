/*
 * Fragment type that merges the BotInfo and ProfilePictures contracts and declares no methods of
 * its own.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public interface UserInfoInterfaces$UserInfo extends Parcelable, GraphQLFragment, GraphQLModel, BotInfoInterfaces$BotInfo, UserInfoInterfaces$ProfilePictures {
}
