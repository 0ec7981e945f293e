/*
 * Holds three optional strings as an immutable value that can travel as JSON, through the custom
 * serializer pair, or as an Android Parcel. Unlike MetadataConfig, no field is required, so every
 * field in the Parcel form carries a presence flag and the constructors make no null checks.
 * Equality and hash code cover all three fields.
 */
package com.facebook.xray.metadata;

import X.GeneratedModelHelpers;
import X.XrayMetadataResponseCreator;
import X.XrayMetadataResponseBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = XrayMetadataResponse$Serializer.class)
@JsonDeserialize(using = XrayMetadataResponse$Deserializer.class)
public class XrayMetadataResponse implements Parcelable {
    /**
     * Android's Parcelable contract finds this static field by name to rebuild instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new XrayMetadataResponseCreator();
    private final String mFeaturesUri;
    private final String mInitNetUri;
    private final String mPredictNetUri;

    /**
     * Copies the builder's values as they are; any of them may be null.
     */
    public XrayMetadataResponse(XrayMetadataResponseBuilder builder) {
        this.mFeaturesUri = builder.mFeaturesUri;
        this.mInitNetUri = builder.mInitNetUri;
        this.mPredictNetUri = builder.mPredictNetUri;
    }

    // Each field is preceded by a presence flag (0 = null, 1 = value follows).
    public XrayMetadataResponse(Parcel in) {
        if (in.readInt() == 0) {
            this.mFeaturesUri = null;
        } else {
            this.mFeaturesUri = in.readString();
        }
        if (in.readInt() == 0) {
            this.mInitNetUri = null;
        } else {
            this.mInitNetUri = in.readString();
        }
        // The reads must follow the order in which writeToParcel writes: features, then init net,
        // then predict net.
        if (in.readInt() == 0) {
            this.mPredictNetUri = null;
        } else {
            this.mPredictNetUri = in.readString();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof XrayMetadataResponse) {
            XrayMetadataResponse other = (XrayMetadataResponse) o;
            // Compares the three fields pairwise through GeneratedModelHelpers.equal and stops at
            // the first mismatch.
            if (GeneratedModelHelpers.equal(this.mFeaturesUri, other.mFeaturesUri) && GeneratedModelHelpers.equal(this.mInitNetUri, other.mInitNetUri) && GeneratedModelHelpers.equal(this.mPredictNetUri, other.mPredictNetUri)) {
                return true;
            }
        }
        return false;
    }

    public final String getFeaturesUri() {
        return this.mFeaturesUri;
    }

    public final String getInitNetUri() {
        return this.mInitNetUri;
    }

    public final String getPredictNetUri() {
        return this.mPredictNetUri;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields into a starting value of 1, in declaration order, covering the
        // same fields that equals compares.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mFeaturesUri), this.mInitNetUri), this.mPredictNetUri);
    }

    public static XrayMetadataResponseBuilder newBuilder() {
        return new XrayMetadataResponseBuilder();
    }

    @Override
    public final int describeContents() {
        // Returns 0, the Parcelable value for contents that hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // For example, an instance with all three fields null writes only three 0 ints, and the
        // Parcel constructor reads them back as three nulls.
        if (this.mFeaturesUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mFeaturesUri);
        }
        if (this.mInitNetUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mInitNetUri);
        }
        if (this.mPredictNetUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mPredictNetUri);
        }
    }
}
