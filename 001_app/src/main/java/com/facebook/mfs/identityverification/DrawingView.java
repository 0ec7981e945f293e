/*
 * A view where the user draws freehand strokes by touch. Finished strokes pile up in mPaths, and
 * the stroke in progress lives in mPath; both are painted on every draw. On the first touch-down
 * while no stroke is finished, the listener's hint is hidden and its undo button shown. getDrawing
 * copies the view's drawing cache onto a freshly filled bitmap.
 */
package com.facebook.mfs.identityverification;

import X.DD6;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public class DrawingView extends View {
    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mPain.setColor(-16777216);
        this.mPain.setStyle(Style.STROKE);
        this.mPain.setStrokeJoin(Join.ROUND);
        this.mPain.setStrokeCap(Cap.ROUND);
        this.mPain.setStrokeWidth(getStrokeWidth());
        this.mPath = new Path();
        setDrawingCacheEnabled(true);
    }

    private float getStrokeWidth() {
        // Unit 1 is density-independent pixels, so the stroke is 5 dp. At a density of 2.0 that
        // comes to 10 pixels.
        return TypedValue.applyDimension(1, 5.0f, getResources().getDisplayMetrics());
    }

    public void setListener(DD6 listener) {
        this.mListener = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Iterator<Path> pathIterator = this.mPaths.iterator();
        while (pathIterator.hasNext()) {
            canvas.drawPath((Path) pathIterator.next(), this.mPain);
        }
        canvas.drawPath(this.mPath, this.mPain);
        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE; any other action is
        // ignored, but the event is still consumed.
        switch (event.getAction()) {
            case 0:
                this.mPath.moveTo(event.getX(), event.getY());
                // First stroke: hide the hint and show the undo button
                if (this.mPaths.isEmpty() && this.mListener != null) {
                    DD6 listener = this.mListener;
                    listener.this$0.mHintView.setVisibility(View.INVISIBLE);
                    listener.this$0.mUndoButton.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                // The finished stroke moves into the list and a new Path takes its place, so later
                // strokes cannot extend it.
                this.mPaths.add(this.mPath);
                this.mPath = new Path();
                break;
            case 2:
                this.mPath.lineTo(event.getX(), event.getY());
                // Redraws after each move so the stroke in progress follows the finger.
                invalidate();
                break;
        }
        // Returning true for ACTION_DOWN keeps the following move and up events coming to this
        // view.
        return true;
    }

    public Bitmap getDrawing() {
        // Each call recycles the bitmap the previous call returned, so callers must finish with it
        // before calling again.
        if (this.mDrawing != null) {
            this.mDrawing.recycle();
            this.mDrawing = null;
        }
        buildDrawingCache();
        // A copy is needed because the cache is destroyed once the result has been composed.
        Bitmap bitmap = Bitmap.createBitmap(getDrawingCache());
        this.mDrawing = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        // Fills the result with one solid color before the strokes are drawn, so transparent areas
        // of the cache come out opaque.
        this.mDrawing.eraseColor(-1);
        new Canvas(this.mDrawing).drawBitmap(bitmap, 0.0f, 0.0f, null);
        bitmap.recycle();
        destroyDrawingCache();
        return this.mDrawing;
    }

    public ArrayList<Path> mPaths = new ArrayList();
    public DD6 mListener = null;
    private Paint mPain = new Paint();
    private Bitmap mDrawing;
    private Path mPath;
}
