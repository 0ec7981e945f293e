/*
 * Current city of a profile, exposing just its optional name and typed as a query result.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLQuery;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity extends Parcelable, GraphQLQuery {
   @Nullable
   String getName();
}
