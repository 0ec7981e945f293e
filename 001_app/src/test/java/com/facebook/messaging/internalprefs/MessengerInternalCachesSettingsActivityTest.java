/*
 * Opens the internal caches screen, checks its entry count and the second entry's title, then puts
 * one sticker into StickerCache and calls that entry's click listener directly. The clear finishes
 * asynchronously, so the test polls for the confirmation toast before checking that the sticker is
 * gone.
 */
package com.facebook.messaging.internalprefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import com.facebook.stickers.data.StickerCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The internal caches screen lists its entries; "Clear stickers cache" drops the loaded stickers. */
@RunWith(RobolectricTestRunner.class)
public class MessengerInternalCachesSettingsActivityTest {
    @Test
    public void clearsStickersCache() throws Exception {
        MessengerInternalCachesSettingsActivity activity =
                Robolectric.buildActivity(MessengerInternalCachesSettingsActivity.class).setup().get();
        PreferenceScreen screen = activity.getPreferenceScreen();
        // The like icon entry is left out while its feature gate is off.
        assertEquals(8, screen.getPreferenceCount());
        // Index 1 is the second entry; adding an entry above it shifts this index.
        Preference clearStickers = screen.getPreference(1);
        assertEquals("Clear stickers cache", clearStickers.getTitle().toString());

        // The same cache instance is used for the put and for the later get, so the check sees
        // what the clear did to it.
        StickerCache stickerCache = (StickerCache) StickerCache.getInstance(null);
        stickerCache.putSticker("369239263222822", new Object());
        // The listener is called directly instead of through a click on the list.
        clearStickers.getOnPreferenceClickListener().onPreferenceClick(clearStickers);
        // Polls up to 200 times, 10 ms apart, about 2 seconds in all, sleeping to give the clear
        // time and idling the main looper so its toast is shown; the loop stops as soon as a toast
        // exists.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Stickers cache cleared", ShadowToast.getTextOfLatestToast());
        assertNull(stickerCache.getSticker("369239263222822"));
    }
}
