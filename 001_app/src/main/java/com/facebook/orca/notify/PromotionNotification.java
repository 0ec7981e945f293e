/*
 * Notification of the PROMOTION type with title, body, image URL and action URL strings, kept
 * package-visible, and a dismissed flag that starts false.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/**
 * Notification with promotion content
 */
public class PromotionNotification extends MessagingNotification {
  final String title;
  final String body;
  final String imageUrl;
  final String actionUrl;
  private boolean dismissed;

  public PromotionNotification(
      String title,
      String body,
      String imageUrl,
      String actionUrl) {
    super(NotificationType.PROMOTION);
    this.title = title;
    this.body = body;
    this.imageUrl = imageUrl;
    this.actionUrl = actionUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Protected so subclasses can also rebuild from a parcel; the strings and the flag are read in
   * the order writeToParcel wrote them after the base fields.
   */
  protected PromotionNotification(Parcel in) {
    super(in);
    this.title = in.readString();
    this.body = in.readString();
    this.imageUrl = in.readString();
    this.actionUrl = in.readString();
    this.dismissed = ParcelUtil.readBool(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeBaseToParcel(dest);
    dest.writeString(title);
    dest.writeString(body);
    dest.writeString(imageUrl);
    dest.writeString(actionUrl);
    ParcelUtil.writeBool(dest, dismissed);
  }

  public static final Parcelable.Creator<PromotionNotification> CREATOR =
      new PromotionNotificationCreator();

  /**
   * The only way to change dismissed other than reading it back from a parcel.
   */
  public final void setDismissed(boolean dismissed) {
    this.dismissed = dismissed;
  }
}
