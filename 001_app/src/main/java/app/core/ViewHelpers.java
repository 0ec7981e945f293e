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
}
