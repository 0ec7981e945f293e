/*
 * Carries an email address, company name and invite ID across Android Parcels.
 */
package com.facebook.workshared.auth.methods.selfinvite;

import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;
import android.os.Parcel;
import android.os.Parcelable;

public final class SelfInviteParams implements Parcelable {

  public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.forType(8);

  public String companyName;
  public String emailAddress;
  public String inviteId;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Preconditions4.checkNotNull(dest, 0);
    // Strings are written as email, company, invite. Whatever reads the parcel must read them in
    // this order, or the values land in the wrong fields.
    dest.writeString(this.emailAddress);
    dest.writeString(this.companyName);
    dest.writeString(this.inviteId);
  }
}
