/*
 * Adds no members; it extends ProfileContextItems, so every implementation can also be used as
 * that type.
 */
package com.facebook.messaging.contextbanner.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLNodeModel;

public interface ProfileContextQueryInterfaces$ProfileContextQuery extends Parcelable, GraphQLNodeModel, ProfileContextQueryInterfaces$ProfileContextItems {
}
