/*
 * Immutable wrapper around one nullable Image, built from an EntityWithImageBuilder and moved as
 * JSON through its annotated serializer pair or as an Android Parcel; equality and hash rest on
 * the image alone.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityWithImageBuilder;
import X.EntityWithImageCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = EntityWithImage$Deserializer.class)
@JsonSerialize(using = EntityWithImage$Serializer.class)
public class EntityWithImage implements Parcelable {
	public final int describeContents() {
		return 0;
	}

	/**
	 * A 0 flag stands for a null image; otherwise 1 is followed by the Image's own parcel data,
	 * and the Parcel constructor reads the flag first to decide whether to read the image.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		if (this.mImage == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeParcelable(this.mImage, i);
		}
	}

	private final Image mImage;
	/**
	 * This field must keep the name CREATOR, since Android finds it by reflection to rebuild
	 * instances from a Parcel.
	 */
	public static final Creator CREATOR = new EntityWithImageCreator();

	public EntityWithImage(EntityWithImageBuilder entityWithImageBuilder) {
		this.mImage = entityWithImageBuilder.mImage;
	}

	public EntityWithImage(Parcel parcel) {
		if (parcel.readInt() == 0) {
			this.mImage = null;
		} else {
			this.mImage = (Image) parcel.readParcelable(Image.class.getClassLoader());
		}
	}

	public static EntityWithImageBuilder newBuilder() {
		return new EntityWithImageBuilder();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EntityWithImage)) {
			return false;
		}
		return ObjectUtil.equal(this.mImage, ((EntityWithImage) obj).mImage);
	}

	public final int hashCode() {
		return ObjectUtil.processHashCode(1, this.mImage);
	}

	public final Image getImage() {
		return this.mImage;
	}
}
