/*
 * Keeps a GraphQL model and a PollingInputParams pair, and writes them to a Parcel with the model
 * first and then the params.
 */
package com.facebook.messaging.polling;

import X.StateCreator;
import X.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public class PollingDetailDialogFragmentPresenter$State implements Parcelable {
  public final static Parcelable.Creator CREATOR = new StateCreator();
  public GSTModelShape1S0000000 mQModel;
  public PollingInputParams mInputParams;

  public PollingDetailDialogFragmentPresenter$State(GSTModelShape1S0000000 qModel, PollingInputParams pollingParams) {
    this.mQModel = qModel;
    this.mInputParams = pollingParams;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Parcel values are positional, so anything reading this parcel must take the model and then
    // the params, in that order.
    ParcelHelper.writeGraphQLModelToParcel(parcel, this.mQModel);
    parcel.writeParcelable(this.mInputParams, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
