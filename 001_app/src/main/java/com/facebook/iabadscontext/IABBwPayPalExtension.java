/*
 * Bundles PayPal-related options: two boolean switches, a test variant, a signed external offer
 * id, a list of experience strings and an optional nested PaypalData. equals and hashCode walk the
 * fields in the same order. writeToParcel emits them in that order too, with a presence flag
 * before the nested object.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.BooleanHashes;
import X.Checks;
import X.CommonHelpers;
import X.HashCodes;
import app.core.HashHelpers;
import X.ParcelCreators;
import X.ToStringHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.extensions.bwpaypal.PaypalData;

import java.util.List;

public final class IABBwPayPalExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(94);
    public boolean acceleratePayPalLogin;
    public boolean enableCta;
    public List<String> experience;
    public PaypalData paypalData;
    public String signedExternalOfferId;
    public String testVariant;

    public IABBwPayPalExtension() {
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
        if (!(obj instanceof IABBwPayPalExtension)) {
            return false;
        }
        IABBwPayPalExtension other = (IABBwPayPalExtension) obj;
        return this.acceleratePayPalLogin == other.acceleratePayPalLogin && this.enableCta == other.enableCta && Checks.areEqual(this.testVariant, other.testVariant) && Checks.areEqual(this.signedExternalOfferId, other.signedExternalOfferId) && Checks.areEqual(this.experience, other.experience) && Checks.areEqual(this.paypalData, other.paypalData);
    }

    @Override
    public int hashCode() {
        // The hash starts from the two booleans combined. The test variant, offer id, experience
        // list and finally the PayPal data object are then each added with a multiply-by-31 step.
        int hash = BooleanHashes.addBooleanHash(HashCodes.booleanHash(this.acceleratePayPalLogin), this.enableCta);
        return ((CommonHelpers.addStringHash(this.testVariant, hash) + HashHelpers.hashOrZero(this.signedExternalOfferId)) * 31 + CommonHelpers.hashOrZero(this.experience)) * 31 + HashCodes.objectHash(this.paypalData);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonHelpers.newBuilder();
        builder.append("IABBwPayPalExtension(acceleratePayPalLogin=");
        builder.append(this.acceleratePayPalLogin);
        builder.append(", enableCta=");
        builder.append(this.enableCta);
        builder.append(", testVariant=");
        builder.append(this.testVariant);
        builder.append(", signedExternalOfferId=");
        builder.append(this.signedExternalOfferId);
        builder.append(", experience=");
        builder.append(this.experience);
        // The label here is data= even though the field is paypalData, so log output shows the
        // shorter name.
        builder.append(", data=");
        return ToStringHelpers.appendAndClose(this.paypalData, builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // Booleans are stored as ints through writeInt, 1 for true and 0 for false.
        parcel.writeInt(this.acceleratePayPalLogin ? 1 : 0);
        parcel.writeInt(this.enableCta ? 1 : 0);
        parcel.writeString(this.testVariant);
        parcel.writeString(this.signedExternalOfferId);
        parcel.writeStringList(this.experience);
        // A null PaypalData is written as the single int 0. Otherwise 1 is written and the object
        // appends its own fields, so a reader must check the flag before reading it.
        PaypalData paypalData = this.paypalData;
        if (paypalData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paypalData.writeToParcel(parcel, i);
        }
    }
}
