/*
 * Parcelable date window with a validity flag and reason, built from an API date range by parsing
 * its start and end strings into Calendars. A missing start or end becomes an open bound at the
 * extreme representable time.
 */
package com.facebook.mfs.fields;

import X.DSN;
import X.ParcelValueHelpers;
import X._3aF;
import X._5y8;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class MfsDateRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = new DSN();
    public Calendar mEndDate;
    public boolean mIsValid;
    public Calendar mStartDate;
    public String mValidityReason;

    /**
     * Reads start, end, validity and reason in the same order writeToParcel writes them.
     */
    public MfsDateRange(Parcel p) {
        this.mStartDate = ParcelValueHelpers.readCalendar(p);
        this.mEndDate = ParcelValueHelpers.readCalendar(p);
        this.mIsValid = ParcelValueHelpers.readBool(p);
        this.mValidityReason = p.readString();
    }

    public MfsDateRange(_5y8 dateRange) {
        this(dateRange.getStartDate(), dateRange.getEndDate(), dateRange.getIsValid(), dateRange.getValidityReason());
    }

    private MfsDateRange(String startDate, String endDate, boolean isValid, String validityReason) {
        // When a start string exists, this default Calendar is replaced by the parsed one. A null
        // start is set to Long.MIN_VALUE millis, so the range has no lower limit; a null end
        // likewise gets Long.MAX_VALUE.
        this.mStartDate = Calendar.getInstance();
        if (startDate == null) {
            this.mStartDate.setTimeInMillis(Long.MIN_VALUE);
        } else {
            this.mStartDate = _3aF.parseDateFromApi(startDate);
        }
        this.mEndDate = Calendar.getInstance();
        if (endDate == null) {
            this.mEndDate.setTimeInMillis(Long.MAX_VALUE);
        } else {
            this.mEndDate = _3aF.parseDateFromApi(endDate);
            // Field 5 is Calendar.DAY_OF_MONTH, so the end moves one day past the parsed end date.
            // For example, an end on the 10th becomes the 11th at the same parsed time of day.
            this.mEndDate.add(5, 1);
        }
        this.mIsValid = isValid;
        this.mValidityReason = validityReason;
    }

    /**
     * Order must match the Parcel constructor: start, end, validity, then reason.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelValueHelpers.writeCalendar(dest, this.mStartDate);
        ParcelValueHelpers.writeCalendar(dest, this.mEndDate);
        dest.writeInt(this.mIsValid ? 1 : 0);
        dest.writeString(this.mValidityReason);
    }

    public final int describeContents() {
        return 0;
    }
}
