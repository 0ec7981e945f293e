/*
 * One part of a contact name, given by start and end ints and an optional part type enum value.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;
import com.facebook.graphql.enums.GraphQLEnumValue;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactName$Parts extends Parcelable, GraphQLModel {
   int getStart();

   int getEnd();

   @Nullable
   GraphQLEnumValue getPartType();
}
