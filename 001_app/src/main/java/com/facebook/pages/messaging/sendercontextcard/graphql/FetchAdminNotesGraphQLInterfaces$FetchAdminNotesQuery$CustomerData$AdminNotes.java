/*
 * Marker interface for the admin-notes part of customer data, combining Parcelable with
 * GraphQLModel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLModel;

public interface FetchAdminNotesGraphQLInterfaces$FetchAdminNotesQuery$CustomerData$AdminNotes extends Parcelable, GraphQLModel {
}
