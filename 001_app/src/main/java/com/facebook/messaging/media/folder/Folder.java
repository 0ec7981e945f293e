/*
 * Describes one local media folder as a Parcelable: display name, bucket id, thumbnail uri, item
 * count and last-modified time. Its CREATOR comes from ParcelCreators.create(12).
 */
package com.facebook.messaging.media.folder;

import app.core.ParcelCreators;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class Folder implements Parcelable {
   public static final Parcelable.Creator CREATOR = ParcelCreators.create(12);
   public final String displayName;
   /**
    * This is the only field that is not final, so the count can be changed after construction.
    */
   public int mediaCount;
   public final String bucketId;
   public final Uri thumbnailUri;
   public final long lastModified;

   public Folder(Uri thumbnailUri, String bucketId, String displayName, int mediaCount, long lastModified) {
      this.bucketId = bucketId;
      this.displayName = displayName;
      this.thumbnailUri = thumbnailUri;
      this.mediaCount = mediaCount;
      this.lastModified = lastModified;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Fields are written in this order: name, bucket id, thumbnail, count, time. Any reader has
      // to read them back in the same order.
      parcel.writeString(this.displayName);
      parcel.writeString(this.bucketId);
      parcel.writeParcelable(this.thumbnailUri, 0);
      parcel.writeInt(this.mediaCount);
      parcel.writeLong(this.lastModified);
   }
}
