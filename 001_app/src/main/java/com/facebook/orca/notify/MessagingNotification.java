/*
 * Base of the notification family: holds the fixed type and a handled flag that markHandled can
 * only set to true.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public abstract class MessagingNotification implements Parcelable {
  public final NotificationType type;
  private boolean handled;

  public MessagingNotification(NotificationType type) {
    this.type = type;
  }

  protected MessagingNotification(Parcel in) {
    type = (NotificationType) in.readSerializable();
    this.handled = ParcelUtil.readBool(in);
  }

  /**
   * Subclasses call this first in writeToParcel, because the parcel constructor reads type and
   * handled before any subclass field.
   */
  protected final void writeBaseToParcel(Parcel dest) {
    dest.writeSerializable(type);
    ParcelUtil.writeBool(dest, handled);
  }

  public final boolean isHandled() {
    return handled;
  }

  public final void markHandled() {
    this.handled = true;
  }
}
