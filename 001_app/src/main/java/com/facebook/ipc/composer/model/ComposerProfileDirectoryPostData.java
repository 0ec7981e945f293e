/*
 * Wraps an immutable list of item id strings and carries it as JSON, through the annotated
 * serializer pair, or as a Parcel. equals and hashCode depend on the list alone, so two instances
 * with equal lists behave as the same key in hash-based collections.
 */
package com.facebook.ipc.composer.model;

import core.ListParcelCreators;
import app.core.Preconditions4;
import core.ParcelHelpers;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = ComposerProfileDirectoryPostData$Deserializer.class)
@JsonSerialize(using = ComposerProfileDirectoryPostData$Serializer.class)
public final class ComposerProfileDirectoryPostData
implements Parcelable {
    /**
     * Whatever this creator reads must mirror the size-then-elements layout that writeToParcel
     * writes below.
     */
    public static final Parcelable.Creator CREATOR = ListParcelCreators.getCreator(125);
    /**
     * This is non-null after JSON reading, which falls back to an empty list.
     */
    public ImmutableList itemIds;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerProfileDirectoryPostData)) {
            return false;
        }
        ComposerProfileDirectoryPostData composerProfileDirectoryPostData = (ComposerProfileDirectoryPostData) obj;
        return Preconditions4.areEqual(this.itemIds, composerProfileDirectoryPostData.itemIds);
    }

    @Override
    public int hashCode() {
        return ArgumentChecks.hashOf(this.itemIds);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The helper handles the list size and returns an iterator, and each loop step writes the
        // next element, so an empty list adds no element entries.
        Iterator iterator = ParcelHelpers.writeSizeAndIterator(parcel, this.itemIds);
        while (iterator.hasNext()) {
            ParcelHelpers.writeNextElement(parcel, iterator);
        }
    }
}
