/*
 * Base scheme that resolves each source to its light form: a CheckboxStyle gives its light color
 * and a ConfigResult gives its stored value. It is Parcelable, but writeToParcel writes nothing,
 * so a parcel holds none of its fields.
 */
package com.facebook.mig.scheme.schemes;

import app.core.ColorRole;
import app.core.ConfigResult;
import app.core.CheckboxStyle;
import app.core.Preconditions4;
import app.core.SchemeCreator;
import app.core.DefaultSchemeHolder;
import android.os.Parcel;
import android.os.Parcelable;

public final class LightColorScheme extends BaseMigColorScheme {
    public static final Parcelable.Creator CREATOR = new SchemeCreator(48);
    public static volatile LightColorScheme instance;
    /**
     * WorkChatLightFallbackColorScheme's constructor calls get() on this holder to obtain the
     * scheme it wraps.
     */
    public static final DefaultSchemeHolder defaultHolder = new DefaultSchemeHolder(0);

    public LightColorScheme() {}

    @Override
    public int getOverlayColor() {
        return 2132804016;
    }

    @Override
    public int getHighlightColor() {
        return 2132804014;
    }

    @Override
    public int getResolvedColor(Integer num) {
        // The argument is never read, so any Integer, null included, yields the result of
        // resolveColor for ColorRole.SURFACE.
        return resolveColor(ColorRole.SURFACE);
    }

    @Override
    public int resolveColor(CheckboxStyle mdsColorSource) {
        // Checked first because getLightColor would throw on a null source.
        Preconditions4.checkNotNull(mdsColorSource, 0);
        return mdsColorSource.getLightColor();
    }

    @Override
    public Object resolveValue(ConfigResult colorSchemeSource) {
        Preconditions4.checkNotNull(colorSchemeSource, 0);
        return colorSchemeSource.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {}

    /**
     * Ignores its int and builds the same object as the no-argument constructor.
     */
    public LightColorScheme(int i) {}
}
