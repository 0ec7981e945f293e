/*
 * Immutable, parcelable result that holds a games account balance and a count of active
 * subscriptions. One constructor builds it from values and rejects a null balance. The other
 * rebuilds it from a Parcel, and CREATOR goes through that path when unmarshalling.
 */
package com.facebook.payments.settings.protocol;

import X.GetPayAccountResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.base.Preconditions;

public class GetPayAccountResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GetPayAccountResultCreator();
    public final CurrencyAmount gamesAccountBalance;
    public final int numActiveSubscriptions;

    /**
     * Reads the balance and then the count; this order must match writeToParcel, or the two values
     * are misread.
     */
    public GetPayAccountResult(Parcel parcel) {
        this.gamesAccountBalance = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
        this.numActiveSubscriptions = parcel.readInt();
    }

    public GetPayAccountResult(CurrencyAmount gamesAccountBalance, int numActiveSubscriptions) {
        this.gamesAccountBalance = Preconditions.checkNotNull(gamesAccountBalance);
        this.numActiveSubscriptions = numActiveSubscriptions;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.gamesAccountBalance, i);
        parcel.writeInt(this.numActiveSubscriptions);
    }
}
