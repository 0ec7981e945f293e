/*
 * Empty marker type that joins Parcelable with the GraphQL node-model contract.
 */
package com.facebook.messaging.contextbanner.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLNodeModel;

public interface ProfileContextQueryInterfaces$ProfileContextItems extends Parcelable, GraphQLNodeModel {
}
