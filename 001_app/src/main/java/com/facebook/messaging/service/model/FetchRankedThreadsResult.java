/*
 * Returns a ranked-threads fetch: the ordered thread keys, summaries and users keyed by thread, a
 * has-more flag, the last update time, and a fetch disposition. It is built only through a builder
 * or from a Parcel. The builder path requires a disposition and copies every collection into
 * immutable form. empty() gives a NO_DATA result with builder defaults for everything else.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcel.ParcelUtil;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchRankedThreadsResult implements Parcelable {

  /**
   * This list holds the ranking order. The two maps are lookups by ThreadKey and are not meant to
   * be relied on for ordering.
   */
  public final ImmutableList<ThreadKey> threadKeys;
  public final ImmutableMap<ThreadKey, ThreadSummary> threadSummaries;
  public final ImmutableMap<ThreadKey, User> users;
  public final boolean hasMore;
  public final long lastUpdateTime;

  public final DataFetchDisposition disposition;

  FetchRankedThreadsResult(Parcel in, byte unused) {
    this(in);
  }

  FetchRankedThreadsResult(FetchRankedThreadsResultBuilder builder) {
    // A missing disposition throws NullPointerException before any field is set. The Parcel
    // constructor does not repeat this check.
    Preconditions.checkNotNull(builder.getDisposition());
    this.disposition = builder.getDisposition();
    // The maps and list are copied, so the builder can be reused or changed without affecting this
    // result.
    this.threadSummaries = ImmutableMap.copyOf(builder.getThreadSummaries());
    this.users = ImmutableMap.copyOf(builder.getUsers());
    this.threadKeys = ImmutableList.copyOf(builder.getThreadKeys());
    this.hasMore = builder.hasMore();
    this.lastUpdateTime = builder.getLastUpdateTime();
  }

  public static FetchRankedThreadsResult empty() {
    // Only the disposition is set. The collections, hasMore and lastUpdateTime come from a new
    // builder's starting values.
    return newBuilder()
        .setDisposition(DataFetchDisposition.NO_DATA)
        .build();
  }

  public static FetchRankedThreadsResultBuilder newBuilder() {
    return new FetchRankedThreadsResultBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The disposition is written first because the Parcel constructor reads it first. The rest
    // follows in the same order on both sides.
    dest.writeParcelable(disposition, flags);
    dest.writeList(threadKeys);
    // writeMap writes entries in the map's own iteration order. On the read side they land in a
    // HashMap, so the rebuilt map's order can differ from the original.
    dest.writeMap(threadSummaries);
    dest.writeMap(users);
    ParcelUtil.writeBoolean(dest, hasMore);
    dest.writeLong(lastUpdateTime);
  }

  private FetchRankedThreadsResult(Parcel in) {
    // readParcelable returns an untyped Parcelable here, hence the explicit cast.
    disposition =
        (DataFetchDisposition) in.readParcelable(DataFetchDisposition.class.getClassLoader());
    this.threadKeys = ImmutableList.copyOf(in.readArrayList(ThreadKey.class.getClassLoader()));
    this.threadSummaries =
        ImmutableMap.copyOf(in.readHashMap(ThreadSummary.class.getClassLoader()));
    // The users map is rebuilt the same way with User's class loader. ImmutableMap rejects null
    // keys or values.
    this.users = ImmutableMap.copyOf(in.readHashMap(User.class.getClassLoader()));
    this.hasMore = ParcelUtil.readBoolean(in);
    this.lastUpdateTime = in.readLong();
  }

  public static final Parcelable.Creator<FetchRankedThreadsResult> CREATOR =
      new FetchRankedThreadsResultCreator();
}
