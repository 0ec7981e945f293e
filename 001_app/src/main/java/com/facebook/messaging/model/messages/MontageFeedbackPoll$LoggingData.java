/*
 * A small Parcelable record for a poll: an edit flag, a bounds string and a scale, written to a
 * Parcel and read back in that fixed order.
 */
package com.facebook.messaging.model.messages;

import X.MontageFeedbackPollLoggingDataCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class MontageFeedbackPoll$LoggingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MontageFeedbackPollLoggingDataCreator();
    public final boolean didEditPoll;
    public final String pollBounds;
    public final float scale;

    public MontageFeedbackPoll$LoggingData(Parcel parcel) {
        // The flag is written as an int in writeToParcel, so ParcelUtil.readBool has to consume
        // that same int. The next reads depend on it.
        this.didEditPoll = ParcelUtil.readBool(parcel);
        // pollBounds may be null, because Parcel.writeString and readString carry null through.
        this.pollBounds = parcel.readString();
        this.scale = parcel.readFloat();
    }

    /**
     * Stores the values as given, with no range check on scale.
     */
    public MontageFeedbackPoll$LoggingData(boolean didEditPoll, String pollBounds, float scale) {
        this.didEditPoll = didEditPoll;
        this.pollBounds = pollBounds;
        this.scale = scale;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag goes out as the int 1 or 0, matching the int the constructor reads first; the
        // string and the float must follow in this order.
        parcel.writeInt(this.didEditPoll ? 1 : 0);
        parcel.writeString(this.pollBounds);
        parcel.writeFloat(this.scale);
    }
}
