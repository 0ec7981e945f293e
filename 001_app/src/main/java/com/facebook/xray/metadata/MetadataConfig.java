/*
 * Holds five immutable strings, of which name and version must be present, and carries them as
 * JSON or as an Android Parcel. Instances come from a MetadataConfigBuilder, the JSON deserializer
 * or a Parcel. In the Parcel form name and version are written with no presence flag, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.facebook.xray.metadata;

import X.GeneratedModelHelpers;
import X.MetadataConfigCreator;
import X.MetadataConfigBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = MetadataConfig$Serializer.class)
@JsonDeserialize(using = MetadataConfig$Deserializer.class)
public class MetadataConfig implements Parcelable {
    /**
     * Android's Parcelable contract finds this static field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new MetadataConfigCreator();
    private final String mFeaturesUrl;
    private final String mInitNetUrl;
    private final String mName;
    private final String mPredictNetUrl;
    private final String mVersion;

    /**
     * Copies the builder's values. The optional URLs may stay null, while name and version go
     * through GeneratedModelHelpers.checkNotNull before being stored.
     */
    public MetadataConfig(MetadataConfigBuilder builder) {
        this.mFeaturesUrl = builder.mFeaturesUrl;
        this.mInitNetUrl = builder.mInitNetUrl;
        GeneratedModelHelpers.checkNotNull(builder.mName, "name");
        this.mName = builder.mName;
        this.mPredictNetUrl = builder.mPredictNetUrl;
        GeneratedModelHelpers.checkNotNull(builder.mVersion, "version");
        this.mVersion = builder.mVersion;
    }

    // Optional fields are preceded by a presence flag (0 = null, 1 = value follows).
    public MetadataConfig(Parcel in) {
        if (in.readInt() == 0) {
            this.mFeaturesUrl = null;
        } else {
            this.mFeaturesUrl = in.readString();
        }
        if (in.readInt() == 0) {
            this.mInitNetUrl = null;
        } else {
            this.mInitNetUrl = in.readString();
        }
        // Name is read with no flag because writeToParcel always writes it directly; adding a flag
        // on only one side would shift every later read.
        this.mName = in.readString();
        if (in.readInt() == 0) {
            this.mPredictNetUrl = null;
        } else {
            this.mPredictNetUrl = in.readString();
        }
        this.mVersion = in.readString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof MetadataConfig) {
            MetadataConfig other = (MetadataConfig) o;
            // Compares all five fields pairwise through GeneratedModelHelpers.equal and stops at
            // the first mismatch.
            if (GeneratedModelHelpers.equal(this.mFeaturesUrl, other.mFeaturesUrl) && GeneratedModelHelpers.equal(this.mInitNetUrl, other.mInitNetUrl) && GeneratedModelHelpers.equal(this.mName, other.mName) && GeneratedModelHelpers.equal(this.mPredictNetUrl, other.mPredictNetUrl) && GeneratedModelHelpers.equal(this.mVersion, other.mVersion)) {
                return true;
            }
        }
        return false;
    }

    public final String getFeaturesUrl() {
        return this.mFeaturesUrl;
    }

    public final String getInitNetUrl() {
        return this.mInitNetUrl;
    }

    public final String getName() {
        return this.mName;
    }

    public final String getPredictNetUrl() {
        return this.mPredictNetUrl;
    }

    public final String getVersion() {
        return this.mVersion;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields into a starting value of 1, in declaration order, through
        // GeneratedModelHelpers.processHashCode, covering the same fields that equals compares.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mFeaturesUrl), this.mInitNetUrl), this.mName), this.mPredictNetUrl), this.mVersion);
    }

    public static MetadataConfigBuilder newBuilder() {
        return new MetadataConfigBuilder();
    }

    @Override
    public final int describeContents() {
        // Returns 0, the Parcelable value for contents that hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // For example, with features null and init net "a", the output starts 0, 1, "a", then the
        // name string; the Parcel constructor reads the 0 and leaves features null, then reads the
        // 1 followed by "a".
        if (this.mFeaturesUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mFeaturesUrl);
        }
        if (this.mInitNetUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mInitNetUrl);
        }
        out.writeString(this.mName);
        if (this.mPredictNetUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mPredictNetUrl);
        }
        out.writeString(this.mVersion);
    }
}
