/*
 * Square image given by a primitive int size and an optional URI string.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$SquareImage extends Parcelable, GraphQLModel {
   int getSize();

   @Nullable
   String getUri();
}
