/*
 * Carries fetched pinned threads together with a has-more flag, the next page's timestamp and a
 * sync timestamp. It is built from a builder or rebuilt from a Parcel. EMPTY offers one shared
 * instance built from builder defaults.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcel.ParcelUtil;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchPinnedThreadsResult implements Parcelable {
  public final ImmutableList<ThreadSummary> threads;
  public final boolean hasMore;
  public final long nextTimestamp;
  public final long syncTimestamp;

  /**
   * EMPTY is created once, when the class loads. Its field values are whatever a new
   * FetchPinnedThreadsResultBuilder returns.
   */
  public static final FetchPinnedThreadsResult EMPTY =
      newBuilder().build();

  FetchPinnedThreadsResult(Parcel in, byte unused) {
    this(in);
  }

  public FetchPinnedThreadsResult(FetchPinnedThreadsResultBuilder builder) {
    // Copying the builder's threads means later changes to the builder cannot reach this object.
    // copyOf throws if the builder's list or any element is null.
    this.threads = ImmutableList.copyOf(builder.getThreads());
    this.hasMore = builder.hasMore();
    this.nextTimestamp = builder.getNextTimestamp();
    this.syncTimestamp = builder.getSyncTimestamp();
  }

  public static FetchPinnedThreadsResultBuilder newBuilder() {
    return new FetchPinnedThreadsResultBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The fields go out as threads, hasMore, nextTimestamp, then syncTimestamp. The Parcel
    // constructor reads them in the same order.
    dest.writeList(threads);
    // The boolean uses the ParcelUtil pair, so the read side must use ParcelUtil.readBoolean.
    ParcelUtil.writeBoolean(dest, hasMore);
    dest.writeLong(nextTimestamp);
    dest.writeLong(syncTimestamp);
  }

  private FetchPinnedThreadsResult(Parcel in) {
    // writeList recorded each ThreadSummary's class, so ThreadSummary's class loader is needed to
    // rebuild the elements.
    this.threads = ImmutableList.copyOf(in.readArrayList(ThreadSummary.class.getClassLoader()));
    this.hasMore = ParcelUtil.readBoolean(in);
    this.nextTimestamp = in.readLong();
    this.syncTimestamp = in.readLong();
  }

  public static final Parcelable.Creator<FetchPinnedThreadsResult> CREATOR =
      new FetchPinnedThreadsResultCreator();
}
