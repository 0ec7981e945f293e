/*
 * Request parameters for a zero interstitial eligibility fetch: all state lives in the base class
 * and is built from a Parcel, while this class supplies the request type and value-based equality.
 */
package com.facebook.zero.protocol.params;

import shared.ParamsCreator;
import shared.StringTable;
import shared.ToStringHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public final class FetchZeroInterstitialEligibilityParams extends ZeroRequestBaseParams {
    public static final Parcelable.Creator CREATOR = new ParamsCreator(56);

    @Override // com.facebook.zero.protocol.params.ZeroRequestBaseParams
    public String getRequestType() {
        return StringTable.get(488);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FetchZeroInterstitialEligibilityParams)) {
            return false;
        }
        // Only the two inherited values decide equality; Guava's Objects.equal treats two nulls as
        // equal, so objects with both values null compare equal.
        ZeroRequestBaseParams zeroRequestBaseParams = (ZeroRequestBaseParams) obj;
        return Objects.equal(this.primaryValue, zeroRequestBaseParams.primaryValue) && Objects.equal(this.secondaryValue, zeroRequestBaseParams.secondaryValue);
    }

    @Override
    public String toString() {
        return ToStringHelpers.helperFor(this, FetchZeroInterstitialEligibilityParams.class).toString();
    }

    /**
     * Adds nothing beyond the base constructor's handling of the parcel.
     */
    public FetchZeroInterstitialEligibilityParams(Parcel parcel) {
        super(parcel);
    }
}
