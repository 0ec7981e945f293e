/*
 * Checks the shared WorkChat light fallback scheme instance. It must wrap the default light scheme
 * and take its surface colour, keep a dark primary-secondary colour against a light surface, and
 * keep an accent apart from the error colour. It must also survive a parcel round trip with its
 * delegate and accent unchanged.
 */
package com.facebook.mig.scheme.schemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.core.ColorUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.delegating.DelegatingMigColorScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkChatLightFallbackColorSchemeTest {
    /** The fallback scheme takes the light scheme's colours: dark text on a light surface, accent apart from error. */
    @Test
    public void fallbackDrawsTheLightSchemesColours() {
        MigColorScheme scheme = WorkChatLightFallbackColorScheme.instance;
        // The cast fails with ClassCastException unless the instance is the imported
        // DelegatingMigColorScheme; assertSame then needs the very default holder instance.
        assertSame(LightColorScheme.defaultHolder.get(), ((DelegatingMigColorScheme) scheme).delegate);
        assertFalse(ColorUtils.isDark(scheme.getSurfaceColor()));
        assertTrue(ColorUtils.isDark(scheme.getPrimarySecondaryColor()));
        assertNotEquals(scheme.getAccentColor(), scheme.getErrorColor());
        assertEquals(LightColorScheme.defaultHolder.get().getSurfaceColor(), scheme.getSurfaceColor());
    }

    /** A parcelled fallback scheme comes back as a delegating scheme over the same light scheme. */
    @Test
    public void parcelRoundTripKeepsTheDelegate() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(WorkChatLightFallbackColorScheme.instance, 0);
        parcel.setDataPosition(0);
        // The read is assigned straight to DelegatingMigColorScheme, so any other class coming
        // back fails with a cast error before the asserts.
        DelegatingMigColorScheme back = parcel.readParcelable(getClass().getClassLoader());
        // Recycling comes only after the read, since the parcel goes back to the pool and must not
        // be used again.
        parcel.recycle();
        assertSame(LightColorScheme.defaultHolder.get(), back.delegate);
        assertEquals(WorkChatLightFallbackColorScheme.instance.getAccentColor(), back.getAccentColor());
    }
}
