/*
 * Touches extend one path that onDraw strokes on screen; getDrawing strokes that same path with
 * the same paint into a new bitmap, matching what is shown.
 */
package X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/** A pad that the user signs on with a finger; the strokes drawn make the signature's picture. */
public class SignatureDrawingView extends View {
    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mHasDrawing;

    public SignatureDrawingView(Context context) {
        super(context);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down starts a new subpath, so separate strokes are not joined by a line.
                mPath.moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
            // Returning true on down keeps the rest of the gesture coming to this view; the lift
            // point is added like a move.
            case MotionEvent.ACTION_UP:
                mPath.lineTo(event.getX(), event.getY());
                mHasDrawing = true;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    /** The signature on white, the pad's size; null while nothing is drawn. */
    public Bitmap getDrawing() {
        // Before layout the size is zero and createBitmap would throw, so null is returned then
        // too.
        if (!mHasDrawing || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The new bitmap is transparent and the view background is not copied, hence the white
        // fill.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        return bitmap;
    }
}
