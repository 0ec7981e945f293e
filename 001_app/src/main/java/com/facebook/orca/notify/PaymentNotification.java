/*
 * Notification of the P2P_PAYMENT type describing a transfer, with the other user's ID, a title,
 * body, subtitle and push property, plus a paid flag that starts false. Instances come from
 * fromPayload or from a parcel, and the parcel read order mirrors writeToParcel after the base
 * fields.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.push.constants.PushProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Preconditions;

public class PaymentNotification extends MessagingNotification {
  public final String transferId;
  public final String otherUserId;
  public final String title;
  public final String body;
  public final String subtitle;
  public final PushProperty pushProperty;
  private boolean paid;

  /**
   * Takes body before title, unlike the constructor; the same body string fills both body and
   * subtitle.
   */
  public static PaymentNotification fromPayload(String body,
      String title,
      JsonNode payload,
      PushProperty pushProperty) {
    // A missing key makes get return null and the textValue call throw. A non-text value gives a
    // null textValue, which checkNotNull rejects with NullPointerException.
    String transferId = Preconditions.checkNotNull(payload.get("transfer_id").textValue());
    String otherUserId = Preconditions.checkNotNull(payload.get("other_user_id").textValue());

    return new PaymentNotification(transferId, otherUserId, title, body, body, pushProperty);
  }

  private PaymentNotification(String transferId, String otherUserId, String title,
      String body, String subtitle, PushProperty pushProperty) {
    super(NotificationType.P2P_PAYMENT);
    this.transferId = transferId;
    this.otherUserId = otherUserId;
    this.title = title;
    this.body = body;
    this.subtitle = subtitle;
    this.pushProperty = pushProperty;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Package-level parcel entry; the byte is unused and only separates it from the private reading
   * constructor.
   */
  PaymentNotification(Parcel in, byte unused) {
    this(in);
  }

  private PaymentNotification(Parcel in) {
    super(in);
    this.transferId = in.readString();
    this.otherUserId = in.readString();
    this.title = in.readString();
    this.body = in.readString();
    this.subtitle = in.readString();
    this.pushProperty = in.readParcelable(PushProperty.class.getClassLoader());
    this.paid = ParcelUtil.readBool(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeBaseToParcel(dest);
    dest.writeString(transferId);
    dest.writeString(otherUserId);
    dest.writeString(title);
    dest.writeString(body);
    dest.writeString(subtitle);
    dest.writeParcelable(pushProperty, flags);
    ParcelUtil.writeBool(dest, paid);
  }

  public static final Parcelable.Creator<PaymentNotification> CREATOR = new PaymentNotificationCreator();

  public final boolean isPaid() {
    return paid;
  }

  public final void setPaid(boolean paid) {
    this.paid = paid;
  }
}
