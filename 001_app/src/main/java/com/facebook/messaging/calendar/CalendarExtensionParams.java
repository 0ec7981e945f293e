/*
 * Carries the settings for a calendar slot request tied to a thread: a begin and end bound in
 * milliseconds, a slot length, a slot cap and an action id. It is built either from a
 * CalendarExtensionParamsBuilder or from a Parcel. The Parcel constructor and writeToParcel must
 * keep one field order: thread key, two longs, two ints, then the string.
 */
package com.facebook.messaging.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public class CalendarExtensionParams implements Parcelable {

  public final ThreadKey threadKey;
  public final long beginAfterMs;
  public final long endBeforeMs;
  public final int slotLength;
  public final int maxSlotCount;
  public final String omniMActionId;

  public static final Parcelable.Creator CREATOR;

  static {
    new CalendarExtensionParams(new CalendarExtensionParamsBuilder());
    CREATOR = new CalendarExtensionParamsCreator();
  }

  public CalendarExtensionParams(CalendarExtensionParamsBuilder builder) {
    this.threadKey = builder.mThreadKey;
    this.beginAfterMs = builder.mBeginAfterMs;
    this.endBeforeMs = builder.mEndBeforeMs;
    this.slotLength = builder.mSlotLength;
    this.maxSlotCount = builder.mMaxSlotCount;
    this.omniMActionId = builder.mOmniMActionId;
  }

  public CalendarExtensionParams(Parcel in) {
    // ThreadKey's class loader is passed so the nested Parcelable's class can be resolved while
    // reading.
    this.threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
    this.beginAfterMs = in.readLong();
    this.endBeforeMs = in.readLong();
    this.slotLength = in.readInt();
    this.maxSlotCount = in.readInt();
    this.omniMActionId = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int i) {
    // The write flags pass through unchanged to the nested ThreadKey.
    dest.writeParcelable(threadKey, i);
    dest.writeLong(beginAfterMs);
    dest.writeLong(endBeforeMs);
    dest.writeInt(slotLength);
    dest.writeInt(maxSlotCount);
    dest.writeString(omniMActionId);
  }
}
