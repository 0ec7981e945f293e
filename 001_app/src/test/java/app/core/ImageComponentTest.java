package app.core;

import static org.junit.Assert.assertFalse;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageComponentTest {
    /** Two images of different files are not the same component, so the new one is shown. */
    @Test
    public void imagesOfDifferentUrisDiffer() {
        ImageComponent first = MessageDebugComponent.buildImageComponent(Uri.parse("file:///a.jpg"), null, null, 640, 480);
        ImageComponent second = MessageDebugComponent.buildImageComponent(Uri.parse("file:///b.jpg"), null, null, 640, 480);

        assertFalse(first.isEquivalentTo(second));
    }
}
