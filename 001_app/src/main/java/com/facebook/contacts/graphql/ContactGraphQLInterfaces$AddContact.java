/*
 * Marker type for the add-contact result; it declares no accessors of its own.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

public interface ContactGraphQLInterfaces$AddContact extends Parcelable, GraphQLModel {
}
