package app.core;

import android.content.res.Resources;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Helpers of the app's views and value classes. */
public abstract class ViewHelpers {
    /** A value class's toString of two fields: the parts in order, closed by a parenthesis. */
    public static String joinWithParen(String prefix, String first, String separator, String second) {
        return prefix + first + separator + second + ")";
    }

    public static Integer oneInteger() {
        return 1;
    }

    public static Integer twoInteger() {
        return 2;
    }

    public static Float zeroFloat() {
        return 0.0f;
    }

    /** Stops the view's running property animation where it stands. */
    public static void cancelAnimation(View view) {
        view.animate().cancel();
    }

    /** The mobile config context that a lazy value holds, made on first use. */
    public static MobileConfigUnsafeContext resolveFromValue(LazyValue value) {
        return (MobileConfigUnsafeContext) value.getValue();
    }

    /** The int of a parameter that must not be null; index names the parameter in the error. */
    public static int toCheckedInt(Integer value, int index) {
        Preconditions4.checkNotNullParameter(value, index);
        return value.intValue();
    }

    public static Resources resourcesOf(View view) {
        return view.getResources();
    }

    /** The drawable's bounds (never null). */
    public static android.graphics.Rect getNonNullBounds(android.graphics.drawable.Drawable drawable) {
        return drawable.getBounds();
    }

    /** Sets the observable's value to the boxed float (listeners fire when it changes). */
    public static void setFloatValue(ObservableValue observable, float value) {
        observable.setValue(Float.valueOf(value));
    }

    /** The view as a ViewGroup (the caller knows it is one). */
    public static android.view.ViewGroup castToViewGroup(android.view.View view) {
        return (android.view.ViewGroup) view;
    }

    public static float heightOverValue(android.view.View view, float divisor) {
        return view.getHeight() / divisor;
    }

    /** Asks the view's parent to leave touch events to the view, or to take them again. */
    public static void setDisallowIntercept(android.view.View view, boolean disallow) {
        view.getParent().requestDisallowInterceptTouchEvent(disallow);
    }

    /** Saves the canvas, moves its origin, and returns the save count to restore to. */
    public static int saveAndTranslate(android.graphics.Canvas canvas, float dx, float dy) {
        int count = canvas.save();
        canvas.translate(dx, dy);
        return count;
    }

    public static android.view.View getFirstChild(androidx.viewpager2.widget.ViewPager2 pager) {
        return pager.getChildAt(0);
    }

    public static void setContentDescriptionRes(android.content.Context context, android.widget.ImageView view, int resId) {
        view.setContentDescription(context.getString(resId));
    }

    /** Checks that the context and the target are given, and returns the target. */
    public static Object checkedSecond(android.content.Context context, Object target) {
        if (context == null || target == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
        return target;
    }

    public static <T> T nextPair(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static Object putIntoMap(Object key, java.util.Map map, int value) {
        return map.put(key, Integer.valueOf(value));
    }

    public static String getStringOrDefault(android.os.Bundle bundle, String key, String defaultValue) {
        return bundle.getString(key, defaultValue);
    }

    public static void checkParams(Object a0, Object a1, Object a2, Object a3) {
        if (a0 == null || a1 == null || a2 == null || a3 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static float[] newFloatPair() {
        return app.core.FloatHashes.newFloatPair();
    }

    public static android.graphics.drawable.GradientDrawable newGradientDrawable() {
        return app.core.FloatHashes.newGradientDrawable();
    }

    public static Object createOvalDrawable() {
        return app.core.UiHelpers4.createOvalDrawable();
    }

    /** The compact dimension, in whole pixels. */
    public static int getDimenCompact(Resources res) {
        return res.getDimensionPixelSize(2132344842);
    }

    /** The context's styled values of the given attributes for the set. */
    public static android.content.res.TypedArray obtainStyledArray(android.content.Context context, android.util.AttributeSet attrs, int[] ids) {
        return context.obtainStyledAttributes(attrs, ids);
    }
}
