package com.facebook.bugreporter;

import X.BugReportBuilder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bug report being written by the user: what happened (description), the category picked and,
 * for thread problems, the thread it happened in. Handed between the report's screens as a parcel.
 */
public final class BugReport implements Parcelable {
    public static final Parcelable.Creator<BugReport> CREATOR = new Parcelable.Creator<BugReport>() {
        @Override
        public BugReport createFromParcel(Parcel parcel) {
            return new BugReport(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public BugReport[] newArray(int size) {
            return new BugReport[size];
        }
    };

    public final String description;
    public final String category;
    public final String threadId;

    public BugReport(String description, String category, String threadId) {
        this.description = description;
        this.category = category;
        this.threadId = threadId;
    }

    public static BugReportBuilder newBuilder() {
        return new BugReportBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(description);
        parcel.writeString(category);
        parcel.writeString(threadId);
    }
}
