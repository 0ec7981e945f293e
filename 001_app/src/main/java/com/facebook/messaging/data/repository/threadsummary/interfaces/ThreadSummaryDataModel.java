/*
 * Wraps one ThreadSummary so it can cross a Parcel: writeToParcel stores it as a nested
 * Parcelable, and the Parcel constructor, reached through CREATOR, reads it back with
 * ThreadSummary's class loader.
 */
package com.facebook.messaging.data.repository.threadsummary.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;

/** A thread summary as the thread-summary repository hands it out and parcels it. */
public class ThreadSummaryDataModel implements Parcelable {

	/**
	 * Android finds this field by name to rebuild instances, so it must stay public, static and
	 * named CREATOR.
	 */
	public static final Parcelable.Creator<ThreadSummaryDataModel> CREATOR = new Parcelable.Creator<ThreadSummaryDataModel>() {
		@Override
		public ThreadSummaryDataModel createFromParcel(Parcel parcel) {
			return new ThreadSummaryDataModel(parcel);
		}

		@Override
		public ThreadSummaryDataModel[] newArray(int size) {
			return new ThreadSummaryDataModel[size];
		}
	};

	public final ThreadSummary threadSummary;

	public ThreadSummaryDataModel(ThreadSummary threadSummary) {
		this.threadSummary = threadSummary;
	}

	public ThreadSummaryDataModel(Parcel parcel) {
		// Must mirror writeToParcel: one nested Parcelable and nothing else.
		this.threadSummary = parcel.readParcelable(ThreadSummary.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(threadSummary, flags);
	}
}
