/*
 * Declares no members of its own and only combines Parcelable with GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$NicknameChoices extends Parcelable, GraphQLModel {
}
