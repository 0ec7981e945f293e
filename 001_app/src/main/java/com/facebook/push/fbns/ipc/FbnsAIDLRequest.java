/*
 * A request for the binder interface: it carries the inherited timestamp and extras plus a request
 * id, and writeFields appends the id after the base fields.
 */
package com.facebook.push.fbns.ipc;

import app.core.FbnsParcelableCreators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class FbnsAIDLRequest extends FbnsAIDLResult {
  public static final Parcelable.Creator CREATOR = new FbnsParcelableCreators(1);
  public int requestId;

  @Override
  public void writeFields(Parcel parcel, int i) {
    super.writeFields(parcel, i);
    parcel.writeInt(this.requestId);
  }

  public FbnsAIDLRequest(Parcel parcel) {
    super(parcel);
  }

  public FbnsAIDLRequest(Bundle bundle) {
    super(bundle);
  }
}
