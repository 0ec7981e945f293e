/*
 * Value holding a list of Boolean flags and four string lists that extends CacheKey, serves as
 * AttachmentMetadata and can be written into a Parcel. Equality and hashing cover all five lists.
 */
package com.facebook.xapp.messaging.threadview.model.aigenerated;

import app.core.AttachmentMetadata;
import app.core.CacheKey;
import app.core.Preconditions2;
import app.core.ThreadPreviewCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class AIGeneratedMetadata extends CacheKey implements Parcelable, AttachmentMetadata {
    public static final Parcelable.Creator CREATOR = new ThreadPreviewCreator(46);
    public final List captions;
    public final List flags;
    public final List labels;
    public final List notes;
    public final List urls;

    public AIGeneratedMetadata(List flags, List labels, List urls, List captions, List notes) {
        super(0);
        // Labels, urls, captions and notes are checked with their argument positions 1 to 4; flags
        // is stored unchecked.
        Preconditions2.checkIndex(labels, 1);
        Preconditions2.checkIndex(urls, 2);
        Preconditions2.checkIndex(captions, 3);
        Preconditions2.checkIndex(notes, 4);
        this.flags = flags;
        this.labels = labels;
        this.urls = urls;
        this.captions = captions;
        this.notes = notes;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        Preconditions2.checkIndex(parcel, 0);
        Iterator it = this.flags.iterator();
        // The count goes first so a reader knows how many ints follow; flags [true, false] write
        // 2, 1, 0.
        parcel.writeInt(this.flags.size());
        while (it.hasNext()) {
            // Each element is cast to Boolean and unboxed, so a null or non-Boolean entry makes
            // the write throw.
            parcel.writeInt(((Boolean)it.next()).booleanValue() ? 1 : 0);
        }
        // The string lists follow in the order labels, urls, captions, notes, which a reader must
        // match.
        parcel.writeStringList(this.labels);
        parcel.writeStringList(this.urls);
        parcel.writeStringList(this.captions);
        parcel.writeStringList(this.notes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (other instanceof AIGeneratedMetadata) {
            AIGeneratedMetadata it = (AIGeneratedMetadata)other;
            return Preconditions2.areEqual(this.flags, it.flags) && Preconditions2.areEqual(this.labels, it.labels) && Preconditions2.areEqual(this.urls, it.urls) && Preconditions2.areEqual(this.captions, it.captions) && Preconditions2.areEqual(this.notes, it.notes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the list hashes with 31 in constructor order; hashes 1, 2, 3, 4, 5 give 986115.
        return (((this.flags.hashCode() * 31 + this.labels.hashCode()) * 31 + this.urls.hashCode()) * 31 + this.captions.hashCode()) * 31 + this.notes.hashCode();
    }
}
