/*
 * Empty marker type that joins Parcelable with the GraphQL model contract.
 */
package com.facebook.messaging.contextbanner.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLModel;

public interface ProfileContextQueryInterfaces$ContextItemsList$Nodes$Title extends Parcelable, GraphQLModel {
}
