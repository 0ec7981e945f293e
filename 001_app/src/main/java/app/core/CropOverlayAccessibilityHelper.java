/*
 * Maps touches on a crop overlay to virtual views and fills accessibility nodes for them, taking
 * all geometry from the overlay's cropRect and minCropSize. Touch lookup checks the corners before
 * the whole area, and node bounds use half the touch size. A click stores the chosen mode in the
 * overlay's accessibilityState, refreshes its description and redraws it; overlayView must be
 * assigned before any callback runs.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.messaging.montage.composer.crop.CanvasOverlayCropOverlayView;

import java.util.List;

// Virtual view ids 0-3 are the corner handles, 4 is the whole crop area.
public final class CropOverlayAccessibilityHelper extends VirtualViewTouchHelper {

    /**
     * Holds the four corner ids scanned by touch lookup; id 4 is left out so the area test runs
     * only after every corner misses.
     */
    public static final int[] LEFT_EDGE_IDS = {0, 1, 2, 3};
    public static final int[] ALL_HANDLE_IDS = {0, 1, 2, 3, 4};

    public CanvasOverlayCropOverlayView overlayView;

    public CropOverlayAccessibilityHelper(View view) {
        super(view);
    }

    /**
     * Ids 0 to 3 map to the corners clockwise from top left and 4 maps to the center; any other id
     * maps to NONE.
     */
    public static final Integer modeForIndex(int i) {
        switch (i) {
            case 0:
                return DefaultValues.TOP_LEFT;
            case 1:
                return DefaultValues.TOP_RIGHT;
            case 2:
                return DefaultValues.BOTTOM_RIGHT;
            case 3:
                return DefaultValues.BOTTOM_LEFT;
            case 4:
                return DefaultValues.CENTER;
            default:
                return DefaultValues.NONE;
        }
    }

    /**
     * Each corner target is a square reaching minCropSize on every side of the corner: with
     * cropRect left 100, top 50 and minCropSize 20, corner 0 covers (80, 30, 120, 70). Coordinates
     * are truncated to int, and a corner wins over the area where they overlap.
     */
    @Override
    public int getVirtualViewAt(float x, float y) {
        int i = 0;
        Rect rect = FloatHashes.obtainRect();
        Rect rect2;
        int i2;
        while (true) {
            i2 = LEFT_EDGE_IDS[i];
            int i3 = (int) overlayView.minCropSize;
            rect2 = overlayView.cropRect;
            switch (i2) {
                case 0:
                    rect.set(rect2.left - i3, rect2.top - i3, rect2.left + i3, rect2.top + i3);
                    break;
                case 1:
                    rect.set(rect2.right - i3, rect2.top - i3, rect2.right + i3, rect2.top + i3);
                    break;
                case 2:
                    rect.set(rect2.right - i3, rect2.bottom - i3, rect2.right + i3, rect2.bottom + i3);
                    break;
                case 3:
                    rect.set(rect2.left - i3, rect2.bottom - i3, rect2.left + i3, rect2.bottom + i3);
                    break;
                case 4:
                    rect.set(rect2.left, rect2.top, rect2.right, rect2.bottom);
                    break;
                default:
                    rect.set(0, 0, 1, 1);
                    break;
            }
            if (rect.contains((int) x, (int) y)) {
                return i2;
            }
            i++;
            // After four misses the loop ends with id 4, which is returned only if the point lies
            // inside cropRect; otherwise the result is Integer.MIN_VALUE.
            if (i >= 4) {
                i2 = 4;
                break;
            }
        }
        rect.set(overlayView.cropRect);
        if (!rect.contains((int) x, (int) y)) {
            return Integer.MIN_VALUE;
        }
        return i2;
    }

    @Override
    public void populateNodeForVirtualView(AccessibilityNodeInfoCompat src, int i) {
        Rect rect = FloatHashes.obtainRect();
        // The cast binds before the division, so a minCropSize of 21.7 gives 21 / 2 = 10. With
        // left 100, top 50 and size 20, corner 0 reports (90, 40, 110, 60), inside its touch
        // square.
        int minCiropSize = (int) overlayView.minCropSize / 2;
        Rect rect2 = overlayView.cropRect;
        switch (i) {
            case 0:
                rect.set(rect2.left - minCiropSize, rect2.top - minCiropSize, rect2.left + minCiropSize, rect2.top + minCiropSize);
                break;
            case 1:
                rect.set(rect2.right - minCiropSize, rect2.top - minCiropSize, rect2.right + minCiropSize, rect2.top + minCiropSize);
                break;
            case 2:
                rect.set(rect2.right - minCiropSize, rect2.bottom - minCiropSize, rect2.right + minCiropSize, rect2.bottom + minCiropSize);
                break;
            case 3:
                rect.set(rect2.left - minCiropSize, rect2.bottom - minCiropSize, rect2.left + minCiropSize, rect2.bottom + minCiropSize);
                break;
            case 4:
                rect.set(rect2.left, rect2.top, rect2.right, rect2.bottom);
                break;
            default:
                rect.set(0, 0, 1, 1);
        }
        src.setBoundsInParent(rect);
        // The description comes from this id's mode, so an id outside 0 to 4 is looked up with
        // NONE.
        src.setContentDescription(getDescriptionForMode(modeForIndex(i)));
        src.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
        src.setFocusable(true);
    }

    @Override
    public void getVisibleVirtualViews(List<Integer> list) {
        for (int half : ALL_HANDLE_IDS) {
            CommonUtil.addBoxedInt(list, half);
        }
    }

    @Override
    public boolean performVirtualViewAction(int i, int i2) {
        if (i2 == 16) {
            // The mode is stored only while the overlay has an accessibilityHelper; otherwise the
            // state resets to NONE. The description refresh and invalidate follow so both read the
            // new state.
            overlayView.accessibilityState = (overlayView.accessibilityHelper != null) ? modeForIndex(i) : DefaultValues.NONE;
            CanvasOverlayCropOverlayView overlayView = this.overlayView;
            CanvasOverlayCropOverlayView.updateContentDescription(overlayView);
            overlayView.invalidate();
            return true;
        }
        return false;
    }

    /**
     * Switches on the unboxed mode, so a null mode throws. Each value 0 to 5 picks its own string
     * resource, and any other value throws the exception from CommonUtil.newZeroedHolder.
     */
    public final String getDescriptionForMode(Integer mode) {
        Resources resources = overlayView.getResources();
        String str;
        switch (mode) {
            case 0:
                str = CommonUtil.getStringFromResources(resources, 2131959422);
                break;
            case 1:
                str = CommonUtil.getStringFromResources(resources, 2131959487);
                break;
            case 2:
                str = CommonUtil.getStringFromResources(resources, 2131959488);
                break;
            case 3:
                str = CommonUtil.getStringFromResources(resources, 2131959485);
                break;
            case 4:
                str = CommonUtil.getStringFromResources(resources, 2131959484);
                break;
            case 5:
                str = CommonUtil.getStringFromResources(resources, 2131959486);
                break;
            default:
                throw CommonUtil.newZeroedHolder();
        }
        return str;
    }

}
