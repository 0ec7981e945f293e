/*
 * Field-less CustomDeviceInfo variant used as a singleton: INSTANCE is the shared object, toString
 * always gives "MockDevice", and parceling writes no field of its own.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.ColorFactory;
import app.core.ComponentImageFactory;
import app.core.DefaultValues;
import app.core.LazyValue;
import app.core.TypedParcelCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomDeviceInfo$MockDevice extends CustomDeviceInfo {

    /**
     * Built through the int-taking constructor, which ignores its argument and passes 0 to the
     * base.
     */
    public static final CustomDeviceInfo$MockDevice INSTANCE = new CustomDeviceInfo$MockDevice(0);
    /**
     * Serializer and parcel creator come from shared factories keyed by 95; the base uses 94 and
     * WiredDevice's creator uses 96.
     */
    public static final LazyValue lazySerializer2 = ColorFactory.lazyValue(DefaultValues.DEFAULT, 95);
    public static final Parcelable.Creator CREATOR = TypedParcelCreator2.of(95);

    public CustomDeviceInfo$MockDevice() {
        super(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "MockDevice";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // There is no state to write, so the parcel content comes only from
        // ComponentImageFactory.writeEmpty.
        ComponentImageFactory.writeEmpty(parcel);
    }

    public CustomDeviceInfo$MockDevice(int i) {
        super(0);
    }
}
