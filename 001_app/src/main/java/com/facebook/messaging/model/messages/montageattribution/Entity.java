/*
 * Holds an immutable pair of nullable strings, a type name and a URL, built from an EntityBuilder.
 * The serializer pair named in its annotations converts it to JSON, and writeToParcel with the
 * Parcel constructor converts it to an Android Parcel; equality and hash use both fields.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityBuilder;
import X.EntityCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = Entity$Deserializer.class)
@JsonSerialize(using = Entity$Serializer.class)
public class Entity implements Parcelable {
	public final int describeContents() {
		return 0;
	}

	/**
	 * Each string is preceded by an int flag, 0 for null and 1 for present; e.g. type name "a"
	 * with a null URL writes 1, "a", 0. The Parcel constructor must read in this same order.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		if (this.mTypeName == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeString(this.mTypeName);
		}
		if (this.mUrl == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeString(this.mUrl);
		}
	}

	private final String mTypeName;
	private final String mUrl;
	/**
	 * Android finds this field by its exact name through reflection when rebuilding instances from
	 * a Parcel.
	 */
	public static final Creator CREATOR = new EntityCreator();

	public Entity(EntityBuilder entityBuilder) {
		this.mTypeName = entityBuilder.mTypeName;
		this.mUrl = entityBuilder.mUrl;
	}

	public Entity(Parcel parcel) {
		if (parcel.readInt() == 0) {
			this.mTypeName = null;
		} else {
			this.mTypeName = parcel.readString();
		}
		if (parcel.readInt() == 0) {
			this.mUrl = null;
		} else {
			this.mUrl = parcel.readString();
		}
	}

	public static EntityBuilder newBuilder() {
		return new EntityBuilder();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Entity)) {
			return false;
		}
		Entity entity = (Entity) obj;
		return ObjectUtil.equal(this.mTypeName, entity.mTypeName) && ObjectUtil.equal(this.mUrl, entity.mUrl);
	}

	public final int hashCode() {
		return ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mTypeName), this.mUrl);
	}

	public final String getTypeName() {
		return this.mTypeName;
	}

	public final String getUrl() {
		return this.mUrl;
	}
}
