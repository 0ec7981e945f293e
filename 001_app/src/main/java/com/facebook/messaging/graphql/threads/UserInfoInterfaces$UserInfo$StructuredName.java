/*
 * Takes its parts list and display name from NameFields and adds nothing.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface UserInfoInterfaces$UserInfo$StructuredName extends Parcelable, GraphQLModel, UserInfoInterfaces$NameFields {
}
