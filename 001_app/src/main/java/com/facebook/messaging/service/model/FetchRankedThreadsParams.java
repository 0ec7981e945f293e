/*
 * Holds a count, a fetch type and a list of thread keys for a ranked-threads fetch. It exposes
 * them through getters and carries them through a Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.FetchType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchRankedThreadsParams implements Parcelable {
  private final FetchType fetchType;
  private final int count;
  private final ImmutableList<ThreadKey> threadKeys;

  FetchRankedThreadsParams(Parcel in, byte unused) {
    this(in);
  }

  /**
   * The constructor takes count before fetchType, but the Parcel order is fetchType, count, then
   * threadKeys. Only the write and read orders need to match each other.
   */
  public FetchRankedThreadsParams(int count, FetchType fetchType, ImmutableList<ThreadKey> threadKeys) {
    this.count = count;
    this.fetchType = fetchType;
    // The list is stored as given, and nothing here checks it for null.
    this.threadKeys = threadKeys;
  }

  public final int getCount() {
    return count;
  }

  public final ImmutableList<ThreadKey> getThreadKeys() {
    return threadKeys;
  }
  public final FetchType getFetchType() {
    return fetchType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The enum goes out as its string form and is read back with valueOf, so toString must return
    // the constant name.
    dest.writeString(fetchType.toString());
    dest.writeInt(count);
    dest.writeList(threadKeys);
  }

  private FetchRankedThreadsParams(Parcel in) {
    fetchType = FetchType.valueOf(in.readString());
    count = in.readInt();
    // ThreadKey's class loader rebuilds each key, and copyOf makes the list immutable while
    // rejecting null elements.
    threadKeys = ImmutableList.copyOf(in.readArrayList(ThreadKey.class.getClassLoader()));
  }

  public static final Parcelable.Creator<FetchRankedThreadsParams> CREATOR =
      new FetchRankedThreadsParamsCreator();
}
