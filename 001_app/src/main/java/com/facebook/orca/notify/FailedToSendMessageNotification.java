/*
 * Notification of the FAILED_TO_SEND type, carrying an optional thread key and a retry flag. The
 * flag starts false and changes only through setShouldRetry. Both travel through a parcel after
 * the base fields, with the key written as a string.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;

import javax.annotation.Nullable;

public class FailedToSendMessageNotification extends MessagingNotification {

  @Nullable
  public final ThreadKey threadKey;
  private boolean shouldRetry;

  public FailedToSendMessageNotification(ThreadKey threadKey) {
    super(NotificationType.FAILED_TO_SEND);
    this.threadKey = threadKey;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The unused byte only gives this package-level constructor a signature distinct from the
   * private one it delegates to.
   */
  FailedToSendMessageNotification(Parcel in, byte unused) {
    this(in);
  }

  private FailedToSendMessageNotification(Parcel in) {
    super(in);
    this.threadKey = ThreadKey.parse(in.readString());
    shouldRetry = ParcelUtil.readBool(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeBaseToParcel(dest);
    // A null key still takes up a string slot, so the read position of shouldRetry stays aligned
    // with the reading constructor.
    dest.writeString(threadKey == null ? "" : threadKey.toString());
    ParcelUtil.writeBool(dest, shouldRetry);
  }

  public static final Parcelable.Creator<FailedToSendMessageNotification> CREATOR =
      new FailedToSendMessageNotificationCreator();

  public final void setShouldRetry(boolean shouldRetry) {
    this.shouldRetry = shouldRetry;
  }
}
