/*
 * One imported phone entry: a flag that marks it as primary, and the optional field that holds its
 * number details.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$Contact$ImportedPhoneEntries extends Parcelable, GraphQLModel {
   /**
    * Primitive flag, so it never yields null.
    */
   boolean isPrimary();

   @Nullable
   ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField getPrimaryField();
}
