/*
 * Represents one configuration entry as a type string and a value string, compared, hashed and
 * parcelled using both fields.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import X.HashCodes;
import X.MiscHelpers;
import X.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class IabAdCreativeOptimizationConfigByType extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(98);
    public String configType;
    public String configValue;

    public IabAdCreativeOptimizationConfigByType() {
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
        if (!(obj instanceof IabAdCreativeOptimizationConfigByType)) {
            return false;
        }
        IabAdCreativeOptimizationConfigByType other = (IabAdCreativeOptimizationConfigByType) obj;
        return Checks.areEqual(this.configType, other.configType) && Checks.areEqual(this.configValue, other.configValue);
    }

    @Override
    public int hashCode() {
        // The hash is built in two steps: the type goes through scaledHash first, then addHash
        // combines the value onto it. Since only these two fields are used, equal pairs give equal
        // hashes.
        int hash = MiscHelpers.scaledHash(this.configType);
        return HashCodes.addHash(this.configValue, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // Writes the type, then the value. The personalization extension relies on this layout
        // when it writes each non-null entry after its 1 flag.
        parcel.writeString(this.configType);
        parcel.writeString(this.configValue);
    }
}
