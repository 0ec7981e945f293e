/*
 * Carries promo details for an advertiser: the advertiser name, a list of promo codes, an autofill
 * switch and a footer subtype. equals, hashCode, toString and writeToParcel all cover these four
 * fields in the same order: name, codes, autofill, then subtype.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.BooleanHashes;
import X.Checks;
import X.CommonHelpers;
import X.HashCodes;
import app.core.HashHelpers;
import X.ParcelCreators;
import X.ParcelListHelpers;
import X.StringBuilderHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class IgPromoAdsExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(99);
    public String advertiserName;
    public String footerSubtype;
    public boolean isAutofillEnabled;
    public List<IgPromoAdsPromoCode> promoCodes;

    public IgPromoAdsExtension() {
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
        if (!(obj instanceof IgPromoAdsExtension)) {
            return false;
        }
        IgPromoAdsExtension other = (IgPromoAdsExtension) obj;
        return Checks.areEqual(this.advertiserName, other.advertiserName) && Checks.areEqual(this.promoCodes, other.promoCodes) && this.isAutofillEnabled == other.isAutofillEnabled && Checks.areEqual(this.footerSubtype, other.footerSubtype);
    }

    @Override
    public int hashCode() {
        // The hash chain multiplies the name's hash by 31, folds in the promo code list and the
        // autofill boolean, and finally adds the footer subtype's hash.
        int hash = HashHelpers.hashOrZero(this.advertiserName) * 31;
        return BooleanHashes.addBooleanHash(CommonHelpers.addListHash(this.promoCodes, hash), this.isAutofillEnabled) + HashCodes.stringHash(this.footerSubtype);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonHelpers.newBuilder();
        builder.append("IgPromoAdsExtension(advertiserName=");
        builder.append(this.advertiserName);
        builder.append(", promoCodes=");
        builder.append(this.promoCodes);
        builder.append(", isAutofillEnabled=");
        builder.append(this.isAutofillEnabled);
        builder.append(", footerSubtype=");
        return StringBuilderHelpers.appendStringAndClose(this.footerSubtype, builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        parcel.writeString(this.advertiserName);
        // The promo codes follow the name. Each element writes its own autofill text and offer id
        // with no null flag, so list entries are expected to be non-null, unlike the flagged
        // entries in the personalization extension.
        Iterator iterator = ParcelListHelpers.writeSizeAndIterate(parcel, this.promoCodes);
        while (iterator.hasNext()) {
            ((IgPromoAdsPromoCode) iterator.next()).writeToParcel(parcel, i);
        }
        // The autofill switch is written as 1 or 0, and the subtype string comes last.
        parcel.writeInt(this.isAutofillEnabled ? 1 : 0);
        parcel.writeString(this.footerSubtype);
    }
}
