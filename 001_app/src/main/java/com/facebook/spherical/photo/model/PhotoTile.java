/*
 * Holds an immutable tile position, given as face, level, row and column integers, together with a
 * URI string, and passes it between Android components as a Parcelable. Instances come from a
 * PhotoTileBuilder obtained through newBuilder, or from a Parcel through CREATOR. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.facebook.spherical.photo.model;

import X.ObjectsHelper;
import X.PhotoTileBuilder;
import X.PhotoTileCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoTile implements Parcelable {
    public static final Creator CREATOR = new PhotoTileCreator();
    public final int mCol;
    public final int mFace;
    public final int mLevel;
    public final int mRow;
    public final String mUri;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoTile)) {
            return false;
        }
        PhotoTile photoTile = (PhotoTile) obj;
        // Two tiles are equal only when all four integers and the URI match. hashCode folds the
        // same five fields in the same order, starting from 1, so equal tiles hash alike.
        return this.mCol == photoTile.mCol && this.mFace == photoTile.mFace && this.mLevel == photoTile.mLevel && this.mRow == photoTile.mRow && ObjectsHelper.equal(this.mUri, photoTile.mUri);
    }

    public final int hashCode() {
        return ObjectsHelper.processHashCode(ObjectsHelper.processHashCode(ObjectsHelper.processHashCode(ObjectsHelper.processHashCode(ObjectsHelper.processHashCode(1, this.mCol), this.mFace), this.mLevel), this.mRow), this.mUri);
    }

    public PhotoTile(Parcel parcel) {
        this.mCol = parcel.readInt();
        this.mFace = parcel.readInt();
        this.mLevel = parcel.readInt();
        this.mRow = parcel.readInt();
        // Reads col, face, level, row and then uri, the order writeToParcel writes them. The uri
        // is read directly, with no presence flag in front of it.
        this.mUri = parcel.readString();
    }

    public PhotoTile(PhotoTileBuilder builder) {
        this.mCol = builder.mCol;
        this.mFace = builder.mFace;
        this.mLevel = builder.mLevel;
        this.mRow = builder.mRow;
        String uri = builder.mUri;
        // The builder path rejects a missing URI here, so a tile built this way always has one.
        ObjectsHelper.checkNotNull(uri, "uri");
        this.mUri = uri;
    }

    public static PhotoTileBuilder newBuilder() {
        return new PhotoTileBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mCol);
        parcel.writeInt(this.mFace);
        parcel.writeInt(this.mLevel);
        parcel.writeInt(this.mRow);
        parcel.writeString(this.mUri);
    }
}
