/*
 * Immutable cache settings made of five values. Max size and stale days are required and are
 * checked by the builder constructor. Capacity, name and version may be null. In the Parcel form,
 * each nullable field is preceded by an int flag, 0 for null and 1 for present, while the required
 * fields are written directly. Equality and hashing cover all five values.
 */
package com.facebook.xray.cache;

import X.ObjectUtils;
import X.XrayCacheConfigBuilder;
import X.XrayCacheConfigCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
* Xray Cache Config
 */
@JsonDeserialize(
    using = XrayCacheConfig$Deserializer.class
)
@JsonSerialize(
    using = XrayCacheConfig$Serializer.class
)
public class XrayCacheConfig implements Parcelable {

    /**
     * May be null, and so may mName and mVersion. mMaxSize and mStaleDays are always set in the
     * builder constructor, because it checks them for null.
     */
    private final Long mCapacity;
    private final Long mMaxSize;
    private final String mName;
    private final Long mStaleDays;
    private final Long mVersion;

    /**
     * Android unmarshals Parcelable objects through a static CREATOR field, and this one is an
     * XrayCacheConfigCreator.
     */
    public static final Creator CREATOR = new XrayCacheConfigCreator();

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (other instanceof XrayCacheConfig) {
                XrayCacheConfig otherXrayCacheConfig = (XrayCacheConfig) other;
                // Compares each field through ObjectUtils.equal, so two configs that both lack a
                // capacity, name or version can still be equal.
                if (!ObjectUtils.equal(this.mCapacity, otherXrayCacheConfig.mCapacity) || !ObjectUtils.equal(this.mMaxSize, otherXrayCacheConfig.mMaxSize) || !ObjectUtils.equal(this.mName, otherXrayCacheConfig.mName) || !ObjectUtils.equal(this.mStaleDays, otherXrayCacheConfig.mStaleDays) || !ObjectUtils.equal(this.mVersion, otherXrayCacheConfig.mVersion)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a seed of 1, the same fields equals compares.
        return ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(1, this.mCapacity), this.mMaxSize), this.mName), this.mStaleDays), this.mVersion);
    }

    public static XrayCacheConfigBuilder newBuilder() {
        return new XrayCacheConfigBuilder();
    }

    /**
     * Only maxSize and staleDays are checked. A builder with just those two set yields a config
     * whose other three values are null.
     */
    public XrayCacheConfig(XrayCacheConfigBuilder builder) {
        this.mCapacity = builder.mCapacity;
        ObjectUtils.checkNotNull(builder.mMaxSize, "maxSize");
        this.mMaxSize = builder.mMaxSize;
        this.mName = builder.mName;
        ObjectUtils.checkNotNull(builder.mStaleDays, "staleDays");
        this.mStaleDays = builder.mStaleDays;
        this.mVersion = builder.mVersion;
    }

    public final Long getCapacity() {
        return this.mCapacity;
    }

    public final Long getMaxSize() {
        return this.mMaxSize;
    }

    public final String getName() {
        return this.mName;
    }

    public final Long getStaleDays() {
        return this.mStaleDays;
    }

    public final Long getVersion() {
        return this.mVersion;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes a presence flag first. For example, a capacity of 5 writes int 1 then long 5,
        // while a null capacity writes only int 0.
        if (this.mCapacity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.mCapacity.longValue());
        }
        // Written with no flag, because the checks in the builder constructor keep it non-null.
        out.writeLong(this.mMaxSize.longValue());
        if (this.mName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mName);
        }
        out.writeLong(this.mStaleDays.longValue());
        if (this.mVersion == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.mVersion.longValue());
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any change to one side must be
     * mirrored in the other, or every later value is read from the wrong offset.
     */
    public XrayCacheConfig(Parcel in) {
        // Only a flag of exactly 0 means absent; any other value is taken as present and is
        // followed by a read of the value.
        if (in.readInt() == 0) {
            this.mCapacity = null;
        } else {
            this.mCapacity = Long.valueOf(in.readLong());
        }
        // Read directly, with no flag, matching the unconditional writeLong for this field.
        this.mMaxSize = Long.valueOf(in.readLong());
        if (in.readInt() == 0) {
            this.mName = null;
        } else {
            this.mName = in.readString();
        }
        this.mStaleDays = Long.valueOf(in.readLong());
        if (in.readInt() == 0) {
            this.mVersion = null;
        } else {
            this.mVersion = Long.valueOf(in.readLong());
        }
    }

}
