package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Small helpers the generated code shares: float fields folded into data-class hashes, fresh
 * drawing objects, and view sizes.
 */
public final class FloatHashes {
    private FloatHashes() {
    }

    /** Hash of the first float field, scaled by 31 for the next field. */
    public static int hashFloat(float value) {
        return Float.hashCode(value) * 31;
    }

    /** Adds the last float field to the running hash, with no further scaling. */
    public static int combineFloat(int hash, float value) {
        return hash + Float.hashCode(value);
    }

    public static int combineHash(int hash, float value) {
        return combineFloat(hash, value);
    }

    public static int combineWithFloat(int hash, float value) {
        return combineFloat(hash, value);
    }

    public static int mixFloat(int hash, float value) {
        return combineFloat(hash, value);
    }

    /** Distance between two values. */
    public static float gap(float a, float b) {
        return Math.abs(a - b);
    }

    /** Keeps a dragged position between 0 and the given extent. */
    public static int clampPosition(int extent, int position) {
        return Math.min(Math.max(position, 0), extent);
    }

    public static float toPixels(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float widthOf(View view) {
        return view.getWidth();
    }

    public static float heightOf(View view) {
        return view.getHeight();
    }

    public static float viewWidth(View view) {
        return view.getWidth();
    }

    public static float viewHeight(View view) {
        return view.getHeight();
    }

    /** A plain view, for factories that need an empty one. */
    public static Object createView(Context context) {
        return new View(context);
    }

    public static Object getFirst(Object[] values) {
        return values[0];
    }

    public static AtomicBoolean createAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    public static Paint createPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static Paint newPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static void configureStroke(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
    }

    public static void configureFill(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    public static Rect newRect() {
        return new Rect();
    }

    public static Rect obtain() {
        return new Rect();
    }

    public static RectF newRectF() {
        return new RectF();
    }

    public static PointF pointOf(float x, float y) {
        return new PointF(x, y);
    }

    /** Two slots, e.g. a start and an end value. */
    public static int[] newIntArray() {
        return new int[2];
    }

    /** An x, y pair for a view's on-screen location. */
    public static int[] newPointArray() {
        return new int[2];
    }

    /** Safe to offer and poll from several threads. */
    public static Queue newQueue() {
        return new ConcurrentLinkedQueue();
    }

    public static float absoluteDifference(float a, float b) {
        return Math.abs(a - b);
    }

    public static Paint newPaint(int flags) {
        return new Paint(flags);
    }

    public static Path newPath() {
        return new Path();
    }

    /** Room for four corners' x and y radii. */
    public static float[] newFloatArray8() {
        return new float[8];
    }

    /** Sets the paint's alpha to its own opacity (0 to 1) times the drawable's alpha (0 to 255). */
    public static void setAlphaScaled(float opacity, float alpha, Paint paint) {
        paint.setAlpha((int) (opacity * alpha));
    }

    public static AtomicBoolean newAtomicBoolean(boolean value) {
        return new AtomicBoolean(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    public static Rect obtainRect() {
        return new Rect();
    }

    public static ArrayList obtainList() {
        return new ArrayList();
    }

    /** Scales the running hash by 31 and adds the float field. */
    public static int combineFloatHash(int hash, float value) {
        return hash * 31 + Float.hashCode(value);
    }

    /** The value scaled by the factor, truncated to an int (a drawable level from a fraction). */
    public static int scaleToInt(float value, float scale) {
        return (int) (value * scale);
    }

    public static android.graphics.drawable.GradientDrawable newGradientDrawable() {
        return new android.graphics.drawable.GradientDrawable();
    }

    public static float getViewWidth(View view) {
        return view.getWidth();
    }

    /** Half of the value. */
    public static float halfOf(float value) {
        return value / 2.0f;
    }

    public static android.util.SparseArray newSparseArray() {
        return new android.util.SparseArray();
    }

    /** A new empty list. */
    public static ArrayList newEmpty() {
        return new ArrayList();
    }
}
