/*
 * Sets a listener on the native navigation wrapper and calls navigateTo, then checks that once the
 * main looper runs, the listener has received the asset id exactly once.
 */
package com.facebook.cameracore.mediapipeline.services.nativenavigation.interfaces;

import static org.junit.Assert.assertEquals;

import X.NativeNavigationServiceListener;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NativeNavigationServiceListenerWrapperTest {
    /** A navigation request from native code reaches the listener on the main thread. */
    @Test
    public void navigateToReachesTheListener() {
        final List<String> assets = new ArrayList<>();
        NativeNavigationServiceListenerWrapper wrapper = new NativeNavigationServiceListenerWrapper();
        // The listener is set on the field directly, not through a setter.
        wrapper.mListener = new NativeNavigationServiceListener() {
            @Override
            public void navigateTo(String assetID) {
                assets.add(assetID);
            }
        };

        wrapper.navigateTo("effect_1");
        // Idling the main looper runs what navigateTo posted, so the listener has been called
        // before the asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, assets.size());
        assertEquals("effect_1", assets.get(0));
    }
}
