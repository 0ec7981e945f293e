/*
 * Carries a list of creative optimization configs, each a type and value pair, and writes them to
 * a Parcel entry by entry, with a presence flag on each element.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import X.ParcelCreators;
import X.ParcelListHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class IABPostClickPersonalizationDataExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(96);
    public List<IabAdCreativeOptimizationConfigByType> configsByType;

    public IABPostClickPersonalizationDataExtension() {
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
        if (!(obj instanceof IABPostClickPersonalizationDataExtension)) {
            return false;
        }
        return Checks.areEqual(this.configsByType, ((IABPostClickPersonalizationDataExtension) obj).configsByType);
    }

    @Override
    public int hashCode() {
        return this.configsByType.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // The helper receives the parcel and the list and returns the iterator that drives the
        // per-element writes below.
        Iterator iterator = ParcelListHelpers.writeSizeAndIterate(parcel, this.configsByType);
        while (iterator.hasNext()) {
            IabAdCreativeOptimizationConfigByType config = (IabAdCreativeOptimizationConfigByType) iterator.next();
            // Null elements are allowed inside the list. Each null becomes a single 0 int, while a
            // present element writes 1 and then its type and value strings.
            if (config == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                config.writeToParcel(parcel, i);
            }
        }
    }
}
