/*
 * Fragment type whose whole contract comes from UserInfo; it declares no further methods.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public interface UserInfoInterfaces$UsersQuery extends Parcelable, GraphQLFragment, GraphQLModel, UserInfoInterfaces$UserInfo {
}
