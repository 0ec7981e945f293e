/*
 * Phone number with a formatted string and a plain number string; either may be null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$PhoneNumberFields extends Parcelable, GraphQLModel {
   @Nullable
   String getFormattedNumber();

   @Nullable
   String getPhoneNumber();
}
