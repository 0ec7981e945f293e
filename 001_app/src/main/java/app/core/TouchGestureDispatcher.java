/*
 * Feeds each MotionEvent to the GestureRecognizer of the current GestureSession and turns the
 * touch stream into rotation, raw-touch, pan and long-press gestures sent with BEGAN, CHANGED or
 * ENDED states. handleTouchEvent copies the event, writes the view position into the recognizer's
 * frame states and passes the copy to its gesture detector. It then runs the two-finger rotation
 * tracker and the pan tracker in that order, and finally either defers the copy or drops gestures
 * marked finished. handleTouchEvent, setListener and the forwarding step of setTarget all hold the
 * dispatcher's monitor, so mListener does not change while an event is being handled. Each new
 * listener, and each target change, passes the current weak target on through setTarget.
 */
package app.core;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.facebook.cameracore.mediapipeline.services.touch.implementation.LongPressGesture;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.PanGesture;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.RawTouchGesture;
import com.facebook.cameracore.mediapipeline.services.touch.implementation.RotationGesture;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureState;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.Gesture$GestureType;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchEvent;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchEvent$TouchEventType;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class TouchGestureDispatcher {
    /**
     * Replaced only by setTarget and compared by identity, so passing the same WeakReference again
     * does nothing.
     */
    public WeakReference mTarget;

    /**
     * Read and written only under the dispatcher's monitor; while it is null, handleTouchEvent
     * declines every event.
     */
    public GestureSession mListener;

    /**
     * Returns false when the event is not taken: no listener, an incomplete recognizer, an event
     * found in consumedEvents, or, with no active gesture and a rotation under way, an empty
     * deferredEvents list. Otherwise it returns true, including for events it only queues. The
     * static method locks the passed dispatcher, which is the same monitor the synchronized
     * instance methods use.
     */
    public static boolean handleTouchEvent(final MotionEvent motionEvent,
                                           final TouchGestureDispatcher dispatcher) {
        synchronized (dispatcher) {
            if (dispatcher.mListener == null) {
                return false;
            }
            final GestureRecognizer recognizer = dispatcher.mListener.recognizer;
            if (recognizer == null ||
                    recognizer.viewRef == null ||
                    recognizer.frameState == null ||
                    recognizer.seekState == null ||
                    recognizer.touchFrame == null ||
                    recognizer.gestureDetector == null ||
                    recognizer.rotationTracker == null ||
                    recognizer.panTracker == null) {
                return false;
            }
            // An event in consumedEvents is skipped only once: remove both tests for it and clears
            // the entry, so the same event arriving again is handled.
            if (recognizer.consumedEvents.remove(motionEvent)) {
                return false;
            }
            // Works on a copy from MotionEvent.obtain because the copy is stored in recentEvents,
            // and may be stored in deferredEvents, beyond this call.
            final MotionEvent obtain = MotionEvent.obtain(motionEvent);
            // On ACTION_DOWN (0), GestureRecognizer.resetDoubleTap is called if the gap since
            // lastTapTime exceeds the double-tap timeout. With a 300 ms timeout, a down 450 ms
            // after the last one triggers it and a down 200 ms after does not. rotationActive is
            // also cleared so that each touch sequence starts without a rotation.
            if (obtain.getAction() == 0) {
                final long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - recognizer.lastTapTime > ViewConfiguration.getDoubleTapTimeout()) {
                    GestureRecognizer.resetDoubleTap(recognizer);
                }
                recognizer.lastTapTime = currentTimeMillis;
                recognizer.rotationActive = false;
            }
            recognizer.recentEvents.add(obtain);
            // The referenced view's x and y, taken from FloatHashes, go into frameState, seekState
            // and touchFrame before any tracker runs; if the view is gone, all three get 0, 0.
            final View referencedView = UiHelpers3.getReferencedView(recognizer.viewRef);
            float x;
            float y;
            if (referencedView != null) {
                x = FloatHashes.getViewX(referencedView);
                y = FloatHashes.getViewY(referencedView);
            }
            else {
                y = (x = 0.0f);
            }
            recognizer.frameState.x = x;
            recognizer.frameState.y = y;
            recognizer.seekState.x = x;
            recognizer.seekState.y = y;
            recognizer.touchFrame.x = x;
            recognizer.touchFrame.y = y;
            // recognizer.gestureDetector sees every copy before the rotation and pan trackers do.
            recognizer.gestureDetector.onTouchEvent(obtain);
            final RotationTracker rotationTracker = recognizer.rotationTracker;
            final int actionMasked = obtain.getActionMasked();
            // Two-finger rotation. While rotating is true, a move updates the angle, and an up,
            // cancel, down or the lift of a tracked pointer ends it. Otherwise, a second pointer
            // going down with exactly two pointers arms it. rotating is a Boolean, and both null
            // and false mean not armed.
            rotation: {
                if (rotationTracker.rotating != null && rotationTracker.rotating) {
                    final int pointerId = obtain.getPointerId(obtain.getActionIndex());
                    boolean b2;
                    // b2 tells whether the pointer at the action index is one of the two tracked
                    // ids, so an untracked finger lifting leaves the rotation running.
                    if (pointerId == rotationTracker.firstPointerId || pointerId == rotationTracker.secondPointerId) {
                        b2 = true;
                    }
                    else {
                        b2 = false;
                    }
                    if (actionMasked != 0 && actionMasked != 3 && actionMasked != 1) {
                        if (actionMasked != 6) {
                            if (actionMasked == 2) {
                                // The angle is computed only when both ids are set and at least
                                // two pointers are present; with fewer, the move is ignored.
                                boolean b3 = rotationTracker.firstPointerId != -1 && rotationTracker.secondPointerId != -1;
                                boolean b4 = obtain.getPointerCount() >= 2;
                                if (b2 && b4 && b3) {
                                    float pointerX;
                                    float pointerY;
                                    float pointerX2;
                                    float pointerY2;
                                    // If MiscHelpers throws IllegalArgumentException for a tracked
                                    // id, the rest of the rotation step is skipped for this event
                                    // and the tracker state stays as it was.
                                    try {
                                        pointerX = MiscHelpers.getPointerX(obtain, rotationTracker.firstPointerId);
                                        pointerY = MiscHelpers.getPointerY(obtain, rotationTracker.firstPointerId);
                                        pointerX2 = MiscHelpers.getPointerX(obtain, rotationTracker.secondPointerId);
                                        pointerY2 = MiscHelpers.getPointerY(obtain, rotationTracker.secondPointerId);
                                    }
                                    catch (IllegalArgumentException ex) {
                                        break rotation;
                                    }
                                    // n4, n5 is the vector from the first to the second pointer at
                                    // arming time, and n6, n7 is the same vector now; atan2 of the
                                    // two helper results gives the angle in radians, in the range
                                    // -π to π.
                                    final float n4 = rotationTracker.startX2 - rotationTracker.startX1;
                                    final float n5 = rotationTracker.startY2 - rotationTracker.startY1;
                                    final float n6 = pointerX2 - pointerX;
                                    final float n7 = pointerY2 - pointerY;
                                    final float points = (float)Math.atan2(MathBitmapHelpers.differenceOfProducts(n4, n7, n5, n6), MathBitmapHelpers.sumOfProducts(n4, n6, n5, n7));
                                    rotationTracker.angle = points;
                                    // The center is the midpoint of the two pointers: (100, 200)
                                    // and (300, 400) give (200, 300).
                                    rotationTracker.centerX = (pointerX + pointerX2) / 2.0f;
                                    rotationTracker.centerY = (pointerY + pointerY2) / 2.0f;
                                    final GestureRecognizer recognizerCore = rotationTracker.touchFrame.recognizer;
                                    // Small angles do not start a rotation, but keep updating one already running
                                    if (recognizerCore.gestureIds.containsKey(Gesture$GestureType.ROTATE) || !(Math.abs(points) < 0.05f)) {
                                        // 0.05 radians is about 2.9 degrees; rotationActive
                                        // records that this touch sequence has rotated, and the
                                        // deferral step at the end reads it.
                                        recognizerCore.rotationActive = true;
                                        final float centerX = rotationTracker.centerX;
                                        final float centerY = rotationTracker.centerY;
                                        long gestureId;
                                        // A running rotation whose gesture is suspended gets no
                                        // update. Otherwise a new id is allocated and BEGAN is
                                        // sent first, so the first qualifying move emits BEGAN and
                                        // then CHANGED with the same id, center and angle.
                                        if (recognizerCore.gestureIds.containsKey(Gesture$GestureType.ROTATE)) {
                                            gestureId = ((Long) recognizerCore.gestureIds.get(Gesture$GestureType.ROTATE)).longValue();
                                            if (GestureRecognizer.isSuspended(recognizerCore, gestureId)) {
                                                break rotation;
                                            }
                                        }
                                        else {
                                            gestureId = GestureRecognizer.allocateGestureId(recognizerCore, Gesture$GestureType.ROTATE);
                                            final Gesture$GestureState generated = Gesture$GestureState.BEGAN;
                                            final RotationGesture rotationGesture = new RotationGesture();
                                            rotationGesture.id = gestureId;
                                            rotationGesture.gestureState = generated;
                                            rotationGesture.x = centerX;
                                            rotationGesture.y = centerY;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            rotationGesture.angle = points;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            GestureRecognizer.dispatchGesture(recognizerCore, rotationGesture);
                                        }
                                        // CHANGED is sent on every qualifying move and carries the
                                        // full angle measured from arming time, not the change
                                        // since the previous move.
                                        final Gesture$GestureState generated2 = Gesture$GestureState.CHANGED;
                                        final RotationGesture rotationGesture2 = new RotationGesture();
                                        rotationGesture2.id = gestureId;
                                        rotationGesture2.gestureState = generated2;
                                        rotationGesture2.x = centerX;
                                        rotationGesture2.y = centerY;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        rotationGesture2.angle = points;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        GestureRecognizer.dispatchGesture(recognizerCore, rotationGesture2);
                                    }
                                }
                            }
                            break rotation;
                        }
                        if (!b2) {
                            break rotation;
                        }
                    }
                    // Ending clears both ids. If a ROTATE gesture exists, it is queued in
                    // finishedTypes when suspended, and otherwise an ENDED event is sent with the
                    // last angle and center.
                    rotationTracker.firstPointerId = -1;
                    rotationTracker.secondPointerId = -1;
                    final GestureRecognizer recognizerCore2 = rotationTracker.touchFrame.recognizer;
                    if (recognizerCore2.gestureIds.containsKey(Gesture$GestureType.ROTATE)) {
                        final long longValue2 = ((Long) recognizerCore2.gestureIds.get(Gesture$GestureType.ROTATE)).longValue();
                        if (GestureRecognizer.isSuspended(recognizerCore2, longValue2)) {
                            recognizerCore2.finishedTypes.add(Gesture$GestureType.ROTATE);
                        }
                        else {
                            final float angle = rotationTracker.angle;
                            final float centerX2 = rotationTracker.centerX;
                            final float centerY2 = rotationTracker.centerY;
                            final Gesture$GestureState generated3 = Gesture$GestureState.ENDED;
                            final RotationGesture rotationGesture3 = new RotationGesture();
                            rotationGesture3.id = longValue2;
                            rotationGesture3.gestureState = generated3;
                            rotationGesture3.x = centerX2;
                            rotationGesture3.y = centerY2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            rotationGesture3.angle = angle;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            GestureRecognizer.dispatchGesture(recognizerCore2, rotationGesture3);
                        }
                    }
                    // Resetting rotating to null lets the next two-pointer down arm a new
                    // rotation.
                    rotationTracker.rotating = null;
                }
                else if (actionMasked == 5 && obtain.getPointerCount() == 2) {
                    rotationTracker.firstPointerId = obtain.getPointerId(0);
                    rotationTracker.secondPointerId = obtain.getPointerId(1);
                    try {
                        rotationTracker.startX1 = MiscHelpers.getPointerX(obtain, rotationTracker.firstPointerId);
                        rotationTracker.startY1 = MiscHelpers.getPointerY(obtain, rotationTracker.firstPointerId);
                        rotationTracker.startX2 = MiscHelpers.getPointerX(obtain, rotationTracker.secondPointerId);
                        rotationTracker.startY2 = MiscHelpers.getPointerY(obtain, rotationTracker.secondPointerId);
                    }
                    catch (IllegalArgumentException ex2) {
                        break rotation;
                    }
                    rotationTracker.angle = 0.0f;
                    rotationTracker.centerX = (rotationTracker.startX1 + rotationTracker.startX2) / 2.0f;
                    rotationTracker.centerY = (rotationTracker.startY1 + rotationTracker.startY2) / 2.0f;
                    rotationTracker.rotating = rotationTracker.touchFrame.recognizer.enabledGestureTypes.contains(Gesture$GestureType.ROTATE);
                }
            }
            // Pan tracking runs in two stages around panTracker.gestureDetector: downs and moves
            // are recorded before the detector sees the event, and pointer lifts, ups and cancels
            // are handled after it.
            final PanTouchTracker panTracker = recognizer.panTracker;
            final int panAction = obtain.getActionMasked();
            switch (panAction) {
                // On ACTION_DOWN with trackPointers set, the first pointer's position is stored by
                // id as the start for later raw-touch translations, and the sequence is marked
                // single-touch until a second pointer appears.
                case 0: {
                    if (panTracker.trackPointers) {
                        final long pointerId2 = obtain.getPointerId(0);
                        final float x1 = obtain.getX();
                        final float y2 = obtain.getY();
                        panTracker.pointerPositions.put(pointerId2, GenericHelpers.newPair(x1, y2));
                        PanTouchTracker.startPointer(panTracker, x1, y2, pointerId2);
                    }
                    panTracker.singleTouch = true;
                    panTracker.panOrigin = null;
                    panTracker.panStartX = null;
                    panTracker.panEndX = null;
                    panTracker.panEndY = null;
                    break;
                }
                // On ACTION_POINTER_DOWN, the added pointer is stored and started the same way,
                // and the sequence is no longer single-touch.
                case 5: {
                    if (panTracker.trackPointers) {
                        final int actionIndex = obtain.getActionIndex();
                        final long pointerId3 = obtain.getPointerId(actionIndex);
                        final float x2 = obtain.getX(actionIndex);
                        final float y3 = obtain.getY(actionIndex);
                        panTracker.pointerPositions.put(pointerId3, GenericHelpers.newPair(x2, y3));
                        PanTouchTracker.startPointer(panTracker, x2, y3, pointerId3);
                    }
                    panTracker.singleTouch = false;
                    break;
                }
                // On ACTION_MOVE, each pointer with a stored start gets a MOVE TouchEvent. If that
                // pointer owns a gesture, it also gets a CHANGED update whose translation is
                // measured from where the pointer went down, not from the last move: a start of
                // (50, 80) and a current position of (70, 60) give (20, -20).
                case 2: {
                    if (panTracker.trackPointers) {
                        for (int pointerCount = obtain.getPointerCount(), i = 0; i < pointerCount; ++i) {
                            final long pointerId4 = obtain.getPointerId(i);
                            final Pair<Float, Float> fromMap = (Pair<Float, Float>)FlowLogger.getFromMap(panTracker.pointerPositions, pointerId4);
                            if (fromMap != null) {
                                final float floatValue = (float)fromMap.first;
                                final float floatValue2 = (float)fromMap.second;
                                final float x3 = obtain.getX(i);
                                final float y4 = obtain.getY(i);
                                final TouchFrameState touchFrame = panTracker.touchFrame;
                                final TouchEvent$TouchEventType touchEvent$TouchEventType = TouchEvent$TouchEventType.MOVE;
                                final long currentTimeMillis2 = System.currentTimeMillis();
                                final TouchEvent touchEvent = new TouchEvent();
                                touchEvent.id = pointerId4;
                                touchEvent.eventType = touchEvent$TouchEventType;
                                touchEvent.time = currentTimeMillis2;
                                touchEvent.x = x3;
                                touchEvent.y = y4;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                final GestureRecognizer recognizerCore3 = touchFrame.recognizer;
                                GestureRecognizer.notifyTouchEvent(recognizerCore3, touchEvent);
                                if (recognizerCore3.pointerGestureIds.containsKey(pointerId4)) {
                                    final Long gestureIdValue = (Long) recognizerCore3.pointerGestureIds.get(pointerId4);
                                    final long longValue3 = gestureIdValue.longValue();
                                    // A suspended gesture is queued in finishedPointers only when
                                    // it is the sole pointer gesture; while there are several, it
                                    // still gets updates.
                                    if (recognizerCore3.pointerGestureIds.size() == 1 && GestureRecognizer.isSuspended(recognizerCore3, longValue3)) {
                                        recognizerCore3.finishedPointers.add(gestureIdValue);
                                    }
                                    else {
                                        final float n8 = x3 - floatValue;
                                        final float n9 = y4 - floatValue2;
                                        final Gesture$GestureState generated4 = Gesture$GestureState.CHANGED;
                                        final RawTouchGesture rawTouchGesture = new RawTouchGesture();
                                        rawTouchGesture.id = longValue3;
                                        rawTouchGesture.gestureState = generated4;
                                        rawTouchGesture.x = x3;
                                        rawTouchGesture.y = y4;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        rawTouchGesture.translateX = n8;
                                        rawTouchGesture.translateY = n9;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        GestureRecognizer.dispatchGesture(recognizerCore3, rawTouchGesture);
                                    }
                                }
                            }
                        }
                    }
                    if (obtain.getPointerCount() > 1) {
                        panTracker.singleTouch = false;
                    }
                    if (panTracker.longPressArmed) {
                        final MotionEvent downEvent = panTracker.downEvent;
                        NullCheck.check(downEvent);
                        // The distance from the down event is truncated to ints and squared: dx 3
                        // and dy 4 give 25, and that value is compared with touchSlop.
                        final int n10 = (int)(obtain.getX() - downEvent.getX());
                        final int n11 = (int)(obtain.getY() - downEvent.getY());
                        // Moving past the touch slop cancels the pending long press
                        if (n10 * n10 + n11 * n11 > panTracker.touchSlop) {
                            panTracker.handler.removeCallbacks(panTracker.longPressRunnable);
                            panTracker.longPressArmed = false;
                        }
                    }
                    // lastX and lastY follow the pointer with id 0 while a long press is pending,
                    // and they give the position of the LONG_PRESS ENDED event.
                    if (panTracker.longPressPending && obtain.getPointerId(0) == 0) {
                        panTracker.lastX = obtain.getX();
                        panTracker.lastY = obtain.getY();
                    }
                    break;
                }
            }
            panTracker.gestureDetector.onTouchEvent(obtain);
            switch (panAction) {
                // On ACTION_POINTER_UP, the lifted pointer's stored start and its lift position go
                // to endPointer.
                case 6: {
                    if (panTracker.trackPointers) {
                        final int actionIndex2 = obtain.getActionIndex();
                        final long pointerId5 = obtain.getPointerId(actionIndex2);
                        final Pair<Float, Float> fromMap2 = (Pair<Float, Float>)FlowLogger.getFromMap(panTracker.pointerPositions, pointerId5);
                        if (fromMap2 != null) {
                            final float floatValue3 = fromMap2.first;
                            final float floatValue4 = fromMap2.second;
                            final float x4 = obtain.getX(actionIndex2);
                            final float y5 = obtain.getY(actionIndex2);
                            PanTouchTracker.endPointer(panTracker, floatValue3, floatValue4, x4, y5, pointerId5);
                        }
                    }
                    break;
                }
                // ACTION_UP and ACTION_CANCEL end the whole sequence. The last pointer is closed
                // like a pointer lift, then PAN and LONG_PRESS are ended, and the long-press,
                // fling and pan end state is reset.
                case 1:
                case 3: {
                    if (panTracker.trackPointers) {
                        final int actionIndex3 = obtain.getActionIndex();
                        final long pointerId6 = obtain.getPointerId(actionIndex3);
                        final Pair<Float, Float> fromMap3 = (Pair<Float, Float>)FlowLogger.getFromMap(panTracker.pointerPositions, pointerId6);
                        if (fromMap3 != null) {
                            final float floatValue5 = fromMap3.first;
                            final float floatValue6 = fromMap3.second;
                            final float x5 = obtain.getX(actionIndex3);
                            final float y6 = obtain.getY(actionIndex3);
                            PanTouchTracker.endPointer(panTracker, floatValue5, floatValue6, x5, y6, pointerId6);
                        }
                    }
                    // A PAN gesture is ended only when both panStartX and panEndX are set and the
                    // recognizer holds a PAN id; the ENDED event is placed at the pan start.
                    if (panTracker.panEndX != null && panTracker.panStartX != null) {
                        final TouchFrameState touchFrame2 = panTracker.touchFrame;
                        final float floatValue7 = panTracker.panStartX.floatValue();
                        final float floatValue8 = panTracker.panStartY.floatValue();
                        final float floatValue9 = panTracker.panEndX.floatValue();
                        final float floatValue10 = panTracker.panEndY.floatValue();
                        final GestureRecognizer recognizerCore4 = touchFrame2.recognizer;
                        if (recognizerCore4.gestureIds.containsKey(Gesture$GestureType.PAN)) {
                            final long longValue4 = ((Long) recognizerCore4.gestureIds.get(Gesture$GestureType.PAN)).longValue();
                            if (GestureRecognizer.isSuspended(recognizerCore4, longValue4)) {
                                recognizerCore4.finishedTypes.add(Gesture$GestureType.PAN);
                            }
                            else {
                                // Translation here is end minus start. A start x of 200 and an end
                                // x of 150 gives -50.
                                final float n12 = floatValue9 - floatValue7;
                                final float n13 = floatValue10 - floatValue8;
                                final Gesture$GestureState generated5 = Gesture$GestureState.ENDED;
                                final PanGesture panGesture = new PanGesture();
                                panGesture.id = longValue4;
                                panGesture.gestureState = generated5;
                                final float x6 = floatValue7;
                                panGesture.x = x6;
                                final float y7 = floatValue8;
                                panGesture.y = y7;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                panGesture.translateX = n12;
                                panGesture.translateY = n13;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                GestureRecognizer.dispatchGesture(recognizerCore4, panGesture);
                            }
                        }
                    }
                    panTracker.panOrigin = null;
                    final float lastX = panTracker.lastX;
                    final float lastY = panTracker.lastY;
                    // The long-press ENDED event uses lastX and lastY as read before any reset; a
                    // suspended LONG_PRESS is queued in finishedTypes instead.
                    if (panTracker.longPressEnabled && panTracker.longPressPending) {
                        panTracker.longPressPending = false;
                        final GestureRecognizer recognizerCore5 = panTracker.touchFrame.recognizer;
                        if (recognizerCore5.gestureIds.containsKey(Gesture$GestureType.LONG_PRESS)) {
                            final long longValue5 = ((Long) recognizerCore5.gestureIds.get(Gesture$GestureType.LONG_PRESS)).longValue();
                            if (GestureRecognizer.isSuspended(recognizerCore5, longValue5)) {
                                recognizerCore5.finishedTypes.add(Gesture$GestureType.LONG_PRESS);
                            }
                            else {
                                final Gesture$GestureState generated6 = Gesture$GestureState.ENDED;
                                final LongPressGesture longPressGesture = new LongPressGesture();
                                longPressGesture.id = longValue5;
                                longPressGesture.gestureState = generated6;
                                longPressGesture.x = lastX;
                                longPressGesture.y = lastY;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                GestureRecognizer.dispatchGesture(recognizerCore5, longPressGesture);
                            }
                        }
                    }
                    // Whatever happened above, the pending long-press callback is removed and the
                    // tracker returns to single-touch with zero fling.
                    panTracker.handler.removeCallbacks(panTracker.longPressRunnable);
                    panTracker.longPressArmed = false;
                    panTracker.singleTouch = true;
                    panTracker.flingX = 0.0f;
                    panTracker.flingY = 0.0f;
                    panTracker.panEndX = null;
                    panTracker.panEndY = null;
                    break;
                }
            }
            // With no active gesture (activeCount 0), the copy is deferred. During a rotation with
            // deferredCount at 0 or below, an empty deferredEvents makes the method return false.
            // A non-empty list gets this copy and a DeferredEventReplayer posted to mainHandler,
            // and the method returns true. Both of these returns skip the cleanup below, so
            // finished entries wait for a later event.
            if (recognizer.activeCount == 0) {
                if (recognizer.rotationActive && recognizer.deferredCount <= 0) {
                    final List deferredEvents = recognizer.deferredEvents;
                    if (deferredEvents.isEmpty()) {
                        return false;
                    }
                    deferredEvents.add(obtain);
                    recognizer.mainHandler.post(new DeferredEventReplayer(recognizer));
                    return true;
                }
                recognizer.deferredEvents.add(obtain);
            }
            // Removes each finished gesture type's id and that id's owner; only owners equal to
            // GESTURE_IS_HANDLED_BY_ENGINE lower activeCount.
            final Set finishedTypes = recognizer.finishedTypes;
            if (finishedTypes.size() > 0) {
                for (final Object gestureType : finishedTypes) {
                    final Object gestureId = recognizer.gestureIds.remove(gestureType);
                    if (gestureId != null) {
                        final Object gestureOwner = recognizer.gestureOwners.remove(gestureId);
                        if (gestureOwner != null && gestureOwner == GestureOwner.GESTURE_IS_HANDLED_BY_ENGINE) {
                            --recognizer.activeCount;
                        }
                    }
                }
                finishedTypes.clear();
            }
            // finishedPointers holds gesture ids, not pointer ids, so they key straight into
            // gestureOwners.
            final Set finishedPointers = recognizer.finishedPointers;
            if (!finishedPointers.isEmpty()) {
                for (final Object key : finishedPointers) {
                    final Object gestureOwner2 = recognizer.gestureOwners.remove(key);
                    if (gestureOwner2 != null && gestureOwner2 == GestureOwner.GESTURE_IS_HANDLED_BY_ENGINE) {
                        --recognizer.activeCount;
                    }
                }
                finishedPointers.clear();
            }
            return true;
        }
    }

    /**
     * Swaps the listener under the monitor and hands it the current target at once, so a listener
     * set after setTarget still receives the target.
     */
    public final synchronized void setListener(final GestureSession mListener) {
        this.mListener = mListener;
        if (mListener != null) {
            mListener.setTarget(this.mTarget);
        }
    }

    /**
     * The identity check and assignment run before the lock, and only the hand-off to the listener
     * is synchronized. Passing the current WeakReference object again changes nothing, but a new
     * WeakReference to the same object is still forwarded.
     */
    public final void setTarget(final WeakReference mTarget) {
        boolean b = false;
        if (mTarget != this.mTarget) {
            this.mTarget = mTarget;
            b = true;
        }
        synchronized (this) {
            if (b && this.mListener != null) {
                this.mListener.setTarget(this.mTarget);
            }
        }
    }
}
