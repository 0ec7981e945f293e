package com.facebook.messaging.service.model;

import X.UpdateMontagePreviewBlockModeResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * Parcelable result carrying one thread summary, either passed in directly or read back as a
 * nested Parcelable with ThreadSummary's class loader. The constructor that takes a summary stores
 * the caller's reference rather than a copy, so this result and the caller share that object.
 */
public class UpdateMontagePreviewBlockModeResult implements Parcelable {
    public static final Creator CREATOR = new UpdateMontagePreviewBlockModeResultCreator();
    public final ThreadSummary mThreadSummary;

    public UpdateMontagePreviewBlockModeResult(Parcel parcel) {
        this.mThreadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
    }

    public UpdateMontagePreviewBlockModeResult(ThreadSummary threadSummary) {
        this.mThreadSummary = threadSummary;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mThreadSummary, i);
    }
}
