/*
 * Checks delegating colour schemes in two ways. One test writes the shared light scheme into a
 * parcel, builds a delegating scheme from it and checks which delegate colours its getters return,
 * then parcels that scheme and reads it back. The other builds WorkChat light and dark schemes
 * over the same light scheme and compares their answers with palette roles, fixed values and
 * switch colours.
 */
package com.facebook.mig.scheme.schemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import app.core.ColorRole;
import app.core.SwitchColor;

import com.facebook.messaging.rtc.meetups.speakeasy.createflow.SpeakeasyExternalAppConfirmationLayoutSpec$1;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.schemes.WorkChatDarkColorScheme;
import com.facebook.workchat.schemes.WorkChatLightColorScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.NamedColor;

@RunWith(RobolectricTestRunner.class)
public class DelegatingMigColorSchemeTest {
    /** Read from a parcel, as its parcel creator builds it, the scheme answers through its delegate and parcels back the same. */
    @Test
    public void parcelledSchemeAnswersThroughItsDelegate() {
        MigColorScheme light = LightColorScheme.defaultHolder.get();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(light, 0);
        // Rewinding is needed before reading; otherwise the constructor would start at the end of
        // the written data.
        parcel.setDataPosition(0);
        DelegatingMigColorScheme scheme = new DelegatingMigColorScheme(parcel);
        // assertSame needs the very instance, so reading the delegate back must yield the shared
        // default light scheme, not a copy.
        assertSame(light, scheme.delegate);
        assertEquals(light.getActiveColor(), scheme.getPositiveColor());
        assertEquals(light.getSecondaryColor(), scheme.getSecondaryTextColor());
        assertEquals(light.getBlueColor(), scheme.getAccentColorOrFallback());

        // Rewinding to zero lets the second write overwrite the first from the start of the same
        // parcel.
        parcel.setDataPosition(0);
        parcel.writeParcelable(scheme, 0);
        parcel.setDataPosition(0);
        Object back = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();
        // Comparing classes exactly means a subclass coming back would fail as well.
        assertSame(DelegatingMigColorScheme.class, back.getClass());
        assertSame(light, ((DelegatingMigColorScheme) back).delegate);
    }

    /** WorkChat schemes answer from their own palette and fixed colours; the light and dark ones differ where the types are tested. */
    @Test
    public void workChatSchemesAnswerByTheirType() {
        MigColorScheme light = LightColorScheme.defaultHolder.get();
        WorkChatLightColorScheme workLight = new WorkChatLightColorScheme(RuntimeEnvironment.getApplication(), light);
        WorkChatDarkColorScheme workDark = new WorkChatDarkColorScheme(RuntimeEnvironment.getApplication(), light);
        assertEquals(workLight.resolvedColors.resolve(ColorRole.POSITIVE), workLight.getPositiveColor());
        assertEquals(-986379, workLight.getLightGrayColor());
        assertEquals(-13156788, workLight.getBackdropColor());
        assertEquals(-9539211, workDark.getBackdropColor());
        assertEquals(SwitchColor.THUMB_ON.getLightColor(), workLight.getSwitchThumbOnColor());
        assertEquals(SwitchColor.THUMB_ON.getDarkColor(), workDark.getSwitchThumbOnColor());
        assertEquals(-15435269, WorkChatLightFallbackColorScheme.instance.getAccentColorOrFallback());
        // A plain delegating scheme answers the red-or-primary getter with the delegate's primary
        // secondary colour, while the Speakeasy spec's scheme on the next line answers with named
        // red.
        assertEquals(light.getPrimarySecondaryColor(), new DelegatingMigColorScheme(light).getRedOrPrimaryTextColor());
        assertEquals(NamedColor.RED.colorInt, new SpeakeasyExternalAppConfirmationLayoutSpec$1(light).getRedOrPrimaryTextColor());
    }
}
