/*
 * Holds three values for a composer post: a business-account flag, a list of
 * CrossUniverseSingleInstagramData entries and a selected account string. It moves through JSON
 * via its annotated serializer and deserializer, and through Android Parcels via writeToParcel and
 * CREATOR. equals and hashCode both cover all three fields.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.InspirationModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = ComposerPostToInstagramData$Deserializer.class)
@JsonSerialize(using = ComposerPostToInstagramData$Serializer.class)
public final class ComposerPostToInstagramData implements Parcelable {
    public boolean isBusinessInstagramAccount;
    public ImmutableList listOfCrossUniverseInstagramData;
    public String selectedInstagramAccountForCrossposting;
    /**
     * Android rebuilds instances through this creator, which must read the flag, the list and the
     * string in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR;
    
    public ComposerPostToInstagramData() {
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
        if (obj instanceof ComposerPostToInstagramData) {
            final ComposerPostToInstagramData composerPostToInstagramData = (ComposerPostToInstagramData)obj;
            // The flag is compared with ==, and the list and string through
            // Preconditions4.areEqual. All three must match.
            if (this.isBusinessInstagramAccount == composerPostToInstagramData.isBusinessInstagramAccount && Preconditions4.areEqual(this.listOfCrossUniverseInstagramData, composerPostToInstagramData.listOfCrossUniverseInstagramData) && Preconditions4.areEqual(this.selectedInstagramAccountForCrossposting, composerPostToInstagramData.selectedInstagramAccountForCrossposting)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The boolean seeds the hash, then the list and the selected account are folded in, the
        // same three fields that equals compares.
        return ArgumentChecks.hashCombine(this.selectedInstagramAccountForCrossposting, ArgumentChecks.hashCombine(this.listOfCrossUniverseInstagramData, ArgumentChecks.hashBoolean(this.isBusinessInstagramAccount)));
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The flag is written as the int 1 or 0, so the creator must read an int and test it.
        parcel.writeInt(this.isBusinessInstagramAccount ? 1 : 0);
        // The helper is given the list first and returns an iterator over it. Each element is then
        // written with writeParcelable, which also records its class so it can be rebuilt.
        final Iterator collectionAndGetIterator = BooleanUtils.writeCollectionAndGetIterator(parcel, this.listOfCrossUniverseInstagramData);
        while (collectionAndGetIterator.hasNext()) {
            parcel.writeParcelable((CrossUniverseSingleInstagramData)collectionAndGetIterator.next(), n);
        }
        // Written last with no presence flag, so the reader takes it straight after the list
        // elements.
        parcel.writeString(this.selectedInstagramAccountForCrossposting);
    }
    
    static {
        CREATOR = InspirationModelCreators.forType(88);
    }
}
