/*
 * Marker type for one name entry of a contact; it declares no accessors.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

public interface ContactGraphQLInterfaces$Contact$NameEntries extends Parcelable, GraphQLModel {
}
