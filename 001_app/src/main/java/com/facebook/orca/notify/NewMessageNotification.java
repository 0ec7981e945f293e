/*
 * Abstract base for new-message notifications of the NEW_MESSAGE type. It holds the message,
 * optional title, thread key, group info, sound, push property, alert flags, callback and source,
 * and subclasses supply getType. The alert queries read alertFlags and the push type, and treat
 * null alert flags as all false. Parceling writes every field except the callback, and the reading
 * constructor sets the callback to null, so a rebuilt instance never has one.
 */
package com.facebook.orca.notify;

import android.os.Parcel;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupMessageInfo;
import com.facebook.orca.push.fbpushdata.ServerMessageAlertFlags;
import com.facebook.push.PushProperty;
import com.facebook.push.PushType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Notification for a new incoming message
 */
public abstract class NewMessageNotification extends MessagingNotification {
  public final String title;
  public final Message message;
  @Nullable
  public final ThreadKey threadKey;
  public final GroupMessageInfo groupInfo;
  public final NotificationSound sound;
  public final PushProperty pushProperty;
  public final ServerMessageAlertFlags alertFlags;
  public final NotificationCallback callback;
  public final NotificationSource source;

  NewMessageNotification(
      @Nullable String title,
      Message message,
      ThreadKey threadKey,
      @Nullable GroupMessageInfo groupInfo,
      @Nullable NotificationSound sound,
      PushProperty pushProperty,
      @Nullable NotificationCallback callback,
      ServerMessageAlertFlags alertFlags,
      NotificationSource notificationSource) {
    super(NotificationType.NEW_MESSAGE);
    this.title = title;
    this.message = message;
    this.threadKey = threadKey;
    this.groupInfo = groupInfo;
    this.sound = sound;
    this.pushProperty = pushProperty;
    this.callback = callback;
    this.alertFlags = alertFlags;
    this.source = notificationSource;
  }

  public abstract int getType();

  /**
   * True whenever the push did not arrive over MQTT; for an MQTT push it needs alert flags with
   * alertOverMqtt set. For example, an MQTT push with null flags gives false, while a non-MQTT
   * push with null flags gives true.
   */
  public final boolean shouldAlert() {
    return pushProperty.type != PushType.MQTT
        || (alertFlags != null && alertFlags.alertOverMqtt);
  }

  public final boolean isHighPriority() {
    return alertFlags != null && alertFlags.highPriority;
  }

  public final boolean isSilentAlert() {
    return alertFlags != null && alertFlags.silentAlert;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  protected NewMessageNotification(Parcel in) {
    super(in);
    this.title = in.readString();
    this.message = in.readParcelable(Message.class.getClassLoader());
    this.groupInfo = in.readParcelable(GroupMessageInfo.class.getClassLoader());
    this.sound = (NotificationSound) in.readSerializable();
    this.pushProperty = in.readParcelable(PushProperty.class.getClassLoader());
    this.alertFlags = in.readParcelable(ServerMessageAlertFlags.class.getClassLoader());
    // The callback is never read from the parcel, which also keeps the null-callback check in
    // writeToParcel passing on a second parcel round.
    this.callback = null;
    this.source = (NotificationSource) in.readSerializable();
    // The thread key is read last because writeToParcel writes it last; a null key was written as
    // a null string.
    this.threadKey = ThreadKey.parse(in.readString());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The callback is not written to the parcel, so it must be null here
    Preconditions.checkState(callback == null);

    super.writeBaseToParcel(dest);
    dest.writeString(title);
    dest.writeParcelable(message, flags);
    dest.writeParcelable(groupInfo, flags);
    dest.writeSerializable(sound);
    dest.writeParcelable(pushProperty, flags);
    dest.writeParcelable(alertFlags, flags);
    dest.writeSerializable(source);
    dest.writeString(threadKey == null ? null : threadKey.toString());
  }
}
