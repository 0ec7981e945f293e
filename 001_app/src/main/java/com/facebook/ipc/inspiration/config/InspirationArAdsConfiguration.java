/*
 * A value type holding three optional strings for an AR ads setup. It moves as JSON through the
 * paired serializer and deserializer, and as an Android Parcel. equals, hashCode and the parcel
 * layout each cover all three strings in the same order: client token, effect id, encoded token.
 */
package com.facebook.ipc.inspiration.config;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import X.ParcelCreatorFactory;
import app.core.Preconditions4;
import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = InspirationArAdsConfiguration$Serializer.class)
@JsonDeserialize(using = InspirationArAdsConfiguration$Deserializer.class)
public final class InspirationArAdsConfiguration implements Parcelable {
    /**
     * The factory-made creator has to read the three nullable strings back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(46);
    public String adClientToken;
    public String arAdsEffectId;
    public String encodedToken;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InspirationArAdsConfiguration) {
                InspirationArAdsConfiguration inspirationArAdsConfiguration = (InspirationArAdsConfiguration) obj;
                // Any one differing string makes the configs unequal; the null-aware comparison
                // lets two nulls count as equal.
                if (!Preconditions4.areEqual(this.adClientToken, inspirationArAdsConfiguration.adClientToken) || !Preconditions4.areEqual(this.arAdsEffectId, inspirationArAdsConfiguration.arAdsEffectId) || !Preconditions4.areEqual(this.encodedToken, inspirationArAdsConfiguration.encodedToken)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the client token's hash and folds in the effect id and then the encoded
        // token. This matches the fields that equals compares, so equal configs hash alike.
        return ArgumentChecks.hashCombine(this.encodedToken, ArgumentChecks.hashCombine(this.arAdsEffectId, ArgumentChecks.hashObject(this.adClientToken)));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The first two strings go through a shared nullable-string writer; the third is written
        // inline below.
        BooleanUtils.writeNullableString(parcel, this.adClientToken);
        BooleanUtils.writeNullableString(parcel, this.arAdsEffectId);
        String str = this.encodedToken;
        // A null token is sent as just the marker 0, with no string after it; otherwise the marker
        // 1 comes first and the string follows.
        if (str == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(str);
    }
}
