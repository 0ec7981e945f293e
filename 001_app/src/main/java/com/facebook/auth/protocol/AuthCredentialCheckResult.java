/*
 * Carries three flags and three strings across an Android Parcel. writeToParcel writes the flags
 * first, then the strings, so any reader must read them back in exactly that order.
 */
package com.facebook.auth.protocol;

import X.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthCredentialCheckResult implements Parcelable {
	public boolean flagFirst;
	public boolean flagSecond;
	public boolean flagThird;
	public String firstString;
	public String secondString;
	public String thirdString;

	public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.createCreator(30);

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each flag takes one byte: true is written as 1 and false as 0.
		parcel.writeByte((byte) (flagFirst ? 1 : 0));
		parcel.writeByte((byte) (flagSecond ? 1 : 0));
		parcel.writeByte((byte) (flagThird ? 1 : 0));
		parcel.writeString(firstString);
		parcel.writeString(secondString);
		parcel.writeString(thirdString);
	}
}
