/*
 * Notification of the FRIEND_INSTALL type holding an install ID, sender ID, title, body and push
 * property, plus a seen flag that starts false and changes only through setSeen. Instances come
 * from fromPayload or from a parcel. writeToParcel and the parcel constructor share one field
 * order after the base fields, so any new field must be added to both at the same position.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.push.PushProperty;
import com.facebook.push.PushType;
import com.fasterxml.jackson.databind.JsonNode;

public class FriendInstallNotification extends MessagingNotification {
  private final String installId;
  private final String senderId;
  private final String title;
  private final String body;
  private final PushProperty pushProperty;
  private boolean seen;

  /**
   * Returns null unless payload.d accepts the key i_id and the value obtained through b and then B
   * is non-null. The title argument fills both the title and the body fields. senderId and
   * pushProperty are stored as given.
   */
  public static FriendInstallNotification fromPayload(String title, String senderId,
      JsonNode payload, PushProperty pushProperty) {
    if (payload.d("i_id")) {
      String installId = payload.b("i_id").B();
      if (installId != null) {
        return new FriendInstallNotification(installId, senderId, title, title, pushProperty);
      }
    }
    return null;
  }

  private FriendInstallNotification(String installId, String senderId, String title, String body,
      PushProperty pushProperty) {
    super(NotificationType.FRIEND_INSTALL);
    this.installId = installId;
    this.senderId = senderId;
    this.title = title;
    this.body = body;
    this.pushProperty = pushProperty;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  FriendInstallNotification(Parcel in, byte unused) {
    this(in);
  }

  private FriendInstallNotification(Parcel in) {
    super(in);
    this.installId = in.readString();
    this.senderId = in.readString();
    this.title = in.readString();
    this.body = in.readString();
    this.pushProperty = in.readParcelable(PushProperty.class.getClassLoader());
    this.seen = ParcelUtil.readBool(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeBaseToParcel(dest);
    dest.writeString(installId);
    dest.writeString(senderId);
    dest.writeString(title);
    dest.writeString(body);
    dest.writeParcelable(pushProperty, flags);
    ParcelUtil.writeBool(dest, seen);
  }

  public static final Parcelable.Creator<FriendInstallNotification> CREATOR = new FriendInstallNotificationCreator();

  public final String getInstallId() {
    return installId;
  }

  public final String getSenderId() {
    return senderId;
  }

  public final String getTitle() {
    return title;
  }

  public final String getBody() {
    return body;
  }

  /**
   * Both push getters read the stored property's fields directly, so they need a non-null
   * pushProperty.
   */
  public final PushType getPushType() {
    return this.pushProperty.type;
  }

  public final String getPushValue() {
    return this.pushProperty.value;
  }

  public final boolean isSeen() {
    return seen;
  }

  public final void setSeen(boolean seen) {
    this.seen = seen;
  }
}
