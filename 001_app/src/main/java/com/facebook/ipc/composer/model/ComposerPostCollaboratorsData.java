/*
 * Wraps one immutable list of collaborator strings for a composer post. It is converted to and
 * from JSON through its annotated serializer and deserializer, and written to Android Parcels
 * through writeToParcel and CREATOR. equals and hashCode both depend only on that list.
 */
package com.facebook.ipc.composer.model;

import app.core.BooleanUtils;
import app.core.ArgumentChecks;
import core.ParcelCreatorHelper;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = ComposerPostCollaboratorsData$Deserializer.class)
@JsonSerialize(using = ComposerPostCollaboratorsData$Serializer.class)
public final class ComposerPostCollaboratorsData implements Parcelable {
    /**
     * Public and mutable. When filled by the deserializer it holds String elements.
     */
    public ImmutableList postCollaborators;
    public static final Parcelable.Creator CREATOR;
    
    public ComposerPostCollaboratorsData() {
        super();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComposerPostCollaboratorsData) {
            return Preconditions4.areEqual(this.postCollaborators, ((ComposerPostCollaboratorsData)obj).postCollaborators);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Hashes the single list, matching equals, which compares only that list.
        return ArgumentChecks.hashObject(this.postCollaborators);
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The helper is given the whole list first and returns an iterator over it. Each element
        // is then written with writeNextElement until the iterator runs out, and the creator must
        // read back the same layout.
        final Iterator collectionAndGetIterator = BooleanUtils.writeCollectionAndGetIterator(parcel, this.postCollaborators);
        while (collectionAndGetIterator.hasNext()) {
            BooleanUtils.writeNextElement(parcel, collectionAndGetIterator);
        }
    }
    
    static {
        CREATOR = ParcelCreatorHelper.createCreator(124);
    }
}
