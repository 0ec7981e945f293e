/*
 * Carries the thread keys whose delivery receipts are to be fetched, as one list that is written
 * to and read from a Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchDeliveryReceiptsParams implements Parcelable {
  private final ImmutableList<ThreadKey> threadKeys;

  FetchDeliveryReceiptsParams(Parcel in, byte unused) {
    this(in);
  }

  public FetchDeliveryReceiptsParams(ImmutableList<ThreadKey> threadKeys) {
    // The given list is stored as is. Because it is already an ImmutableList, callers cannot
    // change it afterwards.
    this.threadKeys = threadKeys;
  }

  public final ImmutableList<ThreadKey> getThreadKeys() {
    return threadKeys;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeList records a class name for each ThreadKey element. That is why the read side passes
    // ThreadKey's class loader.
    out.writeList(threadKeys);
  }

  private FetchDeliveryReceiptsParams(Parcel in) {
    // Reading copies the ArrayList into an ImmutableList, so any null element written out makes
    // this constructor throw.
    threadKeys = ImmutableList.copyOf(in.readArrayList(ThreadKey.class.getClassLoader()));
  }

  public static final Parcelable.Creator<FetchDeliveryReceiptsParams> CREATOR =
      new FetchDeliveryReceiptsParamsCreator();
}
