/*
 * Carries a single feedback id string through a Parcel. The String constructor sets the id
 * directly. writeToParcel writes only that string, and the Parcel constructor reads it back, so
 * the two must keep the same single-field order.
 */
package com.facebook.messaging.composer.mbar.feedback;

import X.FeedbackFollowUpExtensionParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedbackFollowUpExtensionParams implements Parcelable {
    public static final Creator CREATOR = new FeedbackFollowUpExtensionParamsCreator();
    public final String feedbackId;

    public final int describeContents() {
        return 0;
    }

    public FeedbackFollowUpExtensionParams(String str) {
        this.feedbackId = str;
    }

    public FeedbackFollowUpExtensionParams(Parcel parcel) {
        this.feedbackId = parcel.readString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.feedbackId);
    }
}
