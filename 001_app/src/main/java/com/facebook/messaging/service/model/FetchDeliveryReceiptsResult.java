/*
 * Returns fetched delivery receipts as one list of ThreadDeliveryReceipts that can cross a Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadDeliveryReceipts;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchDeliveryReceiptsResult implements Parcelable {
  /**
   * The field is public and final, so readers use it directly rather than through a getter.
   */
  public final ImmutableList<ThreadDeliveryReceipts> receipts;

  FetchDeliveryReceiptsResult(Parcel in, byte unused) {
    this(in);
  }

  public FetchDeliveryReceiptsResult(ImmutableList<ThreadDeliveryReceipts> receipts) {
    this.receipts = receipts;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The list is written with per-element class names and read back with the
    // ThreadDeliveryReceipts class loader.
    out.writeList(receipts);
  }

  private FetchDeliveryReceiptsResult(Parcel in) {
    // copyOf turns the ArrayList into an ImmutableList, which keeps the class's immutability and
    // rejects null elements.
    receipts = ImmutableList.copyOf(in.readArrayList(ThreadDeliveryReceipts.class.getClassLoader()));
  }

  public static final Parcelable.Creator<FetchDeliveryReceiptsResult> CREATOR =
      new FetchDeliveryReceiptsResultCreator();
}
