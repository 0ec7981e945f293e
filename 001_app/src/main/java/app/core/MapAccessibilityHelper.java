/*
 * Exposes map overlays as accessibility virtual views keyed by each overlay's id, rereading the
 * overlay manager's list on every call. Only overlays that are visible and Bounded2 are listed or
 * returned by touch lookup, and they supply the label and bounds for nodes. A click action calls
 * onClick on the overlay whose id matches.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.android.maps.MapView;

import java.util.Iterator;
import java.util.List;

public final class MapAccessibilityHelper extends VirtualViewTouchHelper {

    /**
     * One-pixel bounds given to ids that have no Bounded2 overlay.
     */
    public static final Rect DEFAULT_BOUNDS = new Rect(0, 0, 1, 1);

    public MapView mapView;

    public MapAccessibilityHelper(View view) {
        super(view);
    }

    @Override
    public int getVirtualViewAt(float x, float y) {
        MapOverlay best = null;
        List<MapOverlay> iterableX = mapView.overlayManager.overlays;
        // The walk runs from the index CollectionFactory.lastIndex gives down to 0, skipping
        // hidden overlays.
        int iterateValue = CollectionFactory.lastIndex(iterableX);
        int iterateIndex = 0;
        // Walks the overlays from the top; a hit result of 2 wins at once, otherwise the first result of 1 is kept.
        while (iterateValue >= 0) {
            MapOverlay value = iterableX.get(iterateValue);
            if (value.visible) {
                int hit = value.hitTest(x, y);
                if (hit == 2) {
                    best = value;
                    break;
                }
                if (hit > iterateIndex) {
                    iterateIndex = 1;
                    best = value;
                }
            }
            iterateValue--;
        }
        // If the best hit is not Bounded2, or nothing hit, the result is Integer.MIN_VALUE, even
        // when a Bounded2 overlay further down also hit.
        if (!(best instanceof Bounded2)) {
            return Integer.MIN_VALUE;
        }
        return best.id;
    }

    @Override
    public void populateNodeForVirtualView(AccessibilityNodeInfoCompat src, int virtualViewId) {
        MapOverlay v;

        // The first overlay in list order with the id is used, so duplicate ids resolve to the
        // earliest one.
        Iterator<MapOverlay> iterator = mapView.overlayManager.overlays.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                v = null;
                break;
            }
            MapOverlay candidate = iterator.next();
            if (candidate.id == virtualViewId) {
                v = candidate;
                break;
            }
        }
        if (v instanceof Bounded2) {
            Bounded2 cast = (Bounded2) v;
            src.A0E(cast.getLabel());
            src.A09(cast.getBounds());
            src.A0C(Button.class.getName());
            src.A0L(true);
            src.A07(AccessibilityNodeInfoCompat.ACTION_CLICK);
        } else {
            src.A0E("");
            src.A09(DEFAULT_BOUNDS);
        }
    }

    @Override
    public void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        List<MapOverlay> iterable = mapView.overlayManager.overlays;
        for (MapOverlay element : iterable) {
            if (element.visible) {
                if (element instanceof Bounded2) {
                    CommonUtil.addBoxedInt(virtualViewIds, element.id);
                }
            }
        }
    }

    @Override
    public boolean performVirtualViewAction(int i, int i2) {
        if (i2 == 16) {
            List<MapOverlay> list = mapView.overlayManager.overlays;
            // Any overlay with the id is clicked, whether or not it is visible or Bounded2; if
            // none matches, the result is false.
            for (int i3 = 0; i3 < list.size(); i3++) {
                MapOverlay v = list.get(i3);
                if (v.id == i) {
                    v.onClick();
                    return true;
                }
            }
            return false;
        }
        return false;
    }

}
