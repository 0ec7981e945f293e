package app.core;

import android.graphics.Canvas;

/**
 * Shared helpers of the generated code: the closing step of a data-class toString, reading a
 * boxed column position, and asking an animation predicate whether to run for a pose.
 */
public final class CanvasHelper {
    private CanvasHelper() {
    }

    /** Appends the last field's value and the closing parenthesis, and returns the text. */
    public static String appendStringAndClose(String value, StringBuilder sb) {
        sb.append(value);
        sb.append(')');
        return sb.toString();
    }

    public static String appendAndBuild(String value, StringBuilder sb) {
        return appendStringAndClose(value, sb);
    }

    public static String finishString(String value, StringBuilder sb) {
        return appendStringAndClose(value, sb);
    }

    /** The boxed row index passed to a row function, as a position in the reader's result set. */
    public static int toIndex(Object index, Object reader) {
        return ((Number) index).intValue();
    }

    public static int toInt(Object index, Object reader) {
        return toIndex(index, reader);
    }

    /** The boxed boolean argument passed to a property setter of the receiver. */
    public static boolean toBoolean(Object value, Object receiver) {
        return ((Boolean) value).booleanValue();
    }

    /** Runs the predicate on the pose; true means the pose should be applied. */
    public static boolean shouldAnimate(Transform animation, float pose) {
        return Boolean.TRUE.equals(animation.invoke(Float.valueOf(pose)));
    }

    public static String appendAndFinish(String value, StringBuilder sb) {
        return appendStringAndClose(value, sb);
    }

    public static String appendValueAndFinish(String value, StringBuilder sb) {
        return appendStringAndClose(value, sb);
    }

    public static String appendKeyAndBuild(String value, StringBuilder sb) {
        return appendStringAndClose(value, sb);
    }

    /** A canvas that draws into the referenced bitmap. */
    public static Canvas canvasFor(BitmapReference reference) {
        return new Canvas(reference.acquire());
    }

    /** Sets the radii of the two top corners (the first four values of a round-rect radii array). */
    public static void setCornerRadiiX(float[] radii, float radius) {
        java.util.Arrays.fill(radii, 0, 4, radius);
    }

    /** Sets the radii of the two bottom corners (the last four values of a round-rect radii array). */
    public static void setCornerRadiiY(float[] radii, float radius) {
        java.util.Arrays.fill(radii, 4, 8, radius);
    }

    /** The value at the index of the array. */
    public static float valueAt(float[] values, int index) {
        return values[index];
    }

    /** The process's mobile config, read without a user session. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getAppContext() {
        return MobileConfigHolder3.get();
    }

    public static String appendAndClose(String value, StringBuilder sb) {
        return appendStringAndClose(value, sb);
    }

    public static android.view.ViewPropertyAnimator animate(android.view.View view) {
        return view.animate();
    }

    /** Whether the touch point of the event lies in the rect. */
    public static boolean containsEvent(android.graphics.Rect rect, android.view.MotionEvent event) {
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    public static String newInstanceId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static android.view.ViewPropertyAnimator animateView(android.view.View view) {
        return view.animate();
    }

    public static void invalidateChild(android.view.View view) {
        view.invalidate();
    }

    public static void requireBoth(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkAllNotNull(Object a0, Object a1, Object a2) {
        if (a0 == null || a1 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkBothNotNull(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNullStrings(Object a0, Object a1, Object a2) {
        if (a0 == null || a1 == null || a2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static app.core.EventSinkA getConfigContext() {
        return app.core.MobileConfigHolder3.getConfigContext();
    }

    public static android.app.Application getContext() {
        return app.core.AppContextHolder5.getContext();
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSession(Object context) {
        return SessionUtils.getSession(context);
    }

    public static com.facebook.auth.usersession.FbUserSession getSession(Object context) {
        return SessionUtils.getSession(context);
    }
}
