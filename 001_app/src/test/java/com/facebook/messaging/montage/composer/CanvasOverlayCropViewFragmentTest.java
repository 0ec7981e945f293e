/*
 * Drives the crop screen against a real 200 by 100 PNG written to the cache directory. show
 * creates the fragment with an optional fixed aspect and hooks a listener that records each
 * reported crop rectangle. It then waits for the image to load off the main thread. The tests
 * press the done, ratio and rotate buttons or send touches to the overlay, then compare the
 * recorded rectangles, in image pixels, with the expected ones.
 */
package com.facebook.messaging.montage.composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.DismissListener8;
import X._2Ct;

import com.facebook.workchat.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CanvasOverlayCropViewFragmentTest {
    /**
     * Crop rectangles in the order the listener reports them; JUnit builds a new test instance for
     * each test method, so the list starts empty each time.
     */
    private final List<Rect> crops = new ArrayList<>();

    /**
     * aspect is passed straight to newInstance; as the tests show, null leaves the ratio free and
     * 1 fixes a square.
     */
    private CanvasOverlayCropViewFragment show(FragmentActivity activity, Integer aspect) throws Exception {
        File file = new File(activity.getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank bitmap is enough, since only its 200 by 100 size matters to the assertions.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CanvasOverlayCropViewFragment fragment =
            CanvasOverlayCropViewFragment.newInstance(null, Uri.fromFile(file), null, aspect);
        // onDismiss does nothing; onLayout keeps only the integer rectangle and drops the float
        // rectangle, source and rotation.
        fragment.dismissListener = new DismissListener8() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onLayout(Rect rect, RectF rectF, _2Ct source, int rotation) {
                crops.add(rect);
            }
        };
        FragmentManager manager = activity.getSupportFragmentManager();
        fragment.show(manager, "crop");
        manager.executePendingTransactions();
        // The image is read on the decoder's thread and shown on the main looper.
        for (int i = 0; i < 200 && fragment.bitmap == null; i++) {
            // Polls up to 200 times at 10 ms, about two seconds, idling the looper each round; if
            // the bitmap never arrives the loop simply ends and the caller's assertions fail.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment;
    }

    @Test
    public void imageShowsAndDoneHandsTheWholeImageToTheListenerAndCloses() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CanvasOverlayCropViewFragment fragment = show(activity, null);
        assertNotNull(fragment.bitmap);
        assertEquals(View.VISIBLE, fragment.ratioButton.getVisibility());

        fragment.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, crops.size());
        // With no fixed aspect the frame starts over the whole image, so done reports 0,0 to
        // 200,100.
        assertEquals(new Rect(0, 0, 200, 100), crops.get(0));
        // Done also dismisses the fragment.
        assertFalse(fragment.isAdded());
    }

    @Test
    public void fixedSquareAspectHidesTheRatioButtonAndCropsASquare() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CanvasOverlayCropViewFragment fragment = show(activity, 1);
        // A fixed aspect hides the ratio button.
        assertEquals(View.GONE, fragment.ratioButton.getVisibility());
        Rect frame = fragment.cropOverlayView.cropRect;
        assertTrue(frame.width() > 0);
        // The frame is checked in view coordinates, and the reported crop again in image pixels.
        assertEquals(frame.width(), frame.height());

        fragment.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(crops.get(0).width(), crops.get(0).height());
    }

    @Test
    public void draggingTheBottomRightCornerInwardCropsTheTopLeftQuarter() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CanvasOverlayCropViewFragment fragment = show(activity, null);
        Rect frame = new Rect(fragment.cropOverlayView.cropRect);
        View overlay = fragment.cropOverlayView;

        // Touches use the overlay's view coordinates: down on the frame's bottom-right corner, a
        // move to its center, then up there; event times 0, 10 and 20 ms keep them in order.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, frame.right, frame.bottom, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, frame.centerX(), frame.centerY(), 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, frame.centerX(), frame.centerY(), 0));
        fragment.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Rect crop = crops.get(0);
        assertEquals(0, crop.left);
        assertEquals(0, crop.top);
        // Moving the corner to the center halves each side, so on the 200 by 100 image the crop is
        // about 0,0 to 100,50; these calls compare as doubles with a delta of 1 to allow rounding
        // between view and image pixels.
        assertEquals(100, crop.right, 1);
        assertEquals(50, crop.bottom, 1);
    }

    @Test
    public void ratioButtonStepsToASquareFrameThatDoneCrops() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CanvasOverlayCropViewFragment fragment = show(activity, null);

        fragment.ratioButton.performClick();
        // One press moves the free ratio to the setting whose encoding is 1, the square that the
        // fixed-aspect test also uses.
        assertEquals(Integer.valueOf(1), fragment.cropOverlayView.cropRatio.encoding);
        fragment.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The largest square inside a 200 by 100 image is 100 by 100, limited by the height.
        assertEquals(100, crops.get(0).width());
        assertEquals(100, crops.get(0).height());
    }

    @Test
    public void rotateTurnsTheImageAQuarter() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CanvasOverlayCropViewFragment fragment = show(activity, null);
        // The rotate button's content description must come from its string resource.
        assertEquals(activity.getString(R.string.canvas_overlay_crop_rotate_description),
            fragment.rotateButton.getContentDescription());

        Bitmap before = fragment.bitmap;
        fragment.rotateButton.performClick();
        // Rotation swaps in a new bitmap off the main thread, so the wait compares identity with
        // the old one, under the same two-second cap.
        for (int i = 0; i < 200 && fragment.bitmap == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After one press the rotation is 90, and width and height swap from 200 by 100 to 100 by
        // 200.
        assertEquals(90, fragment.rotation);
        assertEquals(100, fragment.bitmap.getWidth());
        assertEquals(200, fragment.bitmap.getHeight());
    }
}
