package com.facebook.messaging.integrity.frx.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

import app.core.FrxSource;

/**
 * What a feedback-and-report flow is opened for: where it was opened from (source) and, for a
 * thread report, the thread. Only the thread goes through a parcel; the source stays in-process.
 */
public class FRXParams implements Parcelable {

	public static final Parcelable.Creator<FRXParams> CREATOR = new Parcelable.Creator<FRXParams>() {
		@Override
		public FRXParams createFromParcel(Parcel parcel) {
			return new FRXParams(parcel);
		}

		@Override
		public FRXParams[] newArray(int size) {
			return new FRXParams[size];
		}
	};

	public final FrxSource source;
	public final ThreadKey threadKey;

	public FRXParams(FrxSource source) {
		this.source = source;
		this.threadKey = null;
	}

	public FRXParams(Parcel parcel) {
		this.source = null;
		this.threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(threadKey, flags);
	}

	/** What is reported, and the extra values sent with the report. */
	public app.core.ReportPayload A01;
	public app.core.ReportExtras A0A;
}
