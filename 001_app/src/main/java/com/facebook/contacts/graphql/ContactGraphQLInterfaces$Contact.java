/*
 * Core contact shape that the fetch and add-contact results extend, made of a numeric id, names, a
 * phonebook flag, several images, imported phone entries, name entries and the represented
 * profile. List getters are non-null and every other object getter is nullable, so callers
 * null-check single objects but can iterate the lists directly.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$Contact extends Parcelable, GraphQLFragment, GraphQLModel {
   long getContactId();

   @Nullable
   String getDisplayName();

   @Nullable
   String getExtendedName();

   boolean isPhonebookContact();

   @Nullable
   ContactGraphQLInterfaces$SquareImage getProfilePicture();

   @Nonnull
   ImmutableList<? extends ContactGraphQLInterfaces$Contact$ImportedPhoneEntries> getImportedPhoneEntries();

   /**
    * The contact name and the structured name share one type, and each may be null independently
    * of the other.
    */
   @Nullable
   ContactGraphQLInterfaces$ContactName getContactName();

   @Nonnull
   ImmutableList<? extends ContactGraphQLInterfaces$Contact$NameEntries> getNameEntries();

   @Nullable
   ContactGraphQLInterfaces$Contact$RepresentedProfile getRepresentedProfile();

   @Nullable
   ContactGraphQLInterfaces$SquareImage getSquareImage();

   @Nullable
   ContactGraphQLInterfaces$SquareImage getSquareImageLarge();

   @Nullable
   ContactGraphQLInterfaces$ContactName getStructuredName();
}
