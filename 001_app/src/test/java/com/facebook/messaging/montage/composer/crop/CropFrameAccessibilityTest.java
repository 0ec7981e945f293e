/*
 * Builds the crop overlay view on its own, with no fragment or layout, and reads its virtual
 * accessibility nodes through the helper's node provider.
 */
package com.facebook.messaging.montage.composer.crop;

import static org.junit.Assert.assertEquals;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropFrameAccessibilityTest {
    /** Accessibility reads each part of the crop frame by name, and a click on one describes the frame by it. */
    @Test
    public void partsOfTheFrameAreReadByName() {
        CanvasOverlayCropOverlayView view = new CanvasOverlayCropOverlayView(RuntimeEnvironment.getApplication());
        // Sets a 200 by 100 frame directly, so the nodes are built from a known rectangle.
        view.cropRect.set(100, 100, 300, 200);
        AccessibilityNodeProviderCompat provider = view.accessibilityHelper.getAccessibilityNodeProvider(view);

        // Virtual node 0 is the top-left corner and node 2 the bottom-right one.
        assertEquals("Top left corner of the crop", provider.createAccessibilityNodeInfo(0).getContentDescription().toString());
        assertEquals("Bottom right corner of the crop", provider.createAccessibilityNodeInfo(2).getContentDescription().toString());

        // A click on node 4 changes the view's own content description to the crop area's name.
        provider.performAction(4, AccessibilityNodeInfo.ACTION_CLICK, null);
        assertEquals("Crop area", view.getContentDescription().toString());
    }
}
