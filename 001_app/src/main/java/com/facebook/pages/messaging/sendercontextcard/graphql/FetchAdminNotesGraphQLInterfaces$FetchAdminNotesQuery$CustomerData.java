/*
 * Marker interface for customer data in the admin-notes query, joining Parcelable and
 * GraphQLModel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLModel;

public interface FetchAdminNotesGraphQLInterfaces$FetchAdminNotesQuery$CustomerData extends Parcelable, GraphQLModel {
}
