/*
 * Immutable link record holding a required hash and type plus an optional prefix, session cookie
 * id and user id, built from a PreLoginLinkDataBuilder or restored from a Parcel. The builder path
 * rejects a hash or type that fails the checks. On the parcel, the hash and type are plain
 * strings, and each optional field carries its own 0/1 presence flag. equals and hashCode cover
 * all five fields.
 */
package com.facebook.messaging.universallinks.data;

import X.ObjectUtil;
import X.PreLoginLinkDataBuilder;
import X.PreLoginLinkDataCreator;
import X.PreLoginLinkDataInitializer;
import X.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class PreLoginLinkData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PreLoginLinkDataCreator();
    /**
     * All fields are public and final, so readers take them directly rather than through getters.
     */
    public final String mLinkHash;
    public final String mLinkPrefix;
    public final String mLinkType;
    public final String mSessionCookieId;
    public final String mVcUserId;

    static {
        new PreLoginLinkDataInitializer();
    }

    /**
     * linkHash and linkType go through ObjectUtil.checkNotNull, while prefix, cookie id and user
     * id are copied as given and may be null.
     */
    public PreLoginLinkData(PreLoginLinkDataBuilder builder) {
        String str = builder.mLinkHash;
        ObjectUtil.checkNotNull(str, "linkHash");
        this.mLinkHash = str;
        this.mLinkPrefix = builder.mLinkPrefix;
        str = builder.mLinkType;
        ObjectUtil.checkNotNull(str, "linkType");
        this.mLinkType = str;
        this.mSessionCookieId = builder.mSessionCookieId;
        this.mVcUserId = builder.mVcUserId;
        // Guava's checkArgument throws IllegalArgumentException with this message if
        // StringUtil.isEmptyOrNull is true for the type or the hash. Instances built from a Parcel
        // skip this check.
        Preconditions.checkArgument((StringUtil.isEmptyOrNull(this.mLinkType) || StringUtil.isEmptyOrNull(this.mLinkHash)) ? false : true, "linkType and linkHash should not be null or empty");
    }

    /**
     * Reads must match writeToParcel's sequence exactly: hash, prefix flag and value, type, cookie
     * flag and value, then user flag and value.
     */
    public PreLoginLinkData(Parcel in) {
        this.mLinkHash = in.readString();
        // Each optional string is preceded by an int; 0 means it was null and no string follows,
        // so the next read moves on to the next field.
        if (in.readInt() == 0) {
            this.mLinkPrefix = null;
        } else {
            this.mLinkPrefix = in.readString();
        }
        this.mLinkType = in.readString();
        if (in.readInt() == 0) {
            this.mSessionCookieId = null;
        } else {
            this.mSessionCookieId = in.readString();
        }
        if (in.readInt() == 0) {
            this.mVcUserId = null;
        } else {
            this.mVcUserId = in.readString();
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PreLoginLinkData) {
            PreLoginLinkData otherPreLoginLinkData = (PreLoginLinkData) other;
            if (ObjectUtil.equal(this.mLinkHash, otherPreLoginLinkData.mLinkHash)) {
                if (ObjectUtil.equal(this.mLinkPrefix, otherPreLoginLinkData.mLinkPrefix)) {
                    if (ObjectUtil.equal(this.mLinkType, otherPreLoginLinkData.mLinkType)) {
                        if (ObjectUtil.equal(this.mSessionCookieId, otherPreLoginLinkData.mSessionCookieId)) {
                            if (ObjectUtil.equal(this.mVcUserId, otherPreLoginLinkData.mVcUserId)) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with 1 and folds hash, prefix, type, cookie id and user id, the same five fields
        // equals compares.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mLinkHash), this.mLinkPrefix), this.mLinkType), this.mSessionCookieId), this.mVcUserId);
    }

    public static PreLoginLinkDataBuilder newBuilder() {
        return new PreLoginLinkDataBuilder();
    }

    public final void writeToParcel(Parcel out, int flags) {
        // The hash and type are written without a flag because the builder path requires them.
        // Example: a null prefix, cookie id "abc" and null user id produce hash, 0, type, 1,
        // "abc", 0.
        out.writeString(this.mLinkHash);
        if (this.mLinkPrefix == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mLinkPrefix);
        }
        out.writeString(this.mLinkType);
        if (this.mSessionCookieId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mSessionCookieId);
        }
        if (this.mVcUserId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mVcUserId);
        }
    }

    public final int describeContents() {
        return 0;
    }
}
