/*
 * Immutable mention record: a user id plus an offset and a length, all longs. It is written to a
 * Parcel as three longs in that order. equals and hashCode both cover all three fields.
 */
package com.facebook.presence.api.model;

import app.core.ExceptionFactory;
import app.core.Preconditions4;
import app.core.TypedModelCreators;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoteMentionEntry extends ValueBase implements Parcelable {
   public static final Parcelable.Creator CREATOR = new TypedModelCreators(47);
   public final long userId;
   public final long offset;
   public final long length;

   public NoteMentionEntry(long userId, long offset, long length) {
      super(0);
      this.userId = userId;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // A self comparison returns true at once; any other type, including null, returns false, and
      // otherwise all three longs must match.
      if (this != other) {
         if (other instanceof NoteMentionEntry) {
            NoteMentionEntry entry = (NoteMentionEntry)other;
            if (this.userId == entry.userId
               && this.offset == entry.offset
               && this.length == entry.length) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Hashes userId, then folds in offset, and finishes with length through a separate final
      // helper, so the fields are mixed in the same order as in equals.
      int hash = ExceptionFactory.hashLong(this.userId);
      hash = ExceptionFactory.hashLongWith(this.offset, hash);
      return ExceptionFactory.hashLongFinal(this.length, hash);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Preconditions4.checkNotNullParam(parcel, 0);
      // The three longs form this object's whole wire format, and Note's mention loop writes them
      // back to back for each entry.
      parcel.writeLong(this.userId);
      parcel.writeLong(this.offset);
      parcel.writeLong(this.length);
   }
}
