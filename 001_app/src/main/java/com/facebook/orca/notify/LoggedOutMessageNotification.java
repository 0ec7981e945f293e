/*
 * Notification of the LOGGED_OUT_MESSAGE type for an account ID and user name, with a push
 * property and a pending flag that stays false until setPending changes it. The base fields go to
 * the parcel first, then the account ID, user name, push property and pending flag. The parcel
 * constructor reads them back in that same order.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.push.PushProperty;
import com.facebook.push.PushType;

public class LoggedOutMessageNotification extends MessagingNotification {
  private final String accountId;
  private final String userName;
  private final PushProperty pushProperty;
  private boolean pending;

  public LoggedOutMessageNotification(String accountId, String userName,
      PushProperty pushProperty) {
    super(NotificationType.LOGGED_OUT_MESSAGE);
    this.accountId = accountId;
    this.userName = userName;
    this.pushProperty = pushProperty;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  LoggedOutMessageNotification(Parcel in, byte unused) {
    this(in);
  }

  private LoggedOutMessageNotification(Parcel in) {
    super(in);
    this.accountId = in.readString();
    this.userName = in.readString();
    this.pushProperty = in.readParcelable(PushProperty.class.getClassLoader());
    this.pending = ParcelUtil.readBool(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeBaseToParcel(dest);
    dest.writeString(accountId);
    dest.writeString(userName);
    dest.writeParcelable(pushProperty, flags);
    ParcelUtil.writeBool(dest, pending);
  }

  public static final Parcelable.Creator<LoggedOutMessageNotification> CREATOR = new LoggedOutMessageNotificationCreator();

  public final String getAccountId() {
    return accountId;
  }

  public final String getUserName() {
    return userName;
  }

  /**
   * Returns the user name field itself; there is no separate display-name field.
   */
  public final String getDisplayName() {
    return userName;
  }

  /**
   * Reads type and value straight from pushProperty, so both push getters require it to be
   * non-null.
   */
  public final PushType getPushType() {
    return this.pushProperty.type;
  }

  public final String getPushValue() {
    return this.pushProperty.value;
  }

  public final boolean isPending() {
    return pending;
  }

  public final void setPending(boolean pending) {
    this.pending = pending;
  }
}
