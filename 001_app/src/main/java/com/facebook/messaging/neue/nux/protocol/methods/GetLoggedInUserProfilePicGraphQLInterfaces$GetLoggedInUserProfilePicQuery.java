/*
 * Parcelable GraphQL object model for the logged-in user profile picture query, with no accessors
 * declared here.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLObjectModel;

public interface GetLoggedInUserProfilePicGraphQLInterfaces$GetLoggedInUserProfilePicQuery extends Parcelable, GraphQLObjectModel {
}
