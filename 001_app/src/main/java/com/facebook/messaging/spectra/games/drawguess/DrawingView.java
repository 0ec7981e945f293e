/*
 * The strokes live in the controller's DrawingControllerData, not in the view; only the stroke in
 * progress is kept here in current. Touch events grow current point by point, and on lift a new
 * DrawingControllerData with that stroke appended and this view's size as canvas state replaces
 * the controller's data, which onDraw then reads back.
 */
package com.facebook.messaging.spectra.games.drawguess;

import app.core.DrawingCanvasState;
import app.core.DrawingControllerData;
import app.core.GameStateController;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The drawing game's canvas: shows the round's strokes; when drawing is on, each finger stroke is
 * added to the round (a float[] of x, y pairs) when the finger lifts.
 */
public final class DrawingView extends View {
    private final GameStateController controller;
    private final boolean editable;
    private final Paint paint = newStrokePaint();
    /**
     * Flat x, y pairs of the stroke in progress; empty between strokes, so onDraw adds nothing
     * then.
     */
    private float[] current = new float[0];

    public DrawingView(Context context, GameStateController controller, boolean editable) {
        super(context);
        this.controller = controller;
        this.editable = editable;
        setBackgroundColor(0xFFFFFFFF);
    }

    /**
     * Public and static so the shared image is drawn with the same black, 8 px, round-capped paint
     * as the screen.
     */
    public static Paint newStrokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public static void drawStrokes(Canvas canvas, List strokes, Paint paint) {
        for (Object stroke : strokes) {
            drawStroke(canvas, (float[]) stroke, paint);
        }
    }

    /**
     * A one-point stroke (a tap) is drawn as a dot; longer strokes join consecutive points, e.g. 6
     * floats give lines (0,1)-(2,3) and (2,3)-(4,5). An empty array draws nothing, and a trailing
     * odd value is ignored.
     */
    private static void drawStroke(Canvas canvas, float[] points, Paint paint) {
        if (points.length == 2) {
            canvas.drawPoint(points[0], points[1], paint);
        }
        for (int i = 2; i + 1 < points.length; i += 2) {
            canvas.drawLine(points[i - 2], points[i - 1], points[i], points[i + 1], paint);
        }
    }

    private DrawingControllerData data() {
        return (DrawingControllerData) controller.getData();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStrokes(canvas, data().brushstrokes, paint);
        drawStroke(canvas, current, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A read-only view returns false, so it does not receive the rest of the gesture.
        if (!editable) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new float[] {event.getX(), event.getY()};
                break;
            case MotionEvent.ACTION_MOVE:
                // current is replaced by a new array two floats longer on each move, never grown
                // in place.
                float[] longer = java.util.Arrays.copyOf(current, current.length + 2);
                longer[current.length] = event.getX();
                longer[current.length + 1] = event.getY();
                current = longer;
                break;
            case MotionEvent.ACTION_UP:
                DrawingControllerData data = data();
                ImmutableList strokes = ImmutableList.builder().addAll(data.brushstrokes).add(current).build();
                // The canvas state records this view's width and height, which the frame renderer
                // uses to scale the strokes; metadata and recipients carry over unchanged.
                controller.setData(new DrawingControllerData(data.metadata, new DrawingCanvasState(getWidth(), getHeight()), strokes, data.recipients));
                current = new float[0];
                break;
            // A cancelled gesture drops the stroke without adding it to the round.
            case MotionEvent.ACTION_CANCEL:
                current = new float[0];
                break;
            // Other actions, such as a second finger, are consumed without a redraw.
            default:
                return true;
        }
        invalidate();
        return true;
    }
}
