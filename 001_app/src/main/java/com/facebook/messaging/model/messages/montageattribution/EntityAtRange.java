/*
 * Immutable value tying an optional Entity to an int length and offset, built from an
 * EntityAtRangeBuilder. It travels as JSON through its annotated serializer pair or as an Android
 * Parcel, where the Parcel form nests the Entity's own parcel data. Equality compares all three
 * fields.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.EntityAtRangeBuilder;
import X.EntityAtRangeCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = EntityAtRange$Deserializer.class)
@JsonSerialize(using = EntityAtRange$Serializer.class)
public class EntityAtRange implements Parcelable {
	public final int describeContents() {
		return 0;
	}

	/**
	 * Only the entity gets a presence flag, 0 for null and 1 before its nested parcelable; length
	 * and offset always follow as plain ints. A null entity with length 5 and offset 2 writes 0,
	 * 5, 2, and the Parcel constructor reads in exactly that order.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		if (this.mEntity == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeParcelable(this.mEntity, i);
		}
		parcel.writeInt(this.mLength);
		parcel.writeInt(this.mOffset);
	}

	private final Entity mEntity;
	private final int mLength;
	private final int mOffset;
	public static final Creator CREATOR = new EntityAtRangeCreator();

	public EntityAtRange(EntityAtRangeBuilder entityAtRangeBuilder) {
		this.mEntity = entityAtRangeBuilder.mEntity;
		this.mLength = entityAtRangeBuilder.mLength;
		this.mOffset = entityAtRangeBuilder.mOffset;
	}

	public EntityAtRange(Parcel parcel) {
		if (parcel.readInt() == 0) {
			this.mEntity = null;
		} else {
			// Entity's class loader is passed so the nested parcelable's class can be resolved on
			// read.
			this.mEntity = (Entity) parcel.readParcelable(Entity.class.getClassLoader());
		}
		this.mLength = parcel.readInt();
		this.mOffset = parcel.readInt();
	}

	public static EntityAtRangeBuilder newBuilder() {
		return new EntityAtRangeBuilder();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EntityAtRange)) {
			return false;
		}
		EntityAtRange entityAtRange = (EntityAtRange) obj;
		return ObjectUtil.equal(this.mEntity, entityAtRange.mEntity) &&
		this.mLength == entityAtRange.mLength && this.mOffset == entityAtRange.mOffset;
	}

	public final int hashCode() {
		return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode
		(1, this.mEntity), this.mLength), this.mOffset);
	}

	public final Entity getEntity() {
		return this.mEntity;
	}

	public final int getLength() {
		return this.mLength;
	}

	public final int getOffset() {
		return this.mOffset;
	}
}
