/*
 * Video media item that adds a duration and a uri string, both final and filled only from a
 * Parcel. writeToParcel writes superclass data, then the float duration and the string, and the
 * private constructor reads them back in that order.
 */
package com.facebook.photos.base.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;

public class VideoItem extends MediaItem {
  public static final Parcelable.Creator<VideoItem> CREATOR = new VideoItemCreator();
  private final float duration;
  private final String uri;

  // Entry point used by VideoItemCreator
  VideoItem(Parcel in, byte unused) {
    this(in);
  }

  private VideoItem(Parcel in) {
    super(in);
    this.duration = in.readFloat();
    this.uri = in.readString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeFloat(duration);
    out.writeString(uri);
  }
}
