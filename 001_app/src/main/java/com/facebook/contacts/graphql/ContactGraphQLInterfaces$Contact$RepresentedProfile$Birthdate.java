/*
 * Birthdate reduced to a day and a month as primitive ints; no year is exposed.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

public interface ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate extends Parcelable, GraphQLModel {
   int getDay();

   int getMonth();
}
