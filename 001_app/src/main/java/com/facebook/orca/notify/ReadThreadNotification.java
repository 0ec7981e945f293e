/*
 * Notification of the READ_THREAD type mapping thread keys to Long read times. It parcels the map
 * with each key written as its string form, and when read back it parses each key again.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Notification that one or more threads were read.
 */
public class ReadThreadNotification extends MessagingNotification {

  private final ImmutableMap<ThreadKey, Long> threadReadTimes;

  public ReadThreadNotification(ImmutableMap<ThreadKey, Long> threadReadTimes) {
    super(NotificationType.READ_THREAD);
    this.threadReadTimes = threadReadTimes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  ReadThreadNotification(Parcel in, byte unused) {
    this(in);
  }

  private ReadThreadNotification(Parcel in) {
    super(in);
    // Any exception while reading or building leaves this null, so the field falls back to an
    // empty map. For instance, two strings that parse to equal keys make the Guava builder throw
    // on build.
    ImmutableMap<ThreadKey, Long> maybeThreadReadTimes = null;
    try {
      Map<String, Long> rawThreadReadTimes =
          in.readHashMap(null);
      ImmutableMap.Builder<ThreadKey, Long> builder = ImmutableMap.builder();
      for (Map.Entry<String, Long> entry: rawThreadReadTimes.entrySet()) {
        ThreadKey threadKey = ThreadKey.parse(entry.getKey());
        // Entries for which parse returns null are dropped rather than failing the whole map.
        if (threadKey != null) {
          builder.put(threadKey, entry.getValue());
        }
      }
      maybeThreadReadTimes = builder.build();
    } catch (Exception e) {
      // fall back to an empty map
    }
    this.threadReadTimes = maybeThreadReadTimes == null
        ? ImmutableMap.<ThreadKey, Long>of() : maybeThreadReadTimes;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeBaseToParcel(dest);
    // Thread keys are written as strings.
    Map<String, Long> rawMap = Maps.newHashMap();
    for (Map.Entry<ThreadKey, Long> entry: threadReadTimes.entrySet()) {
      // Example: an entry with key k and value 1000 is written as k.toString() mapped to 1000,
      // which the reader passes back through ThreadKey.parse.
      rawMap.put(entry.getKey().toString(), entry.getValue());
    }
    dest.writeMap(rawMap);
  }

  public static final Parcelable.Creator<ReadThreadNotification> CREATOR =
      new ReadThreadNotificationCreator();

  public final ImmutableMap<ThreadKey, Long> getThreadReadTimes() {
    return threadReadTimes;
  }
}
