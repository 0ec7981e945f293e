/*
 * Wraps the single ThreadKey needed to fetch a group's invite link and carries it through a
 * Parcel.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Params for fetching a group invite link.
 */
public class FetchGroupInviteLinkParams implements Parcelable {
  /**
   * This key is public and not final, so any code can reassign the one value that every caller
   * shares.
   */
  public static String extraKey = "fetchGroupInviteLinkParams";

  private final ThreadKey threadKey;

  FetchGroupInviteLinkParams(Parcel in, byte unused) {
    this(in);
  }

  public FetchGroupInviteLinkParams(ThreadKey threadKey) {
    this.threadKey = threadKey;
  }

  public final ThreadKey getThreadKey() {
    return threadKey;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The key goes in as a nested Parcelable with its class name. The read side needs ThreadKey's
    // class loader to rebuild it.
    dest.writeParcelable(threadKey, flags);
  }

  private FetchGroupInviteLinkParams(Parcel in) {
    // A null key written out comes back as null here.
    threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
  }

  public static final Parcelable.Creator<FetchGroupInviteLinkParams> CREATOR =
      new FetchGroupInviteLinkParamsCreator();
}
