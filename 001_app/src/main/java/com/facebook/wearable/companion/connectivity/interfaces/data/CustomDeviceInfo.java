/*
 * Abstract Parcelable root for custom device descriptions, extended by MockDevice and WiredDevice;
 * its Companion reads the hierarchy serializer from lazySerializer.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.ColorFactory;
import app.core.DefaultValues;
import app.core.LazyValue;

import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class CustomDeviceInfo implements Parcelable {

    public static final CustomDeviceInfo$Companion Companion = new CustomDeviceInfo$Companion(0);
    public static final LazyValue lazySerializer = ColorFactory.lazyValue(DefaultValues.DEFAULT, 94);

    public CustomDeviceInfo() {
    }

    /**
     * The int argument is ignored; subclasses call super(0).
     */
    public CustomDeviceInfo(int i) {
    }

}
