/*
 * Immutable value tying an optional EntityWithImage to an int length and offset, built from an
 * ImageAtRangeBuilder. It is carried as JSON through its annotated serializer pair or as an
 * Android Parcel. Its shape and Parcel layout match EntityAtRange, with EntityWithImage in place
 * of Entity, and equality compares all three fields.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.ImageAtRangeBuilder;
import X.ImageAtRangeCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ImageAtRange$Deserializer.class)
@JsonSerialize(using = ImageAtRange$Serializer.class)
public class ImageAtRange implements Parcelable {
	public final int describeContents() {
		return 0;
	}

	/**
	 * The layout is a presence flag, then the nested EntityWithImage only when the flag is 1, then
	 * length and offset. For example, a present value with length 3 and offset 0 writes 1, its
	 * parcel data, 3, 0. Changing this order breaks the Parcel constructor, which reads the same
	 * sequence.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		if (this.mEntityWithImage == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeParcelable(this.mEntityWithImage, i);
		}
		parcel.writeInt(this.mLength);
		parcel.writeInt(this.mOffset);
	}

	private final EntityWithImage mEntityWithImage;
	private final int mLength;
	private final int mOffset;
	public static final Creator CREATOR = new ImageAtRangeCreator();

	public ImageAtRange(ImageAtRangeBuilder imageAtRangeBuilder) {
		this.mEntityWithImage = imageAtRangeBuilder.mEntityWithImage;
		this.mLength = imageAtRangeBuilder.mLength;
		this.mOffset = imageAtRangeBuilder.mOffset;
	}

	public ImageAtRange(Parcel parcel) {
		if (parcel.readInt() == 0) {
			this.mEntityWithImage = null;
		} else {
			// EntityWithImage's class loader is passed so the nested parcelable's class can be
			// found on read.
			this.mEntityWithImage = (EntityWithImage) parcel.readParcelable(EntityWithImage.class.getClassLoader());
		}
		this.mLength = parcel.readInt();
		this.mOffset = parcel.readInt();
	}

	public static ImageAtRangeBuilder newBuilder() {
		return new ImageAtRangeBuilder();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ImageAtRange)) {
			return false;
		}
		ImageAtRange imageAtRange = (ImageAtRange) obj;
		return ObjectUtil.equal(this.mEntityWithImage, imageAtRange.mEntityWithImage) && this.mLength == imageAtRange.mLength && this.mOffset == imageAtRange.mOffset;
	}

	public final int hashCode() {
		return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mEntityWithImage), this.mLength), this.mOffset);
	}

	public final EntityWithImage getEntityWithImage() {
		return this.mEntityWithImage;
	}

	public final int getLength() {
		return this.mLength;
	}

	public final int getOffset() {
		return this.mOffset;
	}
}
