/*
 * Packs the list of thread ids whose message requests are to be accepted, so it can travel in a
 * Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

public class AcceptMessageRequestsParams implements Parcelable {
  /**
   * This static is public and not final, so every instance and caller shares one reassignable key.
   */
  public static String extraKey = "acceptMessageRequestsParams";

  private final ImmutableList<Long> threadIds;

  AcceptMessageRequestsParams(Parcel in, byte unused) {
    this(in);
  }

  public AcceptMessageRequestsParams(ImmutableList<Long> threadIds) {
    this.threadIds = threadIds;
  }

  public final ImmutableList<Long> getThreadIds() {
    return threadIds;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(threadIds);
  }

  private AcceptMessageRequestsParams(Parcel in) {
    // Long's class loader is used to read the list back. ImmutableList.copyOf rejects null
    // elements, so the written list must hold no nulls.
    threadIds = ImmutableList.copyOf(in.readArrayList(Long.class.getClassLoader()));
  }

  public static final Parcelable.Creator<AcceptMessageRequestsParams> CREATOR =
      new AcceptMessageRequestsParamsCreator();
}
