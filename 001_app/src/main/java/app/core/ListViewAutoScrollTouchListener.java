/*
 * Scrolls a ListView automatically while a finger stays near its top or bottom edge. Each down or
 * move event turns the pointer's distance from the edges into a signed velocity, stored in the
 * shared ScrollerState. If no animation is running and the list can still move that way, a
 * ScrollAnimationRunnable starts, after activationDelay the first time in a gesture. Up and cancel
 * call requestStop, and every event is returned unhandled so the list keeps its normal touch
 * behaviour.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ListView;

public final class ListViewAutoScrollTouchListener implements View.OnTouchListener {

    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public int activationDelay;

    public int edgeType;

    public View target;

    public Interpolator interpolator;

    public ListView listView;

    public ScrollerState scroller;

    public Runnable scrollRunnable;

    public boolean alreadyDelayed;

    public boolean animating;

    public boolean enabled;

    public boolean needsCancel;

    public boolean needsReset;

    /**
     * Per-axis tuning arrays, indexed 0 for horizontal and 1 for vertical, as the calls in onTouch
     * show.
     */
    public float[] maximumEdges;

    public float[] maximumVelocity;

    public float[] minimumVelocity;

    public float[] relativeEdges;

    public float[] relativeVelocity;

    // Scroll velocity along one axis for a touch that lies near the edges of the view.
    private float computeTargetVelocity(float coordinate, float size, float targetSize, int direction) {
        // The edge zone is relativeEdges times the size, capped at maximumEdges and floored at 0.
        // A zone of 0 gives no scrolling.
        float edgeSize = relativeEdges[direction] * size;
        float edge = maximumEdges[direction];
        if (!(edgeSize > edge)) {
            edge = edgeSize;
            if (edgeSize < 0.0f) {
                edge = 0.0f;
            }
        }
        float leading = 0.0f;
        // Strength grows from 0 at the zone's inner border to 1 at the view's edge. A pointer
        // beyond the edge counts as full strength only while animating with edgeType 1.
        if (edge != 0.0f && coordinate < edge) {
            if (coordinate >= 0.0f) {
                leading = 1.0f - coordinate / edge;
            } else if (animating && edgeType == 1) {
                leading = 1.0f;
            }
        }
        float distance = size - coordinate;
        float trailing = 0.0f;
        if (edge != 0.0f && distance < edge) {
            if (distance >= 0.0f) {
                trailing = 1.0f - distance / edge;
            } else if (animating && edgeType == 1) {
                trailing = 1.0f;
            }
        }
        // Leading and trailing pull in opposite directions, so a negative value means toward the
        // start. Example: size 1000, relativeEdges 0.2 and maximumEdges 150 give a zone of 150. A
        // pointer at 960 is 40 from the end, so trailing = 1 - 40/150 ≈ 0.73 and leading is 0.
        float strength = trailing - leading;
        float value = 0.0f;
        if (strength < 0.0f) {
            value = -interpolator.getInterpolation(-strength);
        } else if (strength > 0.0f) {
            value = interpolator.getInterpolation(strength);
        }
        if (value > 1.0f) {
            value = 1.0f;
        } else if (value < -1.0f) {
            value = -1.0f;
        }
        if (value == 0.0f) {
            return 0.0f;
        }
        // The interpolated strength, clamped to [-1, 1], scales relativeVelocity times the
        // target's size. The magnitude is kept between minimumVelocity and maximumVelocity, and
        // then the sign is restored.
        float targetVelocity = relativeVelocity[direction] * targetSize;
        float minimum = minimumVelocity[direction];
        float maximum = maximumVelocity[direction];
        if (value > 0.0f) {
            float velocity = value * targetVelocity;
            if (velocity > maximum) {
                return maximum;
            }
            if (velocity < minimum) {
                return minimum;
            }
            return velocity;
        }
        float velocity = -value * targetVelocity;
        if (!(velocity > maximum)) {
            maximum = velocity;
            if (velocity < minimum) {
                maximum = minimum;
            }
        }
        return -maximum;
    }

    public static void requestStop(ListViewAutoScrollTouchListener listViewAutoScrollTouchListener) {
        // When needsReset is set, only the animating flag is cleared. Otherwise the scroller's
        // elapsed time since startTime is clamped to 0..duration, and offset and lastTime are
        // taken at the current animation time.
        if (listViewAutoScrollTouchListener.needsReset) {
            listViewAutoScrollTouchListener.animating = false;
            return;
        }
        ScrollerState scrollerState = listViewAutoScrollTouchListener.scroller;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (currentAnimationTimeMillis - scrollerState.startTime);
        if (elapsed > scrollerState.duration) {
            elapsed = scrollerState.duration;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scrollerState.elapsed = elapsed;
        scrollerState.offset = ScrollerState.computeVelocity(scrollerState, currentAnimationTimeMillis);
        scrollerState.lastTime = currentAnimationTimeMillis;
    }

    public boolean canTargetScroll() {
        ScrollerState scrollerState = this.scroller;
        // The sign of the velocity gives the direction. A zero velocity makes 0/0 NaN, which casts
        // to 0, so the method reports that nothing can scroll.
        int i = (int) (scrollerState.velocity / Math.abs(scrollerState.velocity));
        if (i == 0) {
            return false;
        }
        ListView listView = this.listView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // Upward movement is possible while rows are hidden above. Downward movement is blocked
        // only when the last item is shown and its bottom fits inside the list.
        if (i <= 0) {
            return firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0;
        }
        if (firstVisiblePosition + childCount >= count) {
            if (listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight()) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                requestStop(this);
                return false;
            }
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                requestStop(this);
                return false;
            }
        } else {
            // A new gesture clears alreadyDelayed, so its first start waits activationDelay again.
            this.needsCancel = true;
            this.alreadyDelayed = false;
        }
        float x = motionEvent.getX();
        float width = FloatHashes.getHorizontalScale(view);
        View targetView = this.target;
        computeTargetVelocity(x, width, FloatHashes.getHorizontalScale(targetView), 0);
        // The scroller takes the vertical velocity, whose sign canTargetScroll checks against the
        // list.
        float verticalVelocity = computeTargetVelocity(motionEvent.getY(), FloatHashes.getVerticalScale(view), FloatHashes.getVerticalScale(targetView), 1);
        this.scroller.velocity = verticalVelocity;
        // The runnable is created once and reused; needsReset is set together with animating when
        // a run starts.
        if (!this.animating && canTargetScroll()) {
            Runnable runnable = this.scrollRunnable;
            if (runnable == null) {
                runnable = new ScrollAnimationRunnable(this);
                this.scrollRunnable = runnable;
            }
            this.animating = true;
            this.needsReset = true;
            int delay;
            if (!this.alreadyDelayed && (delay = this.activationDelay) > 0) {
                this.target.postOnAnimationDelayed(runnable, delay);
            } else {
                runnable.run();
            }
            this.alreadyDelayed = true;
            return false;
        }
        return false;
    }
}
