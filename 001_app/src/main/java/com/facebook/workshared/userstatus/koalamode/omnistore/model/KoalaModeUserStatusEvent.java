/*
 * An immutable status event for one contact, carrying a status string and two long end times.
 * Instances come from the builder, which passes contactId and status through
 * ValueHelper.checkNotNull, or from a Parcel. writeToParcel and the Parcel constructor use the
 * same field order: long, string, string, long. equals and hashCode both cover all four fields, so
 * equal events hash alike.
 */
package com.facebook.workshared.userstatus.koalamode.omnistore.model;

import X.ValueHelper;
import X.KoalaModeUserStatusEventBuilder;
import X.KoalaModeUserStatusEventCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class KoalaModeUserStatusEvent implements Parcelable {
    public static final Creator CREATOR = new KoalaModeUserStatusEventCreator();
    public final long mAvailabilityEndTime;
    private final String mContactId;
    public final String mStatus;
    public final long mStatusEndTime;

    /**
     * Copies the builder's values. contactId and status go through ValueHelper.checkNotNull with
     * their names, and the two end times are copied as they are.
     */
    public KoalaModeUserStatusEvent(KoalaModeUserStatusEventBuilder koalaModeUserStatusEventBuilder) {
        this.mAvailabilityEndTime = koalaModeUserStatusEventBuilder.mAvailabilityEndTime;
        String contactId = koalaModeUserStatusEventBuilder.mContactId;
        ValueHelper.checkNotNull(contactId, "contactId");
        this.mContactId = contactId;
        String status = koalaModeUserStatusEventBuilder.mStatus;
        ValueHelper.checkNotNull(status, "status");
        this.mStatus = status;
        this.mStatusEndTime = koalaModeUserStatusEventBuilder.mStatusEndTime;
    }

    /**
     * This path does not run the checkNotNull calls used by the builder constructor. The read
     * order must stay in step with writeToParcel, or values land in the wrong fields.
     */
    public KoalaModeUserStatusEvent(Parcel parcel) {
        this.mAvailabilityEndTime = parcel.readLong();
        this.mContactId = parcel.readString();
        this.mStatus = parcel.readString();
        this.mStatusEndTime = parcel.readLong();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KoalaModeUserStatusEvent)) {
            return false;
        }
        KoalaModeUserStatusEvent koalaModeUserStatusEvent = (KoalaModeUserStatusEvent) obj;
        // The longs are compared with ==, and the two strings through ValueHelper.equal.
        if (this.mAvailabilityEndTime == koalaModeUserStatusEvent.mAvailabilityEndTime && ValueHelper.equal(this.mContactId, koalaModeUserStatusEvent.mContactId) && ValueHelper.equal(this.mStatus, koalaModeUserStatusEvent.mStatus) && this.mStatusEndTime == koalaModeUserStatusEvent.mStatusEndTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from seed 1 and folds in the fields in a fixed order: availability end time,
        // contact id, status, status end time.
        return ValueHelper.processHashCode(ValueHelper.processHashCode(ValueHelper.processHashCode(ValueHelper.processHashCode(1, this.mAvailabilityEndTime), this.mContactId), this.mStatus), this.mStatusEndTime);
    }

    /**
     * Returns an empty builder. contactId and status must be set on it before it is passed to the
     * constructor that takes a builder.
     */
    public static KoalaModeUserStatusEventBuilder newBuilder() {
        return new KoalaModeUserStatusEventBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.mAvailabilityEndTime);
        parcel.writeString(this.mContactId);
        parcel.writeString(this.mStatus);
        parcel.writeLong(this.mStatusEndTime);
    }
}
