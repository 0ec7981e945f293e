/*
 * Carries settings for restoring state around an ad, identified by an ad id: a timer override
 * range, lists of eligible surfaces and override triggers, and a minimum dwell time, any of which
 * may be null. equals, hashCode and toString cover all five fields in the same order.
 * writeToParcel emits them in that order too, putting a 0 or 1 presence flag in front of the range
 * and the dwell time, so a reader checks each flag before reading the value.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import X.CommonHelpers;
import X.HashCodes;
import app.core.HashHelpers;
import app.core.IntSpan;
import X.IntStepSpan;
import X.MiscHelpers;
import X.ParcelCreators;
import X.ToStringHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class IABAdsStateRestorationDataExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(91);
    public String adId;
    public IntSpan resetToFeedTimerOverrideRange;
    public List<String> resetToFeedEligibleSurfaces;
    public List<String> resetToFeedOverrideTriggers;
    public Integer minDwellTimeToAvoidResetToFeed;

    /**
     * Writes null into all five fields explicitly, where the int constructor relies on Java's
     * default null for reference fields, so both start from the same field values.
     */
    public IABAdsStateRestorationDataExtension() {
        super(0);
        this.adId = null;
        this.resetToFeedTimerOverrideRange = null;
        this.resetToFeedEligibleSurfaces = null;
        this.resetToFeedOverrideTriggers = null;
        this.minDwellTimeToAvoidResetToFeed = null;
        // Volatile write acting as a store fence after the field writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int argument is not used, and every field keeps its Java default of null.
     */
    public IABAdsStateRestorationDataExtension(int i) {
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
        if (!(obj instanceof IABAdsStateRestorationDataExtension)) {
            return false;
        }
        IABAdsStateRestorationDataExtension other = (IABAdsStateRestorationDataExtension) obj;
        return Checks.areEqual(this.adId, other.adId) && Checks.areEqual(this.resetToFeedTimerOverrideRange, other.resetToFeedTimerOverrideRange) && Checks.areEqual(this.resetToFeedEligibleSurfaces, other.resetToFeedEligibleSurfaces) && Checks.areEqual(this.resetToFeedOverrideTriggers, other.resetToFeedOverrideTriggers) && Checks.areEqual(this.minDwellTimeToAvoidResetToFeed, other.minDwellTimeToAvoidResetToFeed);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain in field order, h = (((adId*31 + range)*31 +
        // surfaces)*31 + triggers)*31 + dwell, with each term taken from a per-field hash helper,
        // so an earlier field is multiplied by a higher power of 31 than a later one.
        return (((((((HashHelpers.hashOrZero(this.adId) * 31) + CommonHelpers.hashOrZero(this.resetToFeedTimerOverrideRange)) * 31) + CommonHelpers.hashOrZero(this.resetToFeedEligibleSurfaces)) * 31) + CommonHelpers.hashOrZero(this.resetToFeedOverrideTriggers)) * 31) + HashCodes.objectHash(this.minDwellTimeToAvoidResetToFeed);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonHelpers.newBuilder();
        builder.append("IABAdsStateRestorationDataExtension(adId=");
        builder.append(this.adId);
        builder.append(", resetToFeedTimerOverrideRange=");
        builder.append(this.resetToFeedTimerOverrideRange);
        builder.append(", resetToFeedEligibleSurfaces=");
        builder.append(this.resetToFeedEligibleSurfaces);
        builder.append(", resetToFeedOverrideTriggers=");
        builder.append(this.resetToFeedOverrideTriggers);
        builder.append(", minDwellTimeToAvoidResetToFeed=");
        return ToStringHelpers.appendAndClose(this.minDwellTimeToAvoidResetToFeed, builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        parcel.writeString(this.adId);
        // The range goes out as a flag int, 0 when absent and 1 when present, followed when
        // present by its first and last bounds, so a present range takes three ints and an absent
        // one takes one.
        IntStepSpan range = this.resetToFeedTimerOverrideRange;
        if (range == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(range.first);
            parcel.writeInt(range.last);
        }
        parcel.writeStringList(this.resetToFeedEligibleSurfaces);
        parcel.writeStringList(this.resetToFeedOverrideTriggers);
        // A null dwell time writes only the 0 flag; otherwise writeFlaggedInt receives the value
        // and 1, matching the 1 flag used for the range above.
        Integer num = this.minDwellTimeToAvoidResetToFeed;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            MiscHelpers.writeFlaggedInt(parcel, num, 1);
        }
    }
}
