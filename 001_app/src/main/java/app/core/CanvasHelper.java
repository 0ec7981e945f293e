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
        requireBoth(a0, a1);
    }

    public static void checkNotNullStrings(Object a0, Object a1, Object a2) {
        checkAllNotNull(a0, a1, a2);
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

    // Same as AppHelpers.getWindowManager.
  public static android.view.WindowManager getWindowManager(android.content.Context context) {
    // "window" is the WINDOW_SERVICE name.
    return (android.view.WindowManager) context.getSystemService("window");
  }

    // Same as MessagingHelpers.getFragmentManager.
    public static androidx.fragment.app.FragmentManager getFragmentManager(androidx.fragment.app.Fragment fragment) {
        // Same attachment precondition as getApplication: a detached fragment throws
        // IllegalStateException.
        return fragment.requireActivity().getSupportFragmentManager();
    }



    /** The key's parts are all required. */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** The center of the event's pointers. */
    public static android.graphics.PointF pointerCenter(android.view.MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0.0f;
        float y = 0.0f;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        return new android.graphics.PointF(x / count, y / count);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void validateRequestFields(String p0, String p1, String p2) {
        if (p0 == null || p1 == null || p2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static long toSeconds(long millis) {
        return millis / 1000L;
    }

    @SuppressWarnings("unchecked")
    public static java.util.LinkedHashMap newLinkedHashMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    public static void clearView(android.view.ViewGroup view) {
        view.removeAllViews();
    }


    /** The int argument passed to a function of the receiver. */
    public static int toIntArgument(Object value, Object receiver) {
        return toInt(value, receiver);
    }

    /** An empty insertion-ordered map sized to take the given map's entries without growing. */
    public static java.util.LinkedHashMap newLinkedHashMapSizedFor(java.util.Map map) {
        return com.google.common.collect.Maps.newLinkedHashMapWithExpectedSize(map.size());
    }

    public static java.util.Map newMapWithCapacity(java.util.Map map) {
        return newLinkedHashMapSizedFor(map);
    }

    /** Where the first pointer of the event is. */
    public static android.graphics.PointF getPointerPosition(android.view.MotionEvent event) {
        return new android.graphics.PointF(event.getX(), event.getY());
    }

    /** The height that keeps the drawable's aspect ratio at the given width. */
    public static int getScaledHeight(android.graphics.drawable.Drawable drawable, int width) {
        return width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
    }

    /** Checks the text argument is not null and gives the boxed number's int value. */
    public static int toIntCheckNotNull(Object value, String text) {
        if (text == null) {
            throw new NullPointerException();
        }
        return ((Number) value).intValue();
    }

    public static void validateArrays(Object a0, Object a1, Object a2) {
        checkAllNotNull(a0, a1, a2);
    }

    /** The user session of a host (a session, a context or a fragment), as ActionUtils.getSession finds it. */
    public static com.facebook.auth.usersession.FbUserSession sessionOf(Object host) {
        return ActionUtils.getSession(host);
    }

    /** A call of the named bridge with its props and arguments (screen may be null). */
    public static GarvoriaBridgeCallConfig createBridgeCall(Object screen, String bridgeName, java.util.Map props, java.util.Map args) {
        return new GarvoriaBridgeCallConfig(screen, bridgeName, props, args);
    }

    /** The arguments of an action run for the screen with no event: the screen's node alone. */
    public static IndexedValues getIndexedValues(GarvoriaScreenData screenData) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        items.add(screenData);
        return new IndexedValues(items);
    }

    /** A spring of the spring system (binding 49196). */
    public static SpringAnimator createSpringAnimator(Object springSystem) {
        return new SpringAnimator((SessionStore) springSystem);
    }

    /** The context an action of the node runs in. */
    public static ActionContext contextFor(GarvoriaScreenData node) {
        return ActionContext.forNode(node);
    }
}
