/*
 * Marker type for the fetch-by-profile-ids query result; it declares no accessors.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLQuery;

public interface ContactGraphQLInterfaces$FetchContactsByProfileIdsQuery extends Parcelable, GraphQLQuery {
}
