/*
 * Plain new-message notification. It adds nothing to NewMessageNotification except a getType value
 * of 10000, and passes every constructor argument and every parcel read straight to the parent.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.GroupMessageInfo;
import com.facebook.orca.push.fbpushdata.ServerMessageAlertFlags;
import com.facebook.push.PushProperty;

import javax.annotation.Nullable;

public class NewDefaultMessageNotification extends NewMessageNotification {

  public NewDefaultMessageNotification(@Nullable String title, Message message,
      ThreadKey threadKey, @Nullable GroupMessageInfo groupInfo,
      @Nullable NotificationSound sound, PushProperty pushProperty,
      @Nullable NotificationCallback callback, ServerMessageAlertFlags alertFlags,
      NotificationSource notificationSource) {
    super(title, message, threadKey, groupInfo, sound, pushProperty,
        callback, alertFlags, notificationSource);
  }

  NewDefaultMessageNotification(Parcel in, byte unused) {
    this(in);
  }

  private NewDefaultMessageNotification(Parcel in) {
    super(in);
  }

  /**
   * A fixed code that is not parceled, so it is the same after a parcel round trip; the ephemeral
   * subclass returns 10023 instead.
   */
  @Override
  public final int getType() {
    return 10000;
  }

  /**
   * Declared with the parent type, so this creator yields NewMessageNotification references.
   */
  public static final Parcelable.Creator<NewMessageNotification> CREATOR =
      new NewDefaultMessageNotificationCreator();
}
