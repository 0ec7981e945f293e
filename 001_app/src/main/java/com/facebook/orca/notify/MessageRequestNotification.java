/*
 * Notification of the MESSAGE_REQUEST type with a sender name, message text and a read flag that
 * starts false. The two strings are package-visible for direct reads.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class MessageRequestNotification extends MessagingNotification {
  final String senderName;
  final String messageText;
  private boolean read;

  public MessageRequestNotification(
      String senderName,
      String messageText) {
    super(NotificationType.MESSAGE_REQUEST);
    this.senderName = senderName;
    this.messageText = messageText;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * This constructor is protected rather than private, with no byte-tagged variant, so subclasses
   * can also rebuild from a parcel. Its fields follow the base ones in write order.
   */
  protected MessageRequestNotification(Parcel in) {
    super(in);
    this.senderName = in.readString();
    this.messageText = in.readString();
    this.read = ParcelUtil.readBool(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeBaseToParcel(dest);
    dest.writeString(senderName);
    dest.writeString(messageText);
    ParcelUtil.writeBool(dest, read);
  }

  public static final Parcelable.Creator<MessageRequestNotification> CREATOR =
      new MessageRequestNotificationCreator();

  public final void setRead(boolean read) {
    this.read = read;
  }
}
