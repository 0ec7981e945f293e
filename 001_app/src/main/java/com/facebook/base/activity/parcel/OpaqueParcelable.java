package com.facebook.base.activity.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a parcelable value through a bundle or intent as a wrapper, so a reader that does not
 * know the value's class can still pass it on; the reader that does unwraps it with value.
 */
public final class OpaqueParcelable implements Parcelable {

	public static final Parcelable.Creator<OpaqueParcelable> CREATOR = new Parcelable.Creator<OpaqueParcelable>() {
		@Override
		public OpaqueParcelable createFromParcel(Parcel parcel) {
			return new OpaqueParcelable(parcel);
		}

		@Override
		public OpaqueParcelable[] newArray(int size) {
			return new OpaqueParcelable[size];
		}
	};

	public final Parcelable value;

	public OpaqueParcelable(Parcelable value) {
		this.value = value;
	}

	public OpaqueParcelable(Parcel parcel) {
		this.value = parcel.readParcelable(OpaqueParcelable.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(value, flags);
	}
}
