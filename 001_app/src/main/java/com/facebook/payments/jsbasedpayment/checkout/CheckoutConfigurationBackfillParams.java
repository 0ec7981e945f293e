/*
 * Parcelable bundle of a page ID, page name, app icon URL and instance ID for checkout
 * configuration backfill. CREATOR rebuilds it through the parcel constructor.
 */
package com.facebook.payments.jsbasedpayment.checkout;

import X.CheckoutConfigurationBackfillParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckoutConfigurationBackfillParams implements Parcelable {
    public static final Parcelable.Creator<CheckoutConfigurationBackfillParams> CREATOR = new CheckoutConfigurationBackfillParamsCreator();
    public final String mAppIconUrl;
    public final long mInstanceID;
    private final String mPageID;
    public final String mPageName;

    public CheckoutConfigurationBackfillParams(String pageID, String pageName, String appIconUrl) {
        // The public constructor always sets the instance ID to 0.
        this(pageID, pageName, appIconUrl, 0);
    }

    private CheckoutConfigurationBackfillParams(String pageID, String pageName, String appIconUrl, long instanceID) {
        this.mPageID = pageID;
        this.mPageName = pageName;
        this.mAppIconUrl = appIconUrl;
        this.mInstanceID = instanceID;
    }

    public CheckoutConfigurationBackfillParams(Parcel parcel) {
        // Fields are read in the order writeToParcel writes them: page ID, page name, icon URL,
        // then instance ID. Changing one side alone shifts every later value.
        this.mPageID = parcel.readString();
        this.mPageName = parcel.readString();
        this.mAppIconUrl = parcel.readString();
        this.mInstanceID = parcel.readLong();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mPageID);
        dest.writeString(this.mPageName);
        dest.writeString(this.mAppIconUrl);
        dest.writeLong(this.mInstanceID);
    }
}
