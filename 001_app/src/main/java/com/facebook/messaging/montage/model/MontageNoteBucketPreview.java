/*
 * Immutable parcelable value that pairs a note with its user, a bucket type and a previewed flag,
 * with equality and hashing over all four fields.
 */
package com.facebook.messaging.montage.model;

import X.BucketType;
import app.core.HashUtils;
import app.core.Intrinsics;
import X.ObjectUtils;
import X.ParcelUtils;
import app.core.ParcelableCreator;
import X.ParcelableModelBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.presence.api.model.Note;
import com.facebook.user.model.User;

public final class MontageNoteBucketPreview extends ParcelableModelBase implements Parcelable {
    public final BucketType bucketType;
    /**
     * Whatever reader this creator builds must read the fields in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(20);
    public final Note note;
    public final User user;
    public final boolean isPreviewed;

    public MontageNoteBucketPreview(Note note, User user, BucketType bucketType, boolean z) {
        super(0);
        // Each reference argument goes through Intrinsics.A0F with its position before it is
        // stored; the boolean needs no check.
        Intrinsics.A0F(note, 0);
        Intrinsics.A0F(user, 1);
        Intrinsics.A0F(bucketType, 2);
        this.note = note;
        this.user = user;
        this.bucketType = bucketType;
        this.isPreviewed = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MontageNoteBucketPreview)) {
            return false;
        }
        MontageNoteBucketPreview montageNoteBucketPreview = (MontageNoteBucketPreview) obj;
        // bucketType is matched with ==, while note and user go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.note, montageNoteBucketPreview.note) && Intrinsics.areEqual(this.user, montageNoteBucketPreview.user) && this.bucketType == montageNoteBucketPreview.bucketType && this.isPreviewed == montageNoteBucketPreview.isPreviewed;
    }

    @Override
    public int hashCode() {
        // Folds note, then user, then bucketType, then isPreviewed; these are the same fields that
        // equals compares, so equal previews give equal hashes.
        return HashUtils.hashCombine(ObjectUtils.hashCombine(this.bucketType, ObjectUtils.hashCombine(this.user, ParcelUtils.hashOf(this.note))), this.isPreviewed);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.A0F(parcel, 0);
        // The write order is note, user, bucketType, then isPreviewed as 1 or 0.
        parcel.writeParcelable(this.note, i);
        parcel.writeParcelable(this.user, i);
        ParcelUtils.writeEnum(parcel, this.bucketType);
        parcel.writeInt(this.isPreviewed ? 1 : 0);
    }
}
