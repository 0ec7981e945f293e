/*
 * Carries one calendar event across Android parcels: start and end timestamps, an all-day flag, a
 * title and a description. The Parcel constructor reads the fields back in the order writeToParcel
 * writes them, and CREATOR is the static Parcelable.Creator that Android looks up to rebuild
 * instances.
 */
package com.facebook.messaging.event;

import X.MessageEventCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a calendar event.
 */
public class MessageEvent implements Parcelable {
  public final long startTimestamp;
  public final long endTimestamp;
  public final boolean isAllDay;
  public final String title;
  public final String description;

  public MessageEvent(long startTimestamp, long endTimestamp, boolean isAllDay, String title, String description) {
    this.startTimestamp = startTimestamp;
    this.endTimestamp = endTimestamp;
    this.isAllDay = isAllDay;
    this.title = title;
    this.description = description;
  }

  /**
   * Must read in exactly the order writeToParcel writes: two longs, the flag, then the two
   * strings. Changing the order on only one side makes fields take each other's values.
   */
  public MessageEvent(Parcel in) {
    this.startTimestamp = in.readLong();
    this.endTimestamp = in.readLong();
    this.isAllDay = ParcelUtil.readBool(in);
    this.title = in.readString();
    this.description = in.readString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeLong(this.startTimestamp);
    out.writeLong(this.endTimestamp);
    // The flag goes in as an int, 1 for true and 0 for false, and the constructor reads it back
    // through ParcelUtil.readBool.
    out.writeInt(this.isAllDay ? 1 : 0);
    out.writeString(this.title);
    out.writeString(this.description);
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel holds no special objects such as file descriptors.
    return 0;
  }

  public static final Parcelable.Creator CREATOR = new MessageEventCreator();
}
