package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a sticker overlay sits on a montage card: its position, size and rotation.
 */
public class MontageStickerOverlayBounds implements Parcelable {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double rotation;

    public MontageStickerOverlayBounds(double x, double y, double width, double height, double rotation) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public static final Parcelable.Creator<MontageStickerOverlayBounds> CREATOR = new Parcelable.Creator<MontageStickerOverlayBounds>() {
        @Override
        public MontageStickerOverlayBounds createFromParcel(Parcel parcel) {
            return new MontageStickerOverlayBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public MontageStickerOverlayBounds[] newArray(int size) {
            return new MontageStickerOverlayBounds[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the five values in constructor order; CREATOR reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(x);
        parcel.writeDouble(y);
        parcel.writeDouble(width);
        parcel.writeDouble(height);
        parcel.writeDouble(rotation);
    }

    /** Builds bounds; every value starts at 0. setMask records which values were set (none at first). */
    public static class MontageStickerOverlayBoundsBuilder {
        public int setMask;
        public double x;
        public double y;
        public double width;
        public double height;
        public double rotation;

        public MontageStickerOverlayBoundsBuilder(int setMask) {
            this.setMask = setMask;
        }

        public MontageStickerOverlayBounds build() {
            return new MontageStickerOverlayBounds(x, y, width, height, rotation);
        }
    }
}
