/*
 * Holds an optional immutable list of ComposerCreatorProductTag entries and an optional
 * description string. Annotations tie the class to its JSON Serializer and Deserializer, and
 * CREATOR with writeToParcel handle parcels. equals and hashCode treat the list and the string
 * each as a whole value.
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
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = ComposerCreatorProductTagData$Deserializer.class)
@JsonSerialize(using = ComposerCreatorProductTagData$Serializer.class)
public final class ComposerCreatorProductTagData implements Parcelable {
    /**
     * CREATOR comes from the shared factory keyed by 71 and must read the flags, list and string
     * in the order writeToParcel writes them.
     */
    public static final Creator CREATOR = InspirationModelCreators.forType(71);
    public ImmutableList selectedProductTags;
    public String selectedProductsDescription;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposerCreatorProductTagData) {
                ComposerCreatorProductTagData creatorProductTaggingData = (ComposerCreatorProductTagData) other;
                if (Preconditions4.areEqual(this.selectedProductTags, creatorProductTaggingData.selectedProductTags)
                        && Preconditions4.areEqual(this.selectedProductsDescription, creatorProductTaggingData.selectedProductsDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The list's hash seeds the chain, and the description is folded in after it.
        return ArgumentChecks.combineHash(
                this.selectedProductsDescription,
                ArgumentChecks.hashObject(this.selectedProductTags));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list writes 0. Otherwise the method writes 1, then whatever
        // writeListAndGetIterator writes, then each tag as a parcelable. An empty list still
        // writes 1, so it stays distinct from null.
        if (this.selectedProductTags == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Iterator i = BooleanUtils.writeListAndGetIterator(out, this.selectedProductTags);
            while (i.hasNext()) {
                // The cast throws ClassCastException if the list holds anything other than
                // ComposerCreatorProductTag.
                out.writeParcelable((ComposerCreatorProductTag) i.next(), flags);
            }
        }
        // The description uses its own flag, 0 for null and 1 followed by the string, and the
        // early return means a field added later must be written before this check.
        if (this.selectedProductsDescription == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeString(this.selectedProductsDescription);
    }
}
