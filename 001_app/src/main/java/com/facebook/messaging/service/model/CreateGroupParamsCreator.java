package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads CreateGroupParams back from the parcel that its writeToParcel wrote.
 */
public final class CreateGroupParamsCreator implements Parcelable.Creator<CreateGroupParams> {
  @Override
  public CreateGroupParams createFromParcel(Parcel in) {
    return new CreateGroupParams(in);
  }

  @Override
  public CreateGroupParams[] newArray(int size) {
    return new CreateGroupParams[size];
  }
}
