/*
 * Holds read and unread counters for SMS, tincan and pinned threads and moves them across a
 * Parcel. The Parcel constructor reads the six ints in the same order writeToParcel writes them,
 * so both must change together or counts land in the wrong fields.
 */
package com.facebook.messaging.cache;

import android.os.Parcel;
import android.os.Parcelable;

public class ThreadReadStats implements Parcelable {

  /**
   * The Android Parcel framework finds this static field by name when rebuilding instances.
   */
  public static final Parcelable.Creator CREATOR = new ThreadReadStatsCreator();

  public int smsReadCount;
  public int smsUnreadCount;

  public int tincanReadCount;
  public int tincanUnreadCount;

  public int pinnedReadCount;
  public int pinnedUnreadCount;

  public ThreadReadStats() {
  }

  public ThreadReadStats(Parcel in) {
    smsReadCount = in.readInt();
    smsUnreadCount = in.readInt();
    tincanReadCount = in.readInt();
    tincanUnreadCount = in.readInt();
    pinnedReadCount = in.readInt();
    pinnedUnreadCount = in.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(smsReadCount);
    dest.writeInt(smsUnreadCount);
    dest.writeInt(tincanReadCount);
    dest.writeInt(tincanUnreadCount);
    dest.writeInt(pinnedReadCount);
    dest.writeInt(pinnedUnreadCount);
  }
}
