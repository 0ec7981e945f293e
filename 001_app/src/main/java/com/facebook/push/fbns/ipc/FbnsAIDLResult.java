/*
 * A Parcelable that holds a creation timestamp and an optional Bundle of extras. It is the reply
 * type and the base of requests. writeFields writes the fields and subclasses extend it, and the
 * Parcel constructor reads them back in the same order: the long first, then the bundle.
 */
package com.facebook.push.fbns.ipc;

import app.core.IpcParcelableCreators;
import app.core.Preconditions4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

public class FbnsAIDLResult implements Parcelable {
  public static final Parcelable.Creator CREATOR = new IpcParcelableCreators(2);
  public Bundle extras;
  public final long timestampMs;

  @Override
  public int describeContents() {
    return 0;
  }

  public void writeFields(Parcel parcel, int i) {
    parcel.writeLong(this.timestampMs);
    parcel.writeBundle(this.extras);
  }

  public FbnsAIDLResult(Parcel parcel) {
    this.timestampMs = parcel.readLong();
    this.extras = parcel.readBundle();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    Preconditions4.checkIndex(parcel, 0);
    writeFields(parcel, i);
  }

  public FbnsAIDLResult(Bundle bundle) {
    // elapsedRealtime is a monotonic clock counted from boot, so changes to the wall clock do not
    // affect this stamp.
    this.timestampMs = SystemClock.elapsedRealtime();
    this.extras = bundle;
  }
}
