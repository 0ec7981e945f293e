/*
 * Tests a pinch-zoom matrix handler with its state wired by hand: identity matrices, and content
 * and container bounds of 100 by 100. Two-pointer events drive the pinch tracker, which writes the
 * scale into transformMatrix. The scale is the finger spread divided by the starting spread,
 * capped at 2. reset returns the matrix to identity, and a disabled handler neither consumes
 * touches nor changes the matrix.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureMatrixHandlerTest {
    /**
     * The anonymous subclass leaves every field unset, so each matrix, rect and value buffer is
     * given here. The pinch gesture is pointed back at the handler so it can update the handler's
     * matrices.
     */
    private static GestureMatrixHandler newHandler() {
        GestureMatrixHandler handler = new GestureMatrixHandler() {};
        handler.baseMatrix = new Matrix();
        handler.transformMatrix = new Matrix();
        handler.scratchMatrix = new Matrix();
        handler.contentBounds = new RectF(0, 0, 100, 100);
        handler.containerBounds = new RectF(0, 0, 100, 100);
        handler.mappedRect = new RectF();
        handler.tempBounds = new RectF();
        handler.matrixValues = new float[9];
        handler.touchState = new PinchGesture(new PointerTracker());
        handler.touchState.handler = handler;
        handler.enabled = true;
        return handler;
    }

    /**
     * Both pointers sit on y 50 with ids 0 and 1, so the spread is simply x1 minus x0.
     */
    private static MotionEvent twoPointers(int action, float x0, float x1) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[] xs = {x0, x1};
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 50;
        }
        return MotionEvent.obtain(0, 0, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pinchZoomsAboutTheFocusAndStopsAtTwice() {
        GestureMatrixHandler handler = newHandler();
        // The pointer index 1 goes in the action's index bits (shifted by 8). The starting spread
        // is 60 minus 40, which is 20.
        assertTrue(handler.onTouchEvent(twoPointers(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 40, 60)));
        // 65 minus 35 is 30, and 30 over 20 gives the 1.5 scale checked below.
        handler.onTouchEvent(twoPointers(MotionEvent.ACTION_MOVE, 35, 65));
        float[] values = new float[9];
        handler.transformMatrix.getValues(values);
        assertEquals(1.5f, values[Matrix.MSCALE_X], 0.001f);

        // Spreading six times as far is held at a scale of 2.
        handler.onTouchEvent(twoPointers(MotionEvent.ACTION_MOVE, 10, 90));
        // A spread of 80 would give a scale of 4 against the starting 20, yet the value reads 2.
        handler.transformMatrix.getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f);
        assertFalse(handler.isIdentity());

        handler.reset();
        assertTrue(handler.isIdentity());
    }

    @Test
    public void disabledHandlerLeavesTouchesAlone() {
        GestureMatrixHandler handler = newHandler();
        handler.enabled = false;
        // The move is not consumed, and the matrix stays at identity.
        assertFalse(handler.onTouchEvent(twoPointers(MotionEvent.ACTION_MOVE, 10, 90)));
        assertTrue(handler.isIdentity());
    }
}
