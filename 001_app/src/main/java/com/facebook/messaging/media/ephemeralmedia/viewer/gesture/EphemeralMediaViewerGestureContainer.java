/*
 * Runs every touch through one GestureDetector whose callbacks call GestureListener. A tap is
 * split by thirds of the width, a long press starts a hold, and a fling that is mostly downward
 * reports a swipe. The held flag links onLongPress to releaseHold.
 */
package com.facebook.messaging.media.ephemeralmedia.viewer.gesture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The ephemeral media viewer's media area, which turns touches into the viewer's gestures: a tap
 * on the start third goes back and elsewhere goes on, a long press holds until released, a fling
 * down closes. Gestures can be turned off (while the composer is open, for instance).
 */
public class EphemeralMediaViewerGestureContainer extends FrameLayout {
    /** What the viewer does for each gesture. */
    public interface GestureListener {
        void onTapPrevious();

        void onTapNext();

        void onHoldChanged(boolean held);

        void onSwipeDown();
    }

    public GestureListener gestureListener;
    /**
     * Read on every touch event, so a change through setGesturesEnabled takes effect on the next
     * event.
     */
    public boolean gesturesEnabled = true;
    /**
     * True from a long press until releaseHold runs, so onHoldChanged(false) fires once per hold
     * and never without a preceding true.
     */
    private boolean held;
    private final GestureDetector detector;

    public EphemeralMediaViewerGestureContainer(Context context) {
        this(context, null);
    }

    public EphemeralMediaViewerGestureContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down makes onTouchEvent return true for it, so the view keeps
                // receiving the rest of the gesture.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (gestureListener != null) {
                    // Start third is the left one in left-to-right layouts and the right one in
                    // right-to-left. Example with width 900: in LTR, x 250 is under 300 and goes
                    // back, while x 300 goes on; in RTL, x 700 is over 600 and goes back.
                    boolean startSide = getLayoutDirection() == LAYOUT_DIRECTION_RTL
                            ? e.getX() > getWidth() * 2f / 3f
                            : e.getX() < getWidth() / 3f;
                    if (startSide) {
                        gestureListener.onTapPrevious();
                    } else {
                        gestureListener.onTapNext();
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (!gesturesEnabled) {
                    return;
                }
                held = true;
                if (gestureListener != null) {
                    gestureListener.onHoldChanged(true);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Positive Y velocity is downward and must exceed the horizontal speed: vx 200
                // with vy 800 closes the viewer, while vy -800 does not.
                if (gestureListener != null && velocityY > Math.abs(velocityX)) {
                    gestureListener.onSwipeDown();
                    return true;
                }
                return false;
            }
        });
    }

    public static void setGesturesEnabled(EphemeralMediaViewerGestureContainer container, boolean enabled) {
        container.gesturesEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gesturesEnabled) {
            // The detector gets a cancelled copy so it drops any pending tap or long press; the
            // copy came from obtain, so it is recycled afterwards.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            detector.onTouchEvent(cancel);
            cancel.recycle();
            releaseHold();
            return false;
        }
        boolean handled = detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A hold ends when the finger lifts or when the gesture is cancelled.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            releaseHold();
        }
        return handled;
    }

    private void releaseHold() {
        if (held) {
            held = false;
            if (gestureListener != null) {
                gestureListener.onHoldChanged(false);
            }
        }
    }
}
