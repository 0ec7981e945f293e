package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

/** What an AI summary of a thread is asked for: a message count and an id. */
public final class AiSummaryParams implements Parcelable {
    public int count;
    public String id;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Same order as the creator reads: count, then id.
        parcel.writeInt(this.count);
        parcel.writeString(this.id);
    }

    public static final Parcelable.Creator<AiSummaryParams> CREATOR =
            new Parcelable.Creator<AiSummaryParams>() {
                @Override
                public AiSummaryParams createFromParcel(Parcel parcel) {
                    AiSummaryParams params = new AiSummaryParams();
                    params.count = parcel.readInt();
                    params.id = parcel.readString();
                    return params;
                }

                @Override
                public AiSummaryParams[] newArray(int size) {
                    return new AiSummaryParams[size];
                }
            };
}
