/*
 * Returns a page of ThreadSummary items along with the timestamp for the next page. It builds on
 * BaseResult, whose fields come first in the Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public class FetchMoreSpacesResult extends BaseResult implements Parcelable {
  private final long nextTimestamp;
  private final ImmutableList<ThreadSummary> threads;

  public static FetchMoreSpacesResultBuilder newBuilder() {
    return new FetchMoreSpacesResultBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The superclass writes its fields first. The Parcel constructor calls super(in) first for the
    // same reason, and reordering either side breaks the read.
    super.writeToParcel(dest, flags);
    dest.writeLong(nextTimestamp);
    // writeTypedList stores no class name per element, so every element must be read back with
    // ThreadSummary.CREATOR.
    dest.writeTypedList(threads);
  }

  protected FetchMoreSpacesResult(Parcel in) {
    super(in);
    nextTimestamp = in.readLong();
    // createTypedArrayList needs the same element type as was written, and copyOf then makes the
    // list immutable.
    threads = ImmutableList.copyOf(in.createTypedArrayList(ThreadSummary.CREATOR));
  }

  public static final Parcelable.Creator<FetchMoreSpacesResult> CREATOR =
      new FetchMoreSpacesResultCreator();
}
