/*
 * Gives a view a press-and-release bounce. While a touch stays inside the view, a spring drives
 * its scale toward scale; on release the spring animates back to rest and a click is reported
 * unless a long press happened. attach() builds the spring, a BouncyScaleListener that applies
 * spring values to the view, a GestureDetector whose kind-0 MultiGestureListener flags long
 * presses, and a kind-2 AttachStateListener that adds the spring listener on attach and removes it
 * on detach.
 */
package app.core;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.base.Preconditions;

public final class BouncyTouchListener implements View.OnTouchListener {
    public static final SpringConfig SPRING_CONFIG = SpringConfig.of(10.0d, 20.0d);
    public Rect bounds;
    public GestureDetector gestureDetector;
    public boolean longPressed;
    public SpringAnimator springAnimation;
    public SpringListener springListener;
    public final SpringSystem springSystem = ((SpringSystem) ViewHelpers.getServiceInstance());
    /**
     * This is the target scale while the view is pressed. attach() resets it to 0.95, and
     * ReactionsScrollListener lowers it to 0.7 on every scroll.
     */
    public float scale = 0.95f;
    public final View.OnAttachStateChangeListener attachStateListener = new AttachStateListener(this, 2);
    public ClickListener2 clickListener;
    public View view;

    public void attach(final View view, final ClickListener2 clickListener2) {
        // Guava's checks below throw before the final throw is reached: IllegalArgumentException
        // with the attach-once message when z is false, and NullPointerException for a null view
        // or click listener. A null click listener is rejected only after this.view has already
        // been assigned.
        boolean z = CollectionFactory.isNull(this.view);
        if (z) {
            if (view != null) {
                this.view = view;
                if (clickListener2 != null) {
                    this.clickListener = clickListener2;
                    this.scale = 0.95f;
                    this.bounds = FloatHashes.newRect();
                    SpringAnimator springAnimator = new SpringAnimator(this.springSystem);
                    springAnimator.setSpringConfig(SPRING_CONFIG);
                    springAnimator.reset();
                    springAnimator.activate();
                    this.springAnimation = springAnimator;
                    this.springListener = new BouncyScaleListener(this);
                    this.gestureDetector = new GestureDetector(this.view.getContext(), new MultiGestureListener(this, 0));
                    // Only listen to the spring while the view is attached to a window.
                    if (this.view.getWindowToken() != null) {
                        this.springAnimation.addListener(this.springListener);
                    }
                    // If the view is not attached yet, the kind-2 attach listener adds the spring
                    // listener once it is.
                    this.view.addOnAttachStateChangeListener(this.attachStateListener);
                    this.view.setOnTouchListener(this);
                    return;
                }
                Preconditions.checkNotNull(clickListener2);
            } else {
                Preconditions.checkNotNull(view);
            }
        } else {
            Preconditions.checkArgument(z, "Bouncy listener should only be attached once");
        }
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Preconditions.checkNotNull(this.bounds);
        Preconditions.checkNotNull(this.view);
        this.bounds.set(0, 0, this.view.getWidth(), this.view.getHeight());
        boolean containsEvent = CanvasHelper.containsEvent(this.bounds, motionEvent);
        // Actions 0 to 3 are Android's down, up, move and cancel. Other action values, such as
        // those for extra pointers, return false.
        switch (motionEvent.getAction()) {
            case 0:
                this.longPressed = false;
                break;
            case 1:
                // An up outside the bounds returns false and reports no click.
                if (containsEvent) {
                    Preconditions.checkNotNull(this.gestureDetector);
                    this.gestureDetector.onTouchEvent(motionEvent);
                    boolean z = this.longPressed;
                    Preconditions.checkNotNull(this.springAnimation);
                    this.springAnimation.pressed = false;
                    // longPressed is set by the detector's long-press callback. After a long press
                    // the view springs back without a click; after a tap it springs back and
                    // clicks.
                    if (z) {
                        this.springAnimation.animateToRest();
                    } else {
                        this.springAnimation.animateToRest();
                        Preconditions.checkNotNull(this.clickListener);
                        this.clickListener.onClick(this.view);
                    }
                    return true;
                }
                return false;
            case 2:
                // Dragging out of the view releases the spring and stops consuming events. Moving
                // back in presses it again through the shared path below.
                if (!containsEvent) {
                    Preconditions.checkNotNull(this.springAnimation);
                    this.springAnimation.pressed = false;
                    this.springAnimation.animateToRest();
                    return false;
                }
                break;
            // Cancel releases the spring and still passes the event to the detector, so the
            // detector can drop any gesture it was tracking.
            case 3:
                Preconditions.checkNotNull(this.springAnimation);
                this.springAnimation.pressed = false;
                this.springAnimation.animateToRest();
                Preconditions.checkNotNull(this.gestureDetector);
                this.gestureDetector.onTouchEvent(motionEvent);
                return false;
            default:
                return false;
        }
        // Down, or a move that stays inside the view: keep the view pressed.
        Preconditions.checkNotNull(this.springAnimation);
        this.springAnimation.pressed = true;
        this.springAnimation.setEndValue(this.scale);
        Preconditions.checkNotNull(this.gestureDetector);
        this.gestureDetector.onTouchEvent(motionEvent);
        return true;
    }
}
