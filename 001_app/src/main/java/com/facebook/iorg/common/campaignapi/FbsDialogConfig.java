/*
 * Dialog settings, a title and an immutable list of button titles, carried across a Parcel as one
 * string followed by a string list.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.hp;

import java.util.ArrayList;

public class FbsDialogConfig implements Parcelable {
	public static final Parcelable.Creator<FbsDialogConfig> CREATOR =
			new FlightAirportInfoCreator();
	public final String title;
	public final ImmutableList<String> buttonTitles;

	private FbsDialogConfig(String title, ImmutableList<String> buttonTitles) {
		this.title = title;
		this.buttonTitles = buttonTitles;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(title);
		parcel.writeStringList(buttonTitles);
	}

	static FbsDialogConfig fromParcel(Parcel parcel) {
		String title = parcel.readString();
		// readStringList fills the list from hp.a() in place, in the same order writeToParcel
		// writes. The list is then copied into an ImmutableList so the button titles cannot be
		// changed afterwards.
		ArrayList<String> buttonTitles = hp.a();
		parcel.readStringList(buttonTitles);
		return new FbsDialogConfig(title, ImmutableList.copyOf(buttonTitles));
	}
}
