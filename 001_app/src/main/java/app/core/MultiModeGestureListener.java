/*
 * One gesture listener serves three behaviours, chosen by the type given at construction, and
 * target is cast to a different class for each type. Type 3 claims downs, scrolls and taps, and
 * turns a fling's horizontal direction into a value pushed to a ValueSink. Type 2 drives a
 * carousel: it moves it on scroll, records the fling velocity and resolves a tap to a facing. Type
 * 1 only acts on flings, reporting those in enabled directions to a gesture listener. Any other
 * type returns false from every callback, and long press and show press do nothing.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class MultiModeGestureListener implements GestureDetector.OnGestureListener {
    public final int type;
    public final Object target;

    @NeverInline
    public MultiModeGestureListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public boolean onDown(final MotionEvent motionEvent) {
        switch (this.type) {
            default: {
                return false;
            }
            case 3:
            case 2: {
                return true;
            }
        }
    }
    
    @Override
    public boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        switch (this.type) {
            default: {
                return false;
            }
            case 3: {
                Preconditions4.checkIndex(motionEvent2, 1);
                float x;
                // A missing first event counts as starting at x 0, so the sign of the end x alone
                // decides the direction.
                if (motionEvent != null) {
                    x = motionEvent.getX();
                }
                else {
                    x = 0.0f;
                }
                float n3 = motionEvent2.getX() - x;
                // A rightward fling pushes the helper's zero integer and a leftward one pushes 1;
                // a fling with no horizontal movement pushes nothing but is still claimed.
                if (n3 > 0.0f) {
                    ((ValueSink)this.target).pushValue(UiHelpers3.getZeroInteger());
                    return true;
                }
                if (n3 < 0.0f) {
                    ((ValueSink)this.target).pushValue(1);
                    return true;
                }
                return true;
            }
            case 2: {
                final CarouselState carouselState = (CarouselState)this.target;
                // While the enabled check fails, the carousel ignores the fling and returns false,
                // so the event is not claimed.
                if (CollectionFactory.isTrue(carouselState.enabled.invoke())) {
                    carouselState.flingVelocity = n;
                    return true;
                }
                return false;
            }
            case 1: {
                Preconditions4.checkIndex(motionEvent2, 1);
                SwipeDirection swipeDirection;
                // The axis is chosen by comparing magnitudes. For example, vx -800 and vy 100 pick
                // the horizontal axis and give LEFT.
                if (Math.abs(n) > Math.abs(n2)) {
                    if (n > 0.0f) {
                        swipeDirection = SwipeDirection.RIGHT;
                    }
                    else {
                        swipeDirection = SwipeDirection.LEFT;
                    }
                }
                else if (n2 > 0.0f) {
                    swipeDirection = SwipeDirection.DOWN;
                }
                else {
                    swipeDirection = SwipeDirection.UP;
                }
                final GestureState gestureState = (GestureState)this.target;
                final SwipeDirection left = SwipeDirection.LEFT;
                final int swipeFlags = gestureState.swipeFlags;
                final SwipeDirection right = SwipeDirection.RIGHT;
                // only report a fling whose direction is enabled in swipeFlags
                final boolean horizontalAllowed = (CollectionFactory.isFlagSet(swipeFlags & left.flag, left.flag) && swipeDirection == left)
                        || ((swipeFlags & right.flag) == right.flag && swipeDirection == right);
                final SwipeDirection down = SwipeDirection.DOWN;
                final SwipeDirection up = SwipeDirection.UP;
                final boolean verticalAllowed = ((swipeFlags & down.flag) == down.flag && swipeDirection == down)
                        || ((swipeFlags & up.flag) == up.flag && swipeDirection == up);
                final GestureListener2 listener = gestureState.listener;
                // The fling is reported only if a listener is set and every bit of the chosen
                // direction's flag is present in swipeFlags; for example, flags holding only
                // LEFT's bit reject a rightward fling.
                if (listener == null || !(horizontalAllowed || verticalAllowed)) {
                    return false;
                }
                if (gestureState.useRawCoords) {
                    motionEvent2.getRawX();
                }
                else {
                    motionEvent2.getX();
                }
                if (gestureState.useRawCoords) {
                    motionEvent2.getRawY();
                }
                else {
                    motionEvent2.getY();
                }
                int tap;
                // The value passed to onTap is the velocity along the chosen axis, truncated to an
                // int. UP and DOWN use the vertical velocity, and LEFT and RIGHT use the
                // horizontal one; vx -800.7 on a LEFT swipe gives -800.
                if (swipeDirection != SwipeDirection.UP) {
                    if (swipeDirection == down) {
                        tap = (int)n2;
                    }
                    else {
                        tap = (int)n;
                    }
                }
                else {
                    tap = (int)n2;
                }
                listener.onTap(swipeDirection, tap);
                gestureState.weight = GestureWeight.DEFAULT;
                return true;
            }
        }
    }
    
    @Override
    public void onLongPress(final MotionEvent motionEvent) {
    }
    
    @Override
    public boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        switch (this.type) {
            default: {
                return false;
            }
            case 3: {
                return true;
            }
            case 2: {
                final CarouselState carouselState = (CarouselState)this.target;
                if (CollectionFactory.isTrue(carouselState.enabled.invoke())) {
                    // Scrolling moves the animator position against the scroll distance, scaled
                    // down by three times scrollScale; with scrollScale 100, a 300-pixel scroll
                    // lowers the position by 1.
                    carouselState.carousel.animator.setPosition(carouselState.carousel.animator.position.value - n / (carouselState.scrollScale * 3));
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public void onShowPress(final MotionEvent motionEvent) {
    }
    
    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        switch (this.type) {
            default: {
                return false;
            }
            case 3: {
                return true;
            }
            case 2: {
                final CarouselState carouselState = (CarouselState)this.target;
                final View anchorView = carouselState.anchorView;
                if (anchorView != null) {
                    final FacingResolver resolver = carouselState.resolver;
                    // rotation angle in degrees, between 0 and 360
                    final float angle = Math.abs((float)carouselState.carousel.animator.position.value * 180.0f) % 360.0f;
                    // Each unit of position is 180 degrees, and angles from 90 to 270 inclusive
                    // choose BACK while the rest choose FRONT: position 0.25 gives 45 degrees and
                    // FRONT, while 1.0 gives 180 and BACK.
                    return UiHelpers.invokeBiPredicate(!(angle < 90.0f) && !(angle > 270.0f) ? Facing.BACK : Facing.FRONT, anchorView, resolver);
                }
                return false;
            }
        }
    }
}
