/*
 * Contact name as an optional full string plus a non-null list of parts, where each part carries a
 * start, an end and a type.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactName extends Parcelable, GraphQLModel {
   @Nullable
   String getFullName();

   @Nonnull
   ImmutableList<? extends ContactGraphQLInterfaces$ContactName$Parts> getParts();
}
