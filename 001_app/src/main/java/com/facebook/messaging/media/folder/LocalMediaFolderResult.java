/*
 * Parcelable result that carries the list of loaded folders, with its CREATOR from
 * ParcelCreators.create(14).
 */
package com.facebook.messaging.media.folder;

import app.core.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public final class LocalMediaFolderResult implements Parcelable {
   public ImmutableList folders;
   public static final Parcelable.Creator CREATOR = ParcelCreators.create(14);

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // writeTypedList writes the size and then each element; a null list is written as -1.
      parcel.writeTypedList(this.folders);
   }
}
