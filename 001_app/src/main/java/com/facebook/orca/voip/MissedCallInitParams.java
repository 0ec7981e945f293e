/*
 * Carries a call ID and a thread ID as an immutable value. The value can be built through a
 * builder or passed between Android components as a Parcel.
 */
package com.facebook.orca.voip;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MissedCallInitParams implements Parcelable {
  public static final Parcelable.Creator<MissedCallInitParams> CREATOR =
    new MissedCallInitParamsCreator();

  public final long callId;
  public final String threadId;

  public static MissedCallInitParamsBuilder newBuilder() {
    return new MissedCallInitParamsBuilder();
  }

  public MissedCallInitParams(MissedCallInitParamsBuilder builder) {
    this.callId = builder.getCallId();
    this.threadId = builder.getThreadId();
  }

  public MissedCallInitParams(Parcel data) {
    this.callId = data.readLong();
    this.threadId = data.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes callId before threadId, and the Parcel constructor reads them back in the same order,
    // so both methods must change together.
    out.writeLong(this.callId);
    out.writeString(this.threadId);
  }
}
