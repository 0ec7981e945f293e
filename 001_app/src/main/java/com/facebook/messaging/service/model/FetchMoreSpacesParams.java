/*
 * Holds a fetch type, a timestamp and a count for fetching more spaces. Instances are made through
 * a builder or from a Parcel, and the Parcel holds the three values in one fixed order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.FetchType;

public class FetchMoreSpacesParams implements Parcelable {
  private final FetchType fetchType;
  private final long timestamp;
  private final int count;

  FetchMoreSpacesParams(Parcel in, byte unused) {
    this(in);
  }

  public static FetchMoreSpacesParamsBuilder newBuilder() {
    return new FetchMoreSpacesParamsBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The fetch type is written as a string and read back with FetchType.valueOf. That needs the
    // exact constant name, so the round trip relies on toString returning it.
    dest.writeString(fetchType.toString());
    dest.writeLong(timestamp);
    dest.writeInt(count);
  }

  private FetchMoreSpacesParams(Parcel in) {
    // If the string does not match a constant, valueOf throws IllegalArgumentException.
    fetchType =
        FetchType.valueOf(in.readString());
    timestamp = in.readLong();
    count = in.readInt();
  }

  public static final Parcelable.Creator<FetchMoreSpacesParams> CREATOR =
      new FetchMoreSpacesParamsCreator();
}
