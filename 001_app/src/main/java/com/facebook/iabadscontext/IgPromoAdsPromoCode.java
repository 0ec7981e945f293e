/*
 * Represents one promo code as an autofill text and an offer id, with value equality, hashing, a
 * two-field toString and Parcel output.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import app.core.HashHelpers;
import X.MiscHelpers;
import X.MoreParcelCreators;
import X.StringConcat;

import android.os.Parcel;
import android.os.Parcelable;

public final class IgPromoAdsPromoCode extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = MoreParcelCreators.create(0);
    public String offerId;
    public String promoCodeAutofillText;

    public IgPromoAdsPromoCode() {
        super(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgPromoAdsPromoCode)) {
            return false;
        }
        IgPromoAdsPromoCode other = (IgPromoAdsPromoCode) obj;
        return Checks.areEqual(this.promoCodeAutofillText, other.promoCodeAutofillText) && Checks.areEqual(this.offerId, other.offerId);
    }

    @Override
    public int hashCode() {
        // Combines the autofill text's scaled hash with the offer id's hash by plain addition,
        // with no further multiply step after it.
        return MiscHelpers.scaledHash(this.promoCodeAutofillText) + HashHelpers.hashOrZero(this.offerId);
    }

    @Override
    public String toString() {
        return StringConcat.closedString("IgPromoAdsPromoCode(promoCodeAutofillText=", this.promoCodeAutofillText, ", offerId=", this.offerId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // equals, toString and the parcel all put the autofill text before the offer id, although
        // the fields are declared in the other order.
        parcel.writeString(this.promoCodeAutofillText);
        parcel.writeString(this.offerId);
    }
}
