/*
 * Holds one immutable location record: an id, a name, an optional category and city name, and a
 * latitude and longitude pair. It moves between JSON and Android Parcels. Instances come either
 * from a LocationInfoBuilder, which the JSON deserializer fills, or from a Parcel. Only the
 * builder path checks id and name. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order, because a Parcel carries no field names.
 */
package com.facebook.ipc.stories.model;

import X.LocationInfoBuilder;
import X.LocationInfoCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = LocationInfo$Deserializer.class)
@JsonSerialize(using = LocationInfo$Serializer.class)
public class LocationInfo implements Parcelable {
    /**
     * Parcelable factory that the Android framework looks up to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new LocationInfoCreator();
    private final String mCategoryName;
    private final String mCityName;
    private final String mId;
    private final double mLatitude;
    private final double mLongitude;
    private final String mName;

    /**
     * id and name go through ObjectHelper.checkNotNull. The other four values are copied as the
     * builder holds them.
     */
    public LocationInfo(LocationInfoBuilder builder) {
        this.mCategoryName = builder.mCategoryName;
        this.mCityName = builder.mCityName;
        ObjectHelper.checkNotNull(builder.mId, "id");
        this.mId = builder.mId;
        this.mLatitude = builder.mLatitude;
        this.mLongitude = builder.mLongitude;
        ObjectHelper.checkNotNull(builder.mName, "name");
        this.mName = builder.mName;
    }

    /**
     * Mirrors writeToParcel step for step. Each optional string is preceded by an int flag: 0
     * means null, and any other value means a string follows. id and name are read with no flag.
     */
    public LocationInfo(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mCategoryName = null;
        } else {
            this.mCategoryName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mCityName = null;
        } else {
            this.mCityName = parcel.readString();
        }
        this.mId = parcel.readString();
        this.mLatitude = parcel.readDouble();
        this.mLongitude = parcel.readDouble();
        this.mName = parcel.readString();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationInfo)) {
            return false;
        }
        LocationInfo that = (LocationInfo) o;
        // Compares the doubles with == and the strings through ObjectHelper.equal, over all six
        // fields.
        if (ObjectHelper.equal(this.mCategoryName, that.mCategoryName) && ObjectHelper.equal(this.mCityName, that.mCityName) && ObjectHelper.equal(this.mId, that.mId) && this.mLatitude == that.mLatitude && this.mLongitude == that.mLongitude && ObjectHelper.equal(this.mName, that.mName)) {
            return true;
        }
        return false;
    }

    public final String getCategoryName() {
        return this.mCategoryName;
    }

    public final String getCityName() {
        return this.mCityName;
    }

    public final String getId() {
        return this.mId;
    }

    public final double getLatitude() {
        return this.mLatitude;
    }

    public final double getLongitude() {
        return this.mLongitude;
    }

    public final String getName() {
        return this.mName;
    }

    public final int hashCode() {
        // Folds the fields into a running value that starts at 1, in the same field order as
        // equals.
        return ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(ObjectHelper.processHashCode(1, this.mCategoryName), this.mCityName), this.mId), this.mLatitude), this.mLongitude), this.mName);
    }

    public final int describeContents() {
        // Reports 0 because only strings and doubles are written, with no file descriptors.
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Each flag lets the reader tell null from a present value. A null category followed by
        // the city "Paris" writes 0, then 1 and "Paris".
        if (this.mCategoryName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCategoryName);
        }
        if (this.mCityName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mCityName);
        }
        // id, both coordinates and name are written with no flag, and the Parcel constructor reads
        // them unconditionally in this order.
        parcel.writeString(this.mId);
        parcel.writeDouble(this.mLatitude);
        parcel.writeDouble(this.mLongitude);
        parcel.writeString(this.mName);
    }
}
