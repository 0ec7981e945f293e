/*
 * Checks that ExternalImageShareHandler.shareImage, given the URI string of a PNG file, starts a
 * chooser that wraps an ACTION_SEND of type image/png with a stream extra. The chooser may start
 * after shareImage returns, so the test polls for it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import X.FbInjector;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalImageShareHandlerTest {
    @Test
    public void sharedImageIsOfferedToTheShareChooser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbInjector.createApplicationInjector(activity.getApplication());
        // A real 4x4 PNG is written to the cache directory so the handler has an image to read.
        File file = new File(activity.getCacheDir(), "in.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The stored picture's stream (Robolectric has no media provider).
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse("content://media/external/images/media/1"), new java.io.ByteArrayOutputStream());

        new ExternalImageShareHandler().shareImage(activity, Uri.fromFile(file).toString());

        Intent started = null;
        // Up to 100 rounds of idling the looper and sleeping 50 ms give the chooser about five
        // seconds to start before the assertion fails.
        for (int i = 0; i < 100 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            if (started == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull(started);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
