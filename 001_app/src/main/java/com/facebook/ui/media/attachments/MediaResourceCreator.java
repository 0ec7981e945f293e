package com.facebook.ui.media.attachments;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a MediaResource back from the parcel that its writeToParcel wrote.
 */
public final class MediaResourceCreator implements Parcelable.Creator<MediaResource> {
  @Override
  public MediaResource createFromParcel(Parcel in) {
    return new MediaResource(in, (byte) 0);
  }

  @Override
  public MediaResource[] newArray(int size) {
    return new MediaResource[size];
  }
}
