/*
 * Runs its own touch handling: each event goes through a built-in rotation tracker, a scale
 * detector, a zoom-crop scale detector used only while multi-touch listeners exist, a platform
 * GestureDetector and a drag detector, in that order. Seven listener sets are owned here and
 * filled by callers, and the listener objects built in initDetectors reach them through this
 * layout. gestureState and previousGestureState are read here to decide when scroll-end and
 * multi-touch-end handling fires. Every constructor creates the sets before initDetectors, which
 * hands two of them to the scale listeners.
 */
package com.facebook.inspiration.view;

import common.AngleMath;
import common.Checks;
import common.DragDetector;
import common.ExceptionFactory;
import common.GestureLayouts;
import common.GestureListener;
import common.GestureMath;
import common.GestureState;
import common.GestureUtils;
import common.ListenerIterators;
import common.ParameterChecks;
import common.RotateDetector;
import common.RotateListener;
import common.ScaleDetector;
import common.ScaleListener;
import common.ThrowHelper;
import common.ThrowableFactory;
import common.UserSessions;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;
import java.util.Set;

public final class InspirationGestureHandlingLayout extends FrameLayout {
    /**
     * Raw screen position of the last primary ACTION_DOWN, the origin for the slop test; raw
     * coordinates do not depend on where this view sits.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * Becomes true once the finger travels farther than touchSlop from the down point, and stays
     * true until the next down.
     */
    public boolean hasMoved;
    /**
     * Compared in squared form, so the distance test needs no square root.
     */
    public int touchSlop;

    /**
     * Compared with == everywhere, so it must hold the GestureState constants themselves, not
     * equal Integer objects made elsewhere.
     */
    public Integer gestureState = GestureState.NONE;
    public Integer previousGestureState = GestureState.NONE;

    /**
     * All detectors are set by initDetectors; handleTouch throws if one it needs is still null.
     */
    public GestureDetector gestureDetector;
    public DragDetector dragDetector;
    public ScaleDetector scaleGestureDetector;
    public ScaleDetector zoomCropScaleGestureDetector;
    public RotateDetector rotateGestureDetector;

    /**
     * Each set must exist before initDetectors runs, since the two ScaleListener instances receive
     * scaleListeners and multiTouchListeners directly.
     */
    public final Set touchListeners;
    public final Set scaleListeners;
    public final Set multiTouchListeners;
    public final Set pendingCallbacks;
    public final Set scrollEndListeners;
    public final Set rotateListeners;
    public final Set interceptListeners;

    /**
     * The one-argument form checks only the context; the attribute-set forms require both
     * arguments non-null.
     */
    public InspirationGestureHandlingLayout(Context context) {
        super(context);
        Checks.checkNotNullParameter(context, 1);

        touchListeners = GestureUtils.newSet();
        scaleListeners = GestureUtils.newSet();
        multiTouchListeners = GestureUtils.newSet();
        pendingCallbacks = GestureUtils.newSet();
        scrollEndListeners = GestureUtils.newSet();
        rotateListeners = GestureUtils.newSet();
        interceptListeners = GestureUtils.newSet();

        initDetectors();
    }

    public InspirationGestureHandlingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParameterChecks.checkNotNullParameters(context, attributeSet);

        touchListeners = GestureUtils.newSet();
        scaleListeners = GestureUtils.newSet();
        multiTouchListeners = GestureUtils.newSet();
        pendingCallbacks = GestureUtils.newSet();
        scrollEndListeners = GestureUtils.newSet();
        rotateListeners = GestureUtils.newSet();
        interceptListeners = GestureUtils.newSet();

        initDetectors();
    }

    public InspirationGestureHandlingLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ParameterChecks.checkNotNullParameters(context, attributeSet);

        touchListeners = GestureUtils.newSet();
        scaleListeners = GestureUtils.newSet();
        multiTouchListeners = GestureUtils.newSet();
        pendingCallbacks = GestureUtils.newSet();
        scrollEndListeners = GestureUtils.newSet();
        rotateListeners = GestureUtils.newSet();
        interceptListeners = GestureUtils.newSet();

        initDetectors();
    }

    /**
     * Builds, in order, the GestureDetector with a listener holding the user session taken from
     * the context, a scale detector fed by scaleListeners, a second one fed by
     * multiTouchListeners, and the rotation detector. The drag detector and touch slop are set
     * only once the scale detector exists, otherwise the method throws, so a normal return leaves
     * every detector field non-null.
     */
    private final void initDetectors() {
        Context context = getContext();
        FbUserSession fbUserSession = UserSessions.fromContext(context);
        GestureListener gestureListener = new GestureListener(fbUserSession, this);
        this.gestureDetector = new GestureDetector(context, gestureListener);

        Set set = this.scaleListeners;
        Checks.checkNotNull(set);
        ScaleListener scaleListener = new ScaleListener(this, set);
        ScaleDetector scale = new ScaleDetector(context, scaleListener);
        this.scaleGestureDetector = scale;

        Set multiTouchListeners = this.multiTouchListeners;
        Checks.checkNotNull(multiTouchListeners);
        ScaleListener zoomCropListener = new ScaleListener(this, multiTouchListeners);
        ScaleDetector zoomCrop = new ScaleDetector(context, zoomCropListener);
        this.zoomCropScaleGestureDetector = zoomCrop;
        // Only the zoom-crop detector gets minSpan 0; the main scale detector keeps whatever value
        // ScaleDetector gives it.
        zoomCrop.minSpan = 0;

        RotateListener rotateListener = new RotateListener(this);
        this.rotateGestureDetector = new RotateDetector(context, rotateListener);

        ScaleDetector scaleGestureDetector = this.scaleGestureDetector;
        if (scaleGestureDetector != null) {
            // Quick scale is turned off on the main detector only.
            scaleGestureDetector.quickScaleEnabled = false;
            DragDetector detector = new DragDetector(context);
            this.dragDetector = detector;
            Integer[] enabledStates = {GestureState.ZOOM, GestureState.SCROLL, GestureState.NONE, GestureState.MULTI_TOUCH };
            // Flags are cleared before the drag detector is enabled for the ZOOM, SCROLL, NONE and
            // MULTI_TOUCH states.
            detector.flags = 0;
            detector.setEnabledStates(enabledStates);
            this.touchSlop = GestureUtils.getTouchSlop(context);
            return;
        }

        Checks.throwUninitialized("scaleGestureDetector");
        throw ThrowHelper.createAndThrow();
    }

    public static final void notifyScrollEnd(InspirationGestureHandlingLayout layout) {
        // With an empty set the loop never runs and the call has no effect.
        Set scrollEndListeners = layout.scrollEndListeners;
        Iterator it = scrollEndListeners.iterator();
        while (it.hasNext()) {
            if (ListenerIterators.advance(it, scrollEndListeners)) {
                throw ExceptionFactory.notImplemented("onScrollEnd");
            }
        }
    }

    /**
     * Returns true only when gestureState is MULTI_TOUCH after the scale detectors have run, which
     * makes onInterceptTouchEvent take the touch stream from child views; every other path returns
     * false.
     */
    private final boolean handleTouch(MotionEvent event) {
        // Prepare gesture detection for new touch
        int action = event.getAction();
        // getAction is unmasked, so 0 matches only the first finger's ACTION_DOWN; a second finger
        // going down does not move the origin.
        if (action == 0) {
            this.touchDownX = event.getRawX();
            this.touchDownY = event.getRawY();
            this.hasMoved = false;
        }

        if (!this.hasMoved) {
            float dx = this.touchDownX - event.getRawX();
            float dy = this.touchDownY - event.getRawY();
            int slop = this.touchSlop;
            // Example: touchSlop 8 gives a limit of 64; a move of dx 5 and dy 7 gives 25 + 49 =
            // 74, so hasMoved turns true.
            if ((double) (dx * dx + dy * dy) > slop * slop) {
                this.hasMoved = true;
            }
        }

        // Rotation tracking is skipped entirely while the state is ZOOM; the scale, gesture and
        // drag detectors below still run.
        rotation:
        if (this.gestureState != GestureState.ZOOM) {
            RotateDetector rotateDetector = this.rotateGestureDetector;
            if (rotateDetector == null) {
                Checks.throwUninitialized("rotateGestureDetector");
                throw ThrowHelper.createAndThrow();
            } else {
                event.getEventTime();
                // Masked actions used here: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down, 6
                // pointer up.
                int actionMasked = event.getActionMasked();
                boolean isActionUp = false;
                if (actionMasked == 1) {
                    isActionUp = true;
                }
                if (actionMasked == 3) {
                    isActionUp = true;
                }
                // Down, up and cancel end a rotation in progress; up and cancel also reset the detector
                if (isActionUp || actionMasked == 0) {
                    if (rotateDetector.inProgress) {
                        rotateDetector.listener.onRotateEnd();
                        rotateDetector.inProgress = false;
                    }
                    // Setting the bounds to NaN makes the next gesture's first sample set them
                    // afresh, and the break skips centroid and span work while still reaching the
                    // detectors below.
                    if (isActionUp) {
                        rotateDetector.touchUpper = Float.NaN;
                        rotateDetector.touchLower = Float.NaN;
                        rotateDetector.touchHistoryLastAccepted = Float.NaN;
                        rotateDetector.touchHistoryDirection = 0;
                        rotateDetector.touchHistoryLastAcceptedTime = 0L;
                        break rotation;
                    }
                }
                // Any change in the set of pointers counts as a reset point: an active rotation
                // ends and the initial vector is captured again.
                boolean isActionDown = (actionMasked == 0 || actionMasked == 6 || actionMasked == 5);
                boolean isActionPointerUp = (actionMasked == 6);
                int pointerIndex = -1;
                // On pointer up the lifting pointer is left out of the centroid and the count
                // drops by one; for example, three pointers with index 1 lifting average pointers
                // 0 and 2 over 2.
                if (isActionPointerUp) {
                    pointerIndex = event.getActionIndex();
                    isActionPointerUp = true;
                }
                int pointerCount = event.getPointerCount();
                int activePointerCount = pointerCount;
                if (isActionPointerUp) {
                    activePointerCount = pointerCount - 1;
                }
                float sumX = 0.0f;
                float sumY = 0.0f;
                int i = 0;
                while (i < pointerCount) {
                    if (pointerIndex != i) {
                        sumX += event.getX(i);
                        sumY += event.getY(i);
                    }
                    i++;
                }
                float avgX = sumX / activePointerCount;
                float avgY = sumY / activePointerCount;
                long now = SystemClock.uptimeMillis();
                int pointerCount2 = event.getPointerCount();
                long timeSinceCompute = now - rotateDetector.touchHistoryLastAcceptedTime;
                // True when at least 128 ms have passed since the history was last accepted; any
                // direction change found in the sample loop below clears it.
                boolean oneSecondElapsed = GestureUtils.isNonNegative(timeSinceCompute < 128L ? -1 : timeSinceCompute == 128L ? 0 : 1);
                float touchMajorSum = 0.0f;
                int sampleCount = 0;
                int pointerIdx = 0;
                // Every historical sample and the current sample of every pointer is visited; each
                // touch major is raised to at least touchMinMajor, added to the sum, and widens
                // the upper and lower bounds.
                while (pointerIdx < pointerCount2) {
                    boolean wasNaN = Float.isNaN(rotateDetector.touchHistoryLastAccepted);
                    int historySize = event.getHistorySize();
                    int totalSize = historySize + 1;
                    int sampleIdx = 0;
                    while (sampleIdx < totalSize) {
                        long eventTime2;
                        float touchMajor;
                        if (sampleIdx < historySize) {
                            // use historical values
                            touchMajor = event.getHistoricalTouchMajor(pointerIdx, sampleIdx);
                            eventTime2 = event.getHistoricalEventTime(sampleIdx);
                        } else {
                            // use current values
                            touchMajor = event.getTouchMajor(pointerIdx);
                            eventTime2 = event.getEventTime();
                        }

                        float minValue = rotateDetector.touchMinMajor;
                        if (touchMajor < minValue) {
                            touchMajor = minValue;
                        }
                        touchMajorSum += touchMajor;

                        float maxValue = rotateDetector.touchUpper;
                        if (Float.isNaN(maxValue) || touchMajor > maxValue) {
                            rotateDetector.touchUpper = touchMajor;
                        }
                        float minInside = rotateDetector.touchLower;
                        if (Float.isNaN(minInside) || touchMajor < minInside) {
                            rotateDetector.touchLower = touchMajor;
                        }

                        // Once an accepted value exists, a change in the sign of the difference
                        // restarts the direction and its timestamp; two zero directions in a row
                        // also count as a change, so a flat reading resets the timer too.
                        if (!wasNaN) {
                            int direction = (int) Math.signum(touchMajor - rotateDetector.touchHistoryLastAccepted);
                            if (direction == rotateDetector.touchHistoryDirection && (direction != 0 || rotateDetector.touchHistoryDirection != 0)) {
                                // same direction, continue
                            } else {
                                rotateDetector.touchHistoryDirection = direction;
                                rotateDetector.touchHistoryLastAcceptedTime = eventTime2;
                                oneSecondElapsed = false;
                            }
                        }

                        sampleIdx++;
                    }
                    sampleCount += totalSize;
                    pointerIdx++;
                }
                // sampleCount is the sum of historySize + 1 over all pointers, so it is at least 1
                // whenever there is a pointer.
                float avgTouchMajor = touchMajorSum / sampleCount;

                // After a steady spell the bounds are pulled toward the mean of upper, lower and
                // the average; for example, upper 30, lower 10 and average 20 give 20, new bounds
                // 25 and 15, and 20 as the accepted value.
                if (oneSecondElapsed) {
                    float maxVal = rotateDetector.touchUpper;
                    float minVal = rotateDetector.touchLower;
                    float preFlingPressure = (maxVal + minVal + avgTouchMajor) / 3.0f;
                    rotateDetector.touchUpper = (maxVal + preFlingPressure) / 2.0f;
                    rotateDetector.touchLower = (minVal + preFlingPressure) / 2.0f;
                    rotateDetector.touchHistoryLastAccepted = preFlingPressure;
                    rotateDetector.touchHistoryDirection = 0;
                    rotateDetector.touchHistoryLastAcceptedTime = event.getEventTime();
                }

                // Each non-lifting pointer's GestureMath distance from the centroid, padded by
                // half the accepted touch major, is summed per axis and then averaged over the
                // active pointers.
                float deltaSumX = 0.0f;
                float deltaSumY = 0.0f;
                i = 0;
                while (i < pointerCount) {
                    if (pointerIndex != i) {
                        float dx2 = (rotateDetector.touchHistoryLastAccepted / 2.0f) + GestureMath.distance(event.getX(i), avgX);
                        deltaSumX += dx2;
                        float dy2 = (rotateDetector.touchHistoryLastAccepted / 2.0f) + GestureMath.distance(event.getY(i), avgY);
                        deltaSumY += dy2;
                    }
                    i++;
                }
                float avgDx = deltaSumX / activePointerCount;
                float avgDy = deltaSumY / activePointerCount;

                // Vector between the first two pointers
                float curX = 0.0f;
                float curY = 0.0f;
                // With a single pointer the vector stays zero, so the initial vector captured on
                // that down is zero as well.
                if (pointerCount > 1) {
                    curX = event.getX(1) - event.getX(0);
                    curY = event.getY(1) - event.getY(0);
                }

                // The span is the diagonal of twice the average per-axis deviations; for example,
                // avgDx 30 and avgDy 40 give spans 60 and 80 and a current span of 100.
                float spanX = avgDx * 2.0f;
                float spanY = avgDy * 2.0f;
                float currentSpan = (float) Math.sqrt(spanX * spanX + spanY * spanY);

                // A rotation already in progress ends when the span drops below minSpan or the
                // pointer set changes; otherwise it stays active for this event.
                boolean justStartedRotation = rotateDetector.inProgress;
                boolean spanTooSmallOrResetHit = justStartedRotation;
                if (justStartedRotation) {
                    if (currentSpan < rotateDetector.minSpan || isActionDown) {
                        rotateDetector.listener.onRotateEnd();
                        rotateDetector.inProgress = false;
                        spanTooSmallOrResetHit = false;
                    } else {
                        spanTooSmallOrResetHit = true;
                    }
                }

                if (isActionDown) {
                    rotateDetector.initialVectorX = curX;
                    rotateDetector.initialVectorY = curY;
                }

                // A new rotation needs a span of at least minSpan and an angle change above 3 in
                // AngleMath's units from the initial vector. A rotation just ended by a pointer
                // change restarts without the angle test, because justStartedRotation is still
                // true. With no rotate listeners, inProgress stays false.
                if (!spanTooSmallOrResetHit && currentSpan >= rotateDetector.minSpan && (justStartedRotation || Math.abs(AngleMath.angleDelta(rotateDetector.initialVectorY, rotateDetector.initialVectorX, curY, curX)) > 3.0f)) {
                    InspirationGestureHandlingLayout parentLayout = rotateDetector.listener.layout;
                    Set rotateListeners = parentLayout.rotateListeners;
                    if (rotateListeners.isEmpty()) {
                        spanTooSmallOrResetHit = false;
                    } else {
                        Iterator callbackIterator = rotateListeners.iterator();
                        while (callbackIterator.hasNext()) {
                            if (ListenerIterators.advance(callbackIterator, rotateListeners)) {
                                throw ExceptionFactory.notImplemented("onRotateBegin");
                            }
                        }

                        spanTooSmallOrResetHit = true;
                    }

                    rotateDetector.inProgress = spanTooSmallOrResetHit;
                }

                // Rotation updates are sent only on move events while a rotation is active.
                if (actionMasked == 2 && spanTooSmallOrResetHit) {
                    InspirationGestureHandlingLayout parentLayout = rotateDetector.listener.layout;
                    Set rotateListeners = parentLayout.rotateListeners;
                    if (!rotateListeners.isEmpty()) {
                        Iterator callbackIterator = rotateListeners.iterator();
                        while (callbackIterator.hasNext()) {
                            if (ListenerIterators.advance(callbackIterator, rotateListeners)) {
                                throw ExceptionFactory.notImplemented("onRotate");
                            }
                        }
                    }
                }
            }
        }

        GestureLayouts.prepareTouch(this);

        ScaleDetector scaleGestureDetector = this.scaleGestureDetector;
        if (scaleGestureDetector == null) {
            Checks.throwUninitialized("scaleGestureDetector");
            throw ThrowHelper.createAndThrow();
        } else {
            // The main scale detector sees every event; the zoom-crop detector sees events only
            // while multi-touch listeners are registered.
            scaleGestureDetector.onTouchEvent(event);

            if (!this.multiTouchListeners.isEmpty()) {
                ScaleDetector zoomCropScaleGestureDetector = this.zoomCropScaleGestureDetector;
                if (zoomCropScaleGestureDetector == null) {
                    Checks.throwUninitialized("zoomCropScaleGestureDetector");
                    throw ThrowHelper.createAndThrow();
                } else {
                    zoomCropScaleGestureDetector.onTouchEvent(event);
                    // Moving from a scroll into multi-touch ends that scroll once;
                    // previousGestureState is cleared before the notification so it is not
                    // reported twice.
                    if (this.gestureState == GestureState.MULTI_TOUCH) {
                        Integer previousGestureState = this.previousGestureState;
                        if (previousGestureState == GestureState.SCROLL) {
                            this.previousGestureState = GestureState.NONE;
                            notifyScrollEnd(this);
                        }
                    }
                }
            }

            Integer gestureState = this.gestureState;
            // In MULTI_TOUCH the method returns before the gesture and drag detectors, so they do
            // not see those events.
            if (gestureState == GestureState.MULTI_TOUCH) {
                return true;
            }

            // On the primary up a scroll ends and the state returns to NONE only when scroll-end
            // listeners exist; with none, the state stays SCROLL.
            if (action == 1) {
                if (gestureState == GestureState.SCROLL) {
                    Set scrollEndListeners = this.scrollEndListeners;
                    if (!scrollEndListeners.isEmpty()) {
                        notifyScrollEnd(this);
                        this.gestureState = GestureState.NONE;
                    }
                }
            }

            GestureDetector gestureDetector = this.gestureDetector;
            if (gestureDetector == null) {
                Checks.throwUninitialized("gestureDetector");
                throw ThrowHelper.createAndThrow();
            } else {
                gestureDetector.onTouchEvent(event);
                DragDetector dragDetector = this.dragDetector;
                if (dragDetector == null) {
                    Checks.throwUninitialized("dragDetector");
                    throw ThrowHelper.createAndThrow();
                } else {
                    DragDetector.handleTouchEvent(event, dragDetector);
                    return false;
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Checks.checkNotNullParameter(event, 0);
        Iterator iterator = this.interceptListeners.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            String callbackName = "onInterceptTouchEvent";
            throw ExceptionFactory.notImplemented(callbackName);
        } else {
            return handleTouch(event);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Checks.checkNotNullParameter(event, 0);
        int action = event.getAction();

        // Lifting or cancelling, or fewer than two pointers, ends a multi-touch gesture
        boolean isEndEvent = false;
        // getAction is unmasked, so a second finger lifting does not match 1; that case ends the
        // gesture on a later event that carries fewer than two pointers.
        if (action == 1 || action == 3) {
            isEndEvent = true;
        } else {
            int pointerCount = event.getPointerCount();
            if (pointerCount < 2) {
                isEndEvent = true;
            }
        }

        Integer gestureState = this.gestureState;
        boolean multiTouchActive = gestureState == GestureState.MULTI_TOUCH || gestureState == GestureState.ZOOM;
        if (multiTouchActive && isEndEvent) {
            Set multiTouchListeners = this.multiTouchListeners;
            if (!multiTouchListeners.isEmpty()) {
                Iterator callbackIterator = multiTouchListeners.iterator();
                while (callbackIterator.hasNext()) {
                    if (ListenerIterators.advance(callbackIterator, multiTouchListeners)) {
                        throw ExceptionFactory.notImplemented("onMultiTouchEnd");
                    }
                }
            }
        }

        // ACTION_DOWN is answered true without handleTouch, so this view keeps receiving the rest
        // of the gesture.
        if (event.getAction() == 0) {
            return true;
        }
        return handleTouch(event);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        // A View.OnTouchListener could consume events before onTouchEvent, so setting one is
        // refused outright.
        throw ThrowableFactory.unsupportedOperation("This class handles its own touch overriding, hence does not support setting a touch listener.");
    }
}
