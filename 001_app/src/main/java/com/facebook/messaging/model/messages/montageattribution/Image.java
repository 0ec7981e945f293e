/*
 * Immutable value holding one nullable name string, built from an ImageBuilder. Its annotated
 * serializer pair writes it to JSON, and writeToParcel writes it to an Android Parcel; equality
 * and hash depend on the name alone.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.ImageBuilder;
import X.ImageCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = Image$Deserializer.class)
@JsonSerialize(using = Image$Serializer.class)
public class Image implements Parcelable {
	public final int describeContents() {
		return 0;
	}

	/**
	 * The int flag lets null survive the round trip: null writes only 0, while "x" writes 1 then
	 * "x". The Parcel constructor reads the flag before deciding whether to read a string.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		if (this.mName == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeString(this.mName);
		}
	}

	private final String mName;
	public static final Creator CREATOR = new ImageCreator();

	public Image(ImageBuilder imageBuilder) {
		this.mName = imageBuilder.mName;
	}

	public Image(Parcel parcel) {
		if (parcel.readInt() == 0) {
			this.mName = null;
		} else {
			this.mName = parcel.readString();
		}
	}

	public static ImageBuilder newBuilder() {
		return new ImageBuilder();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Image)) {
			return false;
		}
		return ObjectUtil.equal(this.mName, ((Image) obj).mName);
	}

	public final int hashCode() {
		return ObjectUtil.processHashCode(1, this.mName);
	}

	public final String getName() {
		return this.mName;
	}
}
