/*
 * Holds a catalog owner id and a product item id as one tag value. Annotations tie the class to
 * its JSON Serializer and Deserializer, and CREATOR with writeToParcel handle parcels. equals and
 * hashCode both use the two strings.
 */
package com.facebook.ipc.composer.model;

import app.core.InspirationModelCreators;
import app.core.Preconditions4;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerCreatorProductTag$Deserializer.class)
@JsonSerialize(using = ComposerCreatorProductTag$Serializer.class)
public final class ComposerCreatorProductTag implements Parcelable {
    /**
     * CREATOR comes from the shared factory keyed by 70 and must read two strings in the order
     * writeToParcel writes them.
     */
    public static final Creator CREATOR = InspirationModelCreators.forType(70);
    public String catalogOwnerId;
    public String productItemId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposerCreatorProductTag) {
                ComposerCreatorProductTag creatorProductTaggingData = (ComposerCreatorProductTag) other;
                if (Preconditions4.areEqual(this.catalogOwnerId, creatorProductTaggingData.catalogOwnerId)
                        && Preconditions4.areEqual(this.productItemId, creatorProductTaggingData.productItemId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // catalogOwnerId seeds the hash, and productItemId is folded in second.
        return ArgumentChecks.combineHash(
                this.productItemId,
                ArgumentChecks.hashObject(this.catalogOwnerId));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // No presence int comes before these strings; Parcel.writeString handles null itself, so
        // the layout is just the two strings in order.
        out.writeString(this.catalogOwnerId);
        out.writeString(this.productItemId);
    }
}
