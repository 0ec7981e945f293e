/*
 * Value object holding a list of style values that Android can parcel. Equality and the hash code
 * depend only on that list, and writing to a parcel emits the values as ints. The static CREATOR
 * is the Parcelable creator Android uses to read instances back.
 */
package com.facebook.presence.note.presentation.models;

import app.core.BooleanUtils;
import app.core.ColorSchemeResolver;
import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class NoteUserProfileStyle extends ValueBase implements Parcelable {
   public static final Creator CREATOR = new TypedModelCreators(57);
   public final List styleValues;

   public NoteUserProfileStyle(List styleValues) {
      super(0);
      Preconditions4.checkIndex(styleValues, 0);
      this.styleValues = styleValues;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         equal = false;
         if(other instanceof NoteUserProfileStyle) {
            NoteUserProfileStyle otherStyle = (NoteUserProfileStyle)other;
            if(Preconditions4.areEqual(this.styleValues, otherStyle.styleValues)) {
               equal = true;
            }
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // The hash follows the list alone, so the list must not change while a style is used as a
      // key in a hash-based collection.
      return this.styleValues.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions4.checkIndex(parcel, 0);
      // The parcel and the list are handed to ColorSchemeResolver.parcelIterator, and each element
      // the returned iterator yields is written as one int, in that order; a reader has to consume
      // the same sequence.
      Iterator iterator = ColorSchemeResolver.parcelIterator(parcel, this.styleValues);

      while(iterator.hasNext()) {
         parcel.writeInt(BooleanUtils.nextInt(iterator));
      }

   }
}
