/*
 * Notification of the NEW_BUILD type carrying a title, message, URL and an Intent, with a
 * dismissed flag that starts false and is set only through setDismissed. It parcels its base
 * fields first, then the three strings, the Intent and the flag, and the reading constructor
 * rebuilds them in the same order.
 */
package com.facebook.orca.notify;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class NewBuildNotification extends MessagingNotification {
  private final String title;
  private final String message;
  private final String url;
  private final Intent intent;
  private boolean dismissed;

  public NewBuildNotification(String title, String message, String url,
        Intent intent) {
    super(NotificationType.NEW_BUILD);
    this.title = title;
    this.message = message;
    this.url = url;
    this.intent = intent;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Package-level entry for rebuilding from a parcel; the byte argument is ignored and only
   * separates it from the private constructor.
   */
  NewBuildNotification(Parcel in, byte unused) {
    this(in);
  }

  private NewBuildNotification(Parcel in) {
    super(in);
    this.title = in.readString();
    this.message = in.readString();
    this.url = in.readString();
    // The Intent class's loader is passed so that the nested Parcelable can be instantiated when
    // it is read back.
    this.intent = in.readParcelable(Intent.class.getClassLoader());
    this.dismissed = ParcelUtil.readBool(in);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeBaseToParcel(dest);
    dest.writeString(title);
    dest.writeString(message);
    dest.writeString(url);
    dest.writeParcelable(intent, flags);
    ParcelUtil.writeBool(dest, dismissed);
  }

  public static final Parcelable.Creator<NewBuildNotification> CREATOR =
      new NewBuildNotificationCreator();

  public final String getTitle() {
    return title;
  }

  public final String getMessage() {
    return message;
  }

  public final String getUrl() {
    return url;
  }

  public final Intent getIntent() {
    return intent;
  }

  public final void setDismissed(boolean dismissed) {
    this.dismissed = dismissed;
  }
}
