/*
 * A Parcelable pair of a packet key string and a byte buffer, written as the string followed by
 * the buffer's bytes.
 */
package com.facebook.messaging.tincan.type;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

public class TincanMessage implements Parcelable {
  public final String packetKey;
  public final ByteBuffer data;

  public TincanMessage(Parcel in) {
    this(
        in.readString(),
        ByteBuffer.wrap(in.createByteArray()));
  }

  public TincanMessage(String packetKey, ByteBuffer data) {
    this.packetKey = packetKey;
    this.data = data;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(packetKey);
    // Writes the whole backing array, so the reading constructor wraps all of it, whatever the
    // original position or limit.
    out.writeByteArray(data.array());
  }

  public static final Parcelable.Creator CREATOR = new TincanMessageCreator();
}
