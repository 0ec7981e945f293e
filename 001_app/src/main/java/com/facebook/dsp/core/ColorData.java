package com.facebook.dsp.core;

import android.os.Parcel;
import android.os.Parcelable;

/** A design-system color: one ARGB value for the light theme and one for the dark theme. */
public final class ColorData implements Parcelable {
    public static final Parcelable.Creator<ColorData> CREATOR = new Parcelable.Creator<ColorData>() {
        @Override
        public ColorData createFromParcel(Parcel in) {
            int light = in.readInt();
            return new ColorData(light, in.readInt());
        }

        @Override
        public ColorData[] newArray(int size) {
            return new ColorData[size];
        }
    };

    /** The light-theme color. */
    public final int A00;
    /** The dark-theme color. */
    public final int A01;
    public final Number lightValue;
    public final Number darkValue;

    public ColorData(int lightColor, int darkColor) {
        this.A00 = lightColor;
        this.A01 = darkColor;
        this.lightValue = lightColor;
        this.darkValue = darkColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(A00);
        out.writeInt(A01);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColorData)) {
            return false;
        }
        ColorData other = (ColorData) o;
        return A00 == other.A00 && A01 == other.A01;
    }

    @Override
    public int hashCode() {
        return A00 * 31 + A01;
    }

    @Override
    public String toString() {
        return "ColorData(light=#" + Integer.toHexString(A00) + ", dark=#" + Integer.toHexString(A01) + ")";
    }
}
