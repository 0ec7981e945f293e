/*
 * Marker interface for the admin-notes query root, combining Parcelable with
 * GraphQLFieldValueModel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLFieldValueModel;

public interface FetchAdminNotesGraphQLInterfaces$FetchAdminNotesQuery extends Parcelable, GraphQLFieldValueModel {
}
