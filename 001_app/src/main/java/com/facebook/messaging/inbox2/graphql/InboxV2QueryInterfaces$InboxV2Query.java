/*
 * Marker interface with no members, combining Parcelable and GraphQLModel.
 */
package com.facebook.messaging.inbox2.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface InboxV2QueryInterfaces$InboxV2Query extends Parcelable, GraphQLModel {
}
