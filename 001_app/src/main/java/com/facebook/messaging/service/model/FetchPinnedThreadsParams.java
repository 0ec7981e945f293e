/*
 * Holds a fetch type and a timestamp for fetching pinned threads. It can be built directly,
 * through a builder, or from a Parcel, and it offers a shared default instance.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.FetchType;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchPinnedThreadsParams implements Parcelable {
  public final FetchType fetchType;
  public final long timestamp;

  /**
   * DEFAULT is built once, when the class loads, from a fresh builder. Its values are whatever
   * that builder starts with.
   */
  public static final FetchPinnedThreadsParams DEFAULT =
      newBuilder().build();

  FetchPinnedThreadsParams(Parcel in, byte unused) {
    this(in);
  }

  public FetchPinnedThreadsParams(FetchType fetchType, long timestamp) {
    this.fetchType = fetchType;
    this.timestamp = timestamp;
  }

  /**
   * The builder constructor reads its values once, so changing the builder afterwards does not
   * affect instances already built.
   */
  FetchPinnedThreadsParams(FetchPinnedThreadsParamsBuilder builder) {
    this.fetchType = builder.getFetchType();
    this.timestamp = builder.getTimestamp();
  }

  public static FetchPinnedThreadsParamsBuilder newBuilder() {
    return new FetchPinnedThreadsParamsBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The enum goes out as its string form and is read back with valueOf. A null fetchType throws
    // NullPointerException here.
    dest.writeString(fetchType.toString());
    dest.writeLong(timestamp);
  }

  private FetchPinnedThreadsParams(Parcel in) {
    // The fields are read in the order they were written, fetch type then timestamp.
    this.fetchType = FetchType.valueOf(in.readString());
    this.timestamp = in.readLong();
  }

  public static final Parcelable.Creator<FetchPinnedThreadsParams> CREATOR =
      new FetchPinnedThreadsParamsCreator();
}
