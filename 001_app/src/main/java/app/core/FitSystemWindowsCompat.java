/*
 * Applies a view's fit-system-windows inset logic. API 29 and later go through a delegate. Older
 * versions call a View method that is looked up by reflection once and cached.
 */
package app.core;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

public abstract class FitSystemWindowsCompat {
    public static Method computeFitMethod;
    public static boolean reflectionReady = false;

    public static void applyFitSystemWindows(Rect contentInsets, Rect outInsets, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            FitWindowsDelegate.apply(contentInsets, outInsets, view);
            return;
        }
        // Older platforms only expose this through the hidden View method
        if (!reflectionReady) {
            // Set before the lookup, so a missing method is searched for only once and
            // computeFitMethod then stays null.
            reflectionReady = true;
            try {
                Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                computeFitMethod = method;
                if (!method.isAccessible()) {
                    computeFitMethod.setAccessible(true);
                }
            } catch (NoSuchMethodException e) {
            }
        }
        // Null here means the lookup failed, so the call is skipped and outInsets keeps its
        // contents.
        Method method2 = computeFitMethod;
        if (method2 != null) {
            try {
                // Any exception thrown by the reflective call is swallowed.
                method2.invoke(view, contentInsets, outInsets);
            } catch (Exception e) {
            }
        }
    }
}
