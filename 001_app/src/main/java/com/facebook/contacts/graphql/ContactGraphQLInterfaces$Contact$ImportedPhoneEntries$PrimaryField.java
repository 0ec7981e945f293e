/*
 * Primary field of an imported phone entry, offering a structured phone number plus raw and
 * formatted strings; any of the three may be null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$Contact$ImportedPhoneEntries$PrimaryField extends Parcelable, GraphQLFragment, GraphQLModel {
   @Nullable
   ContactGraphQLInterfaces$PhoneNumberFields getPhoneNumber();

   @Nullable
   String getRawNumber();

   @Nullable
   String getFormattedNumber();
}
