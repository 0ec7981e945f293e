/*
 * New-message notification for an ephemeral message that also keeps an expiration time. The time
 * is computed once in the constructor and then parceled after all the parent fields.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupMessageInfo;
import com.facebook.orca.push.fbpushdata.ServerMessageAlertFlags;
import com.facebook.push.PushProperty;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class NewEphemeralMessageNotification extends NewMessageNotification {

  public final long expirationTime;

  public NewEphemeralMessageNotification(@Nullable String title, Message message,
      ThreadKey threadKey, @Nullable GroupMessageInfo groupInfo,
      @Nullable NotificationSound sound, PushProperty pushProperty,
      @Nullable NotificationCallback callback, ServerMessageAlertFlags alertFlags,
      NotificationSource notificationSource) {
    super(title, message, threadKey, groupInfo, sound, pushProperty,
        callback, alertFlags, notificationSource);
    // Throws IllegalArgumentException for a non-ephemeral message, after the parent constructor
    // has already run.
    Preconditions.checkArgument(MessageUtil.isEphemeral(message));
    // Sum of the time-to-live and the message timestamp; for example, a ttl of 60000 with a
    // timestamp of 1000 gives 61000.
    expirationTime = message.ephemeralTtl.intValue() + message.timestamp;
  }

  NewEphemeralMessageNotification(Parcel in, byte unused) {
    this(in);
  }

  private NewEphemeralMessageNotification(Parcel in) {
    super(in);
    expirationTime = in.readLong();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parent fields are written first and the long last, matching the parcel constructor's super
    // call followed by readLong.
    super.writeToParcel(dest, flags);
    dest.writeLong(expirationTime);
  }

  @Override
  public final int getType() {
    return 10023;
  }

  public static final Parcelable.Creator<NewEphemeralMessageNotification> CREATOR =
      new NewEphemeralMessageNotificationCreator();
}
