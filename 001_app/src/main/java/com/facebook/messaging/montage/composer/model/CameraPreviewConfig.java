/*
 * Parcelable value object holding one optional preview scale; equality and hashing depend only on
 * that scale, and a null scale counts as a distinct value.
 */
package com.facebook.messaging.montage.composer.model;

import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.ThreadPreviewCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraPreviewConfig extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ThreadPreviewCreator(3);
    public final Float previewScale;

    /**
     * Leaves the scale null, which hashes to 0 and equals only another config whose scale is null.
     */
    public CameraPreviewConfig() {
        this(null);
    }

    public CameraPreviewConfig(Float f) {
        super(0);
        this.previewScale = f;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CameraPreviewConfig) && Preconditions4.areEqual(this.previewScale, ((CameraPreviewConfig) obj).previewScale);
        }
        return true;
    }

    public int hashCode() {
        Float f = this.previewScale;
        if (f == null) {
            return 0;
        }
        return f.hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        Float f = this.previewScale;
        // A leading int flag marks presence: 0 alone for null, or 1 followed by the float, so 1.5f
        // writes 1 then 1.5f; a reader must check the flag before reading a float.
        if (f == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeFloat(f.floatValue());
    }
}
