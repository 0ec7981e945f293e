/*
 * Parcelable value holding a list of photo entries; equality and hash depend only on that list,
 * and it is written as its size followed by each entry.
 */
package com.facebook.xapp.messaging.aibot.initparams;

import X.AQy;
import X.Assertions;
import X.ParcelableModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class PhotosPreviewMetadata extends ParcelableModelBase implements Parcelable {
    /**
     * Every element must be Parcelable, or writeToParcel fails on the cast.
     */
    public final List photos;

    public PhotosPreviewMetadata(List list) {
        super(0);
        this.photos = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhotosPreviewMetadata) && Assertions.areEqual(this.photos, ((PhotosPreviewMetadata) obj).photos);
        }
        return true;
    }

    public int hashCode() {
        // A null list throws here, since hashCode is called on it directly.
        return this.photos.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Assertions.checkNotNull(parcel, 0);
        List list = this.photos;
        // The count goes first so a reader knows how many entries follow.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
    }

    public static final Parcelable.Creator CREATOR = AQy.A00(47);
}
