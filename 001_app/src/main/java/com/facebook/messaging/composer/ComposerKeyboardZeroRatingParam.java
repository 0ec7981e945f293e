/*
 * Carries a zero-rating name, id and optional secondary data across a parcel and compares them by
 * value. equals and hashCode use the same three fields, so equal objects share a hash.
 * writeToParcel writes the name, a presence flag, the secondary data if any, and then the id. The
 * creator must read them back in that order.
 */
package com.facebook.messaging.composer;

import app.core.HashCodes;
import app.core.ParcelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

public final class ComposerKeyboardZeroRatingParam implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(73);

    public ParcelableSecondaryData secondaryData;

    public String zeroRatingName;

    public String zeroRatingId;

    /**
     * All fields start null and are set directly after construction.
     */
    public ComposerKeyboardZeroRatingParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerKeyboardZeroRatingParam)) {
            return false;
        }
        ComposerKeyboardZeroRatingParam composerKeyboardZeroRatingParam = (ComposerKeyboardZeroRatingParam) obj;
        return Preconditions4.areEqual(this.zeroRatingName, composerKeyboardZeroRatingParam.zeroRatingName) && Preconditions4.areEqual(this.secondaryData, composerKeyboardZeroRatingParam.secondaryData) && Preconditions4.areEqual(this.zeroRatingId, composerKeyboardZeroRatingParam.zeroRatingId);
    }

    @Override
    public int hashCode() {
        int i = HashCodes.start(this.zeroRatingName);
        // Fields fold into the hash in the order equals compares them: name, secondary data, id.
        int i1 = HashCodes.combine(this.secondaryData, i);
        return HashCodes.combine(this.zeroRatingId, i1);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.zeroRatingName);
        // Presence flag for the optional secondary data.
        parcel.writeInt(this.secondaryData == null ? 0 : 1);
        ParcelableSecondaryData parcelableSecondaryData = this.secondaryData;
        if (parcelableSecondaryData != null) {
            // With a 0 flag nothing is written here, so the id follows the flag directly.
            parcelableSecondaryData.writeToParcel(parcel, i);
        }
        parcel.writeString(this.zeroRatingId);
    }
}
