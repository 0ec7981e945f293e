/*
 * Holds message request counts and a subtitle string as an immutable value that can pass between
 * components through an Android Parcel. The Parcel constructor reads the four fields in exactly
 * the order writeToParcel writes them, so the two must change together.
 */
package com.facebook.messaging.messagerequests.snippet;

import X.MessageRequestsSnippetCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageRequestsSnippet implements Parcelable {
  public final int totalPendingCount;
  public final int unreadPendingCount;
  public final String subtitle;

  /**
   * Set to -1 when no count is given.
   */
  public final int totalOtherCount;


  public MessageRequestsSnippet(
      int totalPendingCount,
      int unreadPendingCount,
      String subtitle) {
    // Delegates with -1 for totalOtherCount, so snippets built this way carry no other count.
    this(totalPendingCount, unreadPendingCount, subtitle, -1);
  }

  public MessageRequestsSnippet(
      int totalPendingCount,
      int unreadPendingCount,
      String subtitle,
      int totalOtherCount) {
    this.totalPendingCount = totalPendingCount;
    this.unreadPendingCount = unreadPendingCount;
    this.subtitle = subtitle;
    this.totalOtherCount = totalOtherCount;
  }

  public MessageRequestsSnippet(Parcel in) {
    this.totalPendingCount = in.readInt();
    this.unreadPendingCount = in.readInt();
    this.subtitle = in.readString();
    this.totalOtherCount = in.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(totalPendingCount);
    out.writeInt(unreadPendingCount);
    out.writeString(subtitle);
    out.writeInt(totalOtherCount);
  }

  /**
   * Android rebuilds Parcelable objects through this static CREATOR field.
   */
  public static final Parcelable.Creator CREATOR = new MessageRequestsSnippetCreator();
}
