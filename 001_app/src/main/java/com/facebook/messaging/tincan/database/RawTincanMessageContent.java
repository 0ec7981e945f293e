/*
 * A Parcelable holder for a received message: the sender id, a timestamp in milliseconds and two
 * byte arrays, kept as given without copying.
 */
package com.facebook.messaging.tincan.database;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a raw message from Tincan.
 */
public class RawTincanMessageContent implements Parcelable {
  public final long senderFbid;
  public final long timestampMs;
  public final byte[] salamanderBytes;
  public final byte[] facebookHmac;

  public RawTincanMessageContent(
      long senderFbid,
      long timestampMs,
      byte[] salamanderBytes,
      byte[] facebookHmac) {
    this.senderFbid = senderFbid;
    this.timestampMs = timestampMs;
    this.salamanderBytes = salamanderBytes;
    this.facebookHmac = facebookHmac;
  }



  public RawTincanMessageContent(Parcel in) {
    // Reads in exactly the order writeToParcel writes (two longs, then two arrays); changing one
    // side alone shifts every later field.
    this(in.readLong(), in.readLong(), in.createByteArray(), in.createByteArray());
  }



  @Override
  public final int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }



  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(senderFbid);
    dest.writeLong(timestampMs);
    dest.writeByteArray(salamanderBytes);
    dest.writeByteArray(facebookHmac);
  }



  public static final Parcelable.Creator CREATOR = new RawTincanMessageContentCreator();
}
