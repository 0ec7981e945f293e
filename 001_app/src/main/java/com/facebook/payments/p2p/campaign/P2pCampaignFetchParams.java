/*
 * Carries two required strings, a display type and a thread id, for a campaign fetch; the builder
 * constructor passes each through ModelHelper.checkNotNull before storing it. Instances cross
 * Android Parcels by writing and reading the two strings in one fixed order, and equality and
 * hashing use both.
 */
package com.facebook.payments.p2p.campaign;

import X.P2pCampaignFetchParamsCreator;
import X.P2pCampaignFetchParamsBuilder;
import X.ModelHelper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable parameters for fetching a P2P campaign.
 */
public class P2pCampaignFetchParams implements Parcelable {

  public final String mDisplayType;
  public final String mThreadId;

  public P2pCampaignFetchParams(P2pCampaignFetchParamsBuilder builder){
      String displayType = builder.mDisplayType;
      ModelHelper.checkNotNull(displayType, "displayType");
      this.mDisplayType = displayType;
      String threadId = builder.mThreadId;
      ModelHelper.checkNotNull(threadId, "threadId");
      this.mThreadId = threadId;
  }

  /**
   * Reads the strings in the order writeToParcel writes them, display type then thread id;
   * swapping these reads would swap the two fields.
   */
  public P2pCampaignFetchParams(Parcel parcel) {
    mDisplayType = parcel.readString();
    mThreadId = parcel.readString();
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof P2pCampaignFetchParams)) {
      return false;
    }
    P2pCampaignFetchParams model = (P2pCampaignFetchParams)object;
    return ModelHelper.equal(this.mDisplayType, model.mDisplayType)
            && ModelHelper.equal(this.mThreadId, model.mThreadId);
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds in the fields in the same order that equals compares them.
    int hash = 1;
    hash = ModelHelper.processHashCode(hash, this.mDisplayType);
    hash = ModelHelper.processHashCode(hash, this.mThreadId);
    return hash;
  }

  @Override
  public final int describeContents() {
      return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.mDisplayType);
      parcel.writeString(this.mThreadId);
  }

    /**
     * Android's Parcelable contract needs this public static field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<P2pCampaignFetchParams> CREATOR = new P2pCampaignFetchParamsCreator();

}
