/*
 * Groups two optional nested models, affiliate links data and creator product tag data.
 * Annotations tie the class to its JSON Serializer and Deserializer, and CREATOR with
 * writeToParcel handle parcels. equals and hashCode treat the two nested objects each as a whole
 * value.
 */
package com.facebook.ipc.composer.model;

import app.core.InspirationModelCreators;
import app.core.Preconditions4;
import app.core.BooleanUtils;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerCreatorProductTaggingData$Deserializer.class)
@JsonSerialize(using = ComposerCreatorProductTaggingData$Serializer.class)
public final class ComposerCreatorProductTaggingData implements Parcelable {
    /**
     * CREATOR comes from the shared factory keyed by 72 and must read the two nested values in the
     * order writeToParcel writes them.
     */
    public static final Creator CREATOR = InspirationModelCreators.forType(72);
    public ComposerAffiliateLinksData affiliateLinksData;
    public ComposerCreatorProductTagData creatorProductTagData;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposerCreatorProductTaggingData) {
                ComposerCreatorProductTaggingData storyComposerCreatorProductTaggingData = (ComposerCreatorProductTaggingData) other;
                if (Preconditions4.areEqual(this.affiliateLinksData, storyComposerCreatorProductTaggingData.affiliateLinksData)
                        && Preconditions4.areEqual(this.creatorProductTagData, storyComposerCreatorProductTaggingData.creatorProductTagData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // affiliateLinksData seeds the hash, and creatorProductTagData is folded in second.
        return ArgumentChecks.combineHash(this.creatorProductTagData, ArgumentChecks.hashObject(this.affiliateLinksData));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // affiliateLinksData goes through a helper, and the reader has to match whatever layout
        // that helper writes.
        BooleanUtils.writeNullableParcelable(out, this.affiliateLinksData, flags);
        // creatorProductTagData gets an inline flag: 0 and an immediate return for null, otherwise
        // 1 followed by the parcelable. Any field added later must be written before this check.
        if (this.creatorProductTagData == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeParcelable(this.creatorProductTagData, flags);
    }
}
