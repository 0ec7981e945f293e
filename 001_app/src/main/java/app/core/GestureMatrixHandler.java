/*
 * Turns one- and two-finger touches into a pan and pinch-zoom Matrix applied to contentBounds
 * within containerBounds. onTouchEvent records up to two pointers in the tracker of touchState. On
 * each move it reaches updateTransform through the tracker's listener. updateTransform rebuilds
 * transformMatrix from baseMatrix plus the scale and centroid shift since the gesture's start
 * positions, clamps the scale to [1, 2], aligns the content with the container and reports through
 * applyMatrix. saveState copies transformMatrix into baseMatrix, and reset clears the tracker and
 * both matrices.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

public abstract class GestureMatrixHandler {
    public static final RectF tmpRect = MiscHelpers.unitRectF();
    /**
     * Matrix at the last saveState. updateTransform always starts from it, so per-move deltas
     * never compound.
     */
    public Matrix baseMatrix;
    public RectF contentBounds;
    public RectF containerBounds;
    public MatrixListener changeListener;
    /**
     * Gates both touch handling and every listener callback.
     */
    public boolean enabled;
    /**
     * Nine-entry scratch buffer for Matrix.getValues, shared by updateTransform and isIdentity.
     */
    public float[] matrixValues;
    /**
     * contentBounds mapped through transformMatrix, refreshed by applyMatrix.
     */
    public RectF mappedRect;
    public Matrix scratchMatrix;
    public RectF tempBounds;
    public PinchGesture touchState;
    public Matrix transformMatrix;

    // Offset that keeps the content span [f, f2] aligned inside the container span [f3, f4] around center f5
    public static float computeAlignOffset(float f, float f2, float f3, float f4, float f5) {
        float f6 = f2 - f;
        float f7 = f4 - f3;
        // Content narrower than twice the smaller gap from f5 to a container edge is centred on
        // f5. For example, container 0..100, f5 50 and content 20..60 return 10, giving 30..70.
        if (f6 < Math.min(f5 - f3, f4 - f5) * 2.0f) {
            return f5 - ((f2 + f) / 2.0f);
        }
        // Narrower than the container but too wide to centre: it snaps to the edge on f5's side,
        // left when f5 is in the left half and right otherwise.
        if (f6 < f7) {
            if (!(f5 < (f3 + f4) / 2.0f)) {
                return f4 - f2;
            }
        } else if (!(f > f3)) {
            if (!(f2 < f4)) {
                return 0.0f;
            }
            return f4 - f2;
        }
        return f3 - f;
    }

    public static void applyMatrix(GestureMatrixHandler w) {
        Matrix matrix = w.transformMatrix;
        matrix.mapRect(w.mappedRect, w.contentBounds);
        MatrixListener matrixListener = w.changeListener;
        // Fires onMatrixStart with the live matrix on every apply, and only while enabled.
        if (matrixListener != null && w.enabled) {
            matrixListener.onMatrixStart(matrix);
        }
    }

    public void reset() {
        // Clears the tracker without calling stopGesture, resets both matrices to identity and
        // then notifies the listener.
        PointerTracker tracker = this.touchState.tracker;
        int i = 0;
        tracker.gestureInProgress = false;
        tracker.pointerCount = 0;
        do {
            tracker.pointerIds[i] = -1;
            i++;
        } while (i < 2);
        this.baseMatrix.reset();
        this.transformMatrix.reset();
        applyMatrix(this);
    }

    public void saveState(PinchGesture gesture) {
        // Commits the current matrix as the base for the next gesture before notifying
        // onMatrixChanged.
        this.baseMatrix.set(this.transformMatrix);
        MatrixListener matrixListener = this.changeListener;
        if (matrixListener != null && this.enabled) {
            matrixListener.onMatrixChanged(this.transformMatrix);
        }
    }

    public void updateTransform(PinchGesture gesture) {
        Matrix matrix = this.transformMatrix;
        PinchGesture gesture2 = this.touchState;
        // Reads pointers from touchState rather than from the argument.
        matrix.set(this.baseMatrix);
        PointerTracker tracker = gesture2.tracker;
        int i = tracker.pointerCount;
        float focusX = PinchGesture.average(tracker.startX, i);
        float focusY = PinchGesture.average(tracker.startY, i);
        float f = 1.0f;
        // Pinch factor is the current distance between the two pointers divided by their start
        // distance. For example, 100 apart at start and 150 now gives 1.5, applied about the start
        // centroid.
        if (i >= 2) {
            float[] fArr = tracker.startX;
            float f2 = fArr[1] - fArr[0];
            float[] fArr2 = tracker.startY;
            float f3 = fArr2[1] - fArr2[0];
            float[] fArr3 = tracker.currentX;
            float f4 = fArr3[1] - fArr3[0];
            float[] fArr4 = tracker.currentY;
            f = ((float) Math.hypot((double) f4, (double) (fArr4[1] - fArr4[0]))) / ((float) Math.hypot((double) f2, (double) f3));
        }
        matrix.postScale(f, f, focusX, focusY);
        PointerTracker tracker2 = gesture2.tracker;
        float[] fArr5 = tracker2.startX;
        int i2 = tracker2.pointerCount;
        float startFocusX = PinchGesture.average(fArr5, i2);
        float startFocusY = PinchGesture.average(tracker2.startY, i2);
        boolean z = false;
        float[] fArr6 = this.matrixValues;
        matrix.getValues(fArr6);
        // Index 0 is the matrix's X scale; nothing here rotates or skews, so it is the total zoom.
        float f5 = fArr6[0];
        // Keep the scale within [1, 2]
        float min = Math.min(Math.max(1.0f, f5), 2.0f);
        if (min != f5) {
            float f6 = min / f5;
            matrix.postScale(f6, f6, startFocusX, startFocusY);
            z = true;
        }
        PointerTracker tracker3 = gesture2.tracker;
        // Pans by how far the pointer centroid has moved since the start positions.
        matrix.postTranslate(PinchGesture.average(tracker3.currentX, tracker3.pointerCount) - PinchGesture.average(tracker3.startX, tracker3.pointerCount), PinchGesture.average(tracker3.currentY, tracker3.pointerCount) - PinchGesture.average(tracker3.startY, tracker3.pointerCount));
        RectF rectF = this.tempBounds;
        RectF rectF2 = this.contentBounds;
        rectF.set(rectF2);
        matrix.mapRect(rectF);
        // Alignment uses the transformed bounds but the untransformed content centre, on each axis
        // separately.
        float computeAlignOffset = computeAlignOffset(rectF.left, rectF.right, this.containerBounds.left, this.containerBounds.right, rectF2.centerX());
        float computeAlignOffset2 = computeAlignOffset(rectF.top, rectF.bottom, this.containerBounds.top, this.containerBounds.bottom, rectF2.centerY());
        if (!(computeAlignOffset == 0.0f && computeAlignOffset2 == 0.0f)) {
            matrix.postTranslate(computeAlignOffset, computeAlignOffset2);
            z = true;
        }
        applyMatrix(this);
        if (z) {
            // The matrix was corrected, so restart the gesture from the current pointer positions
            PointerTracker tracker4 = this.touchState.tracker;
            // Copying current positions into start positions zeroes the deltas, so the next move
            // measures from the corrected state.
            if (tracker4.gestureInProgress) {
                PointerTracker.stopGesture(tracker4);
                int i3 = 0;
                do {
                    float[] fArr7 = tracker4.startX;
                    float[] fArr8 = tracker4.currentX;
                    fArr7[i3] = fArr8[i3];
                    float[] fArr9 = tracker4.startY;
                    float[] fArr10 = tracker4.currentY;
                    fArr9[i3] = fArr10[i3];
                    i3++;
                } while (i3 < 2);
                PointerTracker.startGesture(tracker4);
            }
        }
    }

    public boolean isIdentity() {
        float[] fArr = this.matrixValues;
        this.transformMatrix.getValues(fArr);
        // Subtracting 1 from the diagonal entries at 0, 4 and 8 lets one loop test that all nine
        // entries are within 0.001 of identity. This overwrites matrixValues.
        fArr[0] = fArr[0] - 1.0f;
        fArr[4] = fArr[4] - 1.0f;
        fArr[8] = fArr[8] - 1.0f;
        int i = 0;
        while (!(Math.abs(fArr[i]) > 0.001f)) {
            i++;
            if (i >= 9) {
                return true;
            }
        }
        return false;
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getAction();
        if (this.enabled) {
            PointerTracker tracker = this.touchState.tracker;
            int actionMasked = motionEvent.getActionMasked();
            // ACTION_DOWN, ACTION_UP, ACTION_POINTER_DOWN and ACTION_POINTER_UP rebuild the
            // tracker from scratch, so start and current positions both restart at each pointer
            // change.
            if (actionMasked == 0 || actionMasked == 1 || actionMasked == 5 || actionMasked == 6) {
                motionEvent.getPointerCount();
                motionEvent.getActionMasked();
                PointerTracker.stopGesture(tracker);
                tracker.pointerCount = 0;
                int i = 0;
                do {
                    int index = i;
                    int pointerCount = motionEvent.getPointerCount();
                    int actionMasked2 = motionEvent.getActionMasked();
                    int actionIndex = motionEvent.getActionIndex();
                    // Skip the pointer that is going up
                    if ((actionMasked2 == 1 || actionMasked2 == 6) && i >= actionIndex) {
                        index = i + 1;
                    }
                    if (index >= pointerCount) {
                        index = -1;
                    }
                    if (index == -1) {
                        tracker.pointerIds[i] = -1;
                    } else {
                        tracker.pointerIds[i] = motionEvent.getPointerId(index);
                        float[] fArr = tracker.startX;
                        float[] fArr2 = tracker.currentX;
                        float x = motionEvent.getX(index);
                        fArr2[i] = x;
                        fArr[i] = x;
                        float[] fArr3 = tracker.startY;
                        float[] fArr4 = tracker.currentY;
                        float y = motionEvent.getY(index);
                        fArr4[i] = y;
                        fArr3[i] = y;
                        tracker.pointerCount++;
                    }
                    i++;
                } while (i < 2);
                if (tracker.pointerCount > 0) {
                    PointerTracker.startGesture(tracker);
                }
            } else if (actionMasked == 2) {
                int i2 = 0;
                do {
                    int findPointerIndex = motionEvent.findPointerIndex(tracker.pointerIds[i2]);
                    if (findPointerIndex != -1) {
                        tracker.currentX[i2] = motionEvent.getX(findPointerIndex);
                        tracker.currentY[i2] = motionEvent.getY(findPointerIndex);
                    }
                    i2++;
                } while (i2 < 2);
                if (!tracker.gestureInProgress && tracker.pointerCount > 0) {
                    PointerTracker.startGesture(tracker);
                }
                if (tracker.gestureInProgress) {
                    PinchGesture gesture = tracker.listener;
                    if (gesture != null) {
                        GestureMatrixHandler w = gesture.handler;
                        if (w != null) {
                            w.updateTransform(gesture);
                        }
                    }
                }
            } else if (actionMasked == 3) {
                PointerTracker.stopGesture(tracker);
                int i3 = 0;
                tracker.gestureInProgress = false;
                tracker.pointerCount = 0;
                do {
                    tracker.pointerIds[i3] = -1;
                    i3++;
                } while (i3 < 2);
            }
            // While enabled, every event is consumed; when disabled, none is.
            return true;
        }
        return false;
    }
}
