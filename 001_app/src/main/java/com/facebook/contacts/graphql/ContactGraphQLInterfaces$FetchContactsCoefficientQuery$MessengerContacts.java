/*
 * Marker type for the messenger contacts part of the coefficient query; it has no accessors.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

public interface ContactGraphQLInterfaces$FetchContactsCoefficientQuery$MessengerContacts extends Parcelable, GraphQLModel {
}
