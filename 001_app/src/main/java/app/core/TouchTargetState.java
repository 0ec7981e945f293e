/*
 * Mutable touch state: hit and visible rects, last touch point, pointer id, touching and enabled
 * flags, and target ids.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Set;

public final class TouchTargetState {

    public Rect hitRect;

    public Rect visibleRect;

    public Point lastTouchPoint;

    public boolean isTouching;

    public boolean isEnabled;

    public int activePointerId;

    public Set targetIds;

    /**
     * Only this constructor creates the target set; the int constructor leaves it null.
     */
    public TouchTargetState() {
        this.targetIds = CollectionFactory.newSet();
    }

    public TouchTargetState(int i) {}
}
