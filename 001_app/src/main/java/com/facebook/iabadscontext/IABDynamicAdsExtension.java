/*
 * Holds one dynamic item id string with value equality, hashing, a labelled toString and Parcel
 * output that writes just that string.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import X.ObjectHelpers;
import X.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(message = "DO NOT USE")
public final class IABDynamicAdsExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(95);
    public String dynamicItemId;

    public IABDynamicAdsExtension() {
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
        if (!(obj instanceof IABDynamicAdsExtension)) {
            return false;
        }
        return Checks.areEqual(this.dynamicItemId, ((IABDynamicAdsExtension) obj).dynamicItemId);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences the id directly, so it requires a non-null id. writeToParcel has
        // no such requirement because Parcel.writeString accepts null.
        return this.dynamicItemId.hashCode();
    }

    @Override
    public String toString() {
        return ObjectHelpers.closedString("IABDynamicAdsExtension(dynamicItemId=", this.dynamicItemId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        parcel.writeString(this.dynamicItemId);
    }
}
