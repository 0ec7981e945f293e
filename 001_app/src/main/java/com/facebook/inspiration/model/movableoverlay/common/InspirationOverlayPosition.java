/*
 * Carries an overlay's placement through a Parcel: writeToParcel writes the five floats in a fixed
 * order and CREATOR reads them back, in that same order, into a new instance.
 */
package com.facebook.inspiration.model.movableoverlay.common;

import android.os.Parcel;
import android.os.Parcelable;

/** Where an overlay sits on the media: x, y, width, height and rotation, written as five floats. */
public class InspirationOverlayPosition implements Parcelable {
    public static final Parcelable.Creator<InspirationOverlayPosition> CREATOR = new Parcelable.Creator<InspirationOverlayPosition>() {
        @Override
        public InspirationOverlayPosition createFromParcel(Parcel parcel) {
            InspirationOverlayPosition position = new InspirationOverlayPosition();
            // The reads must keep writeToParcel's order of x, y, width, height and rotation;
            // swapping two of them, such as width and height, would silently exchange those
            // values.
            position.x = parcel.readFloat();
            position.y = parcel.readFloat();
            position.width = parcel.readFloat();
            position.height = parcel.readFloat();
            position.rotation = parcel.readFloat();
            return position;
        }

        @Override
        public InspirationOverlayPosition[] newArray(int size) {
            return new InspirationOverlayPosition[size];
        }
    };

    public float x;
    public float y;
    public float width;
    public float height;
    public float rotation;

    @Override
    public int describeContents() {
        // Zero, since only floats are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(x);
        parcel.writeFloat(y);
        parcel.writeFloat(width);
        parcel.writeFloat(height);
        parcel.writeFloat(rotation);
    }
}
