/*
 * Parcelable request flags that choose whether videos and images are included when folders are
 * loaded.
 */
package com.facebook.messaging.media.folder;

import app.core.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadFolderParams implements Parcelable {
   public boolean includeVideos;
   public boolean includeImages;
   public static final Parcelable.Creator CREATOR = ParcelCreators.create(13);

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Each boolean is written as the int 1 or 0, videos first and then images.
      parcel.writeInt(this.includeVideos ? 1 : 0);
      parcel.writeInt(this.includeImages ? 1 : 0);
   }
}
