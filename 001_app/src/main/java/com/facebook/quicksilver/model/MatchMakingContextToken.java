/*
 * A parcelable value that holds a matchmaking context: four nullable strings and an int size,
 * filled from a builder or from a Parcel. Each string is written behind an int flag, 0 for null
 * and 1 for present. The Parcel constructor reads the same flags in the same order, so the two
 * methods must change together. equals and hashCode cover all five fields, and the strings are
 * compared through ModelHelpers.equal.
 */
package com.facebook.quicksilver.model;

import X.MatchMakingContextTokenBuilder;
import X.MatchMakingContextTokenCreator;
import X.ModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchMakingContextToken implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MatchMakingContextTokenCreator();
    public final String mContextShareableLink;
    /**
     * Unlike the string fields, the size has no null flag and is always written as a bare int.
     */
    public final int mContextSize;
    public final String mContextSourceId;
    public final String mContextType;

    public final String mId;

    /**
     * Copies builder values without checks, so any of the string fields may be null.
     */
    public MatchMakingContextToken(MatchMakingContextTokenBuilder matchMakingContextTokenBuilder) {
        this.mContextShareableLink = matchMakingContextTokenBuilder.mContextShareableLink;
        this.mContextSize = matchMakingContextTokenBuilder.mContextSize;
        this.mContextSourceId = matchMakingContextTokenBuilder.mContextSourceId;
        this.mContextType = matchMakingContextTokenBuilder.mContextType;
        this.mId = matchMakingContextTokenBuilder.mId;
    }

    public MatchMakingContextToken(Parcel parcel) {
        // Each string field is preceded by a flag int: 0 means null and no string follows, while
        // any other value means one string follows.
        if (parcel.readInt() == 0) {
            this.mContextShareableLink = null;
        } else {
            this.mContextShareableLink = parcel.readString();
        }
        // Read between the first and second flagged strings, matching writeToParcel's order.
        this.mContextSize = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mContextSourceId = null;
        } else {
            this.mContextSourceId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mContextType = null;
        } else {
            this.mContextType = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mId = null;
        } else {
            this.mId = parcel.readString();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchMakingContextToken)) {
            return false;
        }
        MatchMakingContextToken matchMakingContextToken = (MatchMakingContextToken) obj;
        return ModelHelpers.equal(this.mContextShareableLink, matchMakingContextToken.mContextShareableLink) && this.mContextSize == matchMakingContextToken.mContextSize && ModelHelpers.equal(this.mContextSourceId, matchMakingContextToken.mContextSourceId) && ModelHelpers.equal(this.mContextType, matchMakingContextToken.mContextType) && ModelHelpers.equal(this.mId, matchMakingContextToken.mId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from a seed of 1 in the order equals compares them, so equal tokens
        // give equal hashes.
        return ModelHelpers.processHashCode(ModelHelpers.processHashCode(ModelHelpers.processHashCode(ModelHelpers.processHashCode(ModelHelpers.processHashCode(1, this.mContextShareableLink), this.mContextSize), this.mContextSourceId), this.mContextType), this.mId);
    }

    public static MatchMakingContextTokenBuilder newBuilder() {
        return new MatchMakingContextTokenBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null link is written as the single int 0 and a present one as 1 followed by the
        // string; for example, "abc" becomes 1, "abc".
        if (this.mContextShareableLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContextShareableLink);
        }
        parcel.writeInt(this.mContextSize);
        if (this.mContextSourceId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContextSourceId);
        }
        if (this.mContextType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContextType);
        }
        if (this.mId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mId);
        }
    }
}
