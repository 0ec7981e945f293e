/*
 * Carries the User for an add-montage-viewer operation through a Parcel, as a single nested
 * Parcelable.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;

/**
 * Parameters for the AddMontageViewer operation
 */
public class AddMontageViewerParams implements Parcelable {

  private final User user;

  AddMontageViewerParams(Parcel in, byte unused) {
    this(in);
  }

  public AddMontageViewerParams(User user) {
    this.user = user;
  }

  public final User getUser() {
    return user;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The user is written with its own class name. The read side needs User's class loader to turn
    // it back into an object.
    dest.writeParcelable(user, flags);
  }

  private AddMontageViewerParams(Parcel in) {
    // The result is whatever was written, including null if the user was null.
    user = in.readParcelable(User.class.getClassLoader());
  }

  public static final Parcelable.Creator<AddMontageViewerParams> CREATOR =
      new AddMontageViewerParamsCreator();
}
