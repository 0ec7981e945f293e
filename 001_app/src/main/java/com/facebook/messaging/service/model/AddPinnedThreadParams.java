/*
 * Names the thread to pin, either by a ThreadKey or by an id-ref query string. It parcels both
 * fields and resolves one thread id from whichever is set.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class AddPinnedThreadParams implements Parcelable {
  @Nullable public final ThreadKey threadKey;
  @Nullable private final String idRefQuery;

  AddPinnedThreadParams(Parcel in, byte unused) {
    this(in);
  }

  public AddPinnedThreadParams(@Nullable ThreadKey threadKey, @Nullable String idRefQuery) {
    // At least one of the two must be non-null, and both may be given. The Parcel constructor does
    // not repeat this check.
    Preconditions.checkState(threadKey != null || idRefQuery != null,
        "thread key/idRefQuery must be specified");
    this.threadKey = threadKey;
    this.idRefQuery = idRefQuery;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The key is written first, then the query. The Parcel constructor reads them in the same
    // order.
    dest.writeParcelable(threadKey, flags);
    dest.writeString(idRefQuery);
  }

  private AddPinnedThreadParams(Parcel in) {
    threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
    idRefQuery = in.readString();
  }

  public static final Parcelable.Creator<AddPinnedThreadParams> CREATOR =
      new AddPinnedThreadParamsCreator();

  public final String getThreadId() {
    // The key wins when present. If getIdString returns "123", the result is "t_123". Otherwise
    // idRefQuery is returned unchanged.
    return threadKey != null ? "t_" + threadKey.getIdString() : idRefQuery;
  }
}
