package com.facebook.ipc.inspiration.model.zoomcrop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Zoom and crop of an image in the inspiration editor. The parcel order is the one the shared
 * parcel creators read: image ratio, bottom margin, orientation, can-mirror, is-mirror, scaled
 * x offset, image width and height, x and y offset, zoom. Booleans go as ints (1 = true).
 */
public class InspirationZoomCropParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new InspirationZoomCropParams(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return new InspirationZoomCropParams[size];
        }
    };

    public float imageRatio;
    public float layoutMarginBottom;
    public boolean orientation;
    public boolean canMirror;
    public boolean isMirror;
    public float scaledOffsetX;
    public int widthOfImage;
    public int heightOfImage;
    public float offsetX;
    public float offsetY;
    public float zoom;

    public InspirationZoomCropParams() {
    }

    public InspirationZoomCropParams(Parcel parcel) {
        this.imageRatio = parcel.readFloat();
        this.layoutMarginBottom = parcel.readFloat();
        this.orientation = parcel.readInt() == 1;
        this.canMirror = parcel.readInt() != 0;
        this.isMirror = parcel.readInt() == 1;
        this.scaledOffsetX = parcel.readFloat();
        this.widthOfImage = parcel.readInt();
        this.heightOfImage = parcel.readInt();
        this.offsetX = parcel.readFloat();
        this.offsetY = parcel.readFloat();
        this.zoom = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.imageRatio);
        parcel.writeFloat(this.layoutMarginBottom);
        parcel.writeInt(this.orientation ? 1 : 0);
        parcel.writeInt(this.canMirror ? 1 : 0);
        parcel.writeInt(this.isMirror ? 1 : 0);
        parcel.writeFloat(this.scaledOffsetX);
        parcel.writeInt(this.widthOfImage);
        parcel.writeInt(this.heightOfImage);
        parcel.writeFloat(this.offsetX);
        parcel.writeFloat(this.offsetY);
        parcel.writeFloat(this.zoom);
    }
}
