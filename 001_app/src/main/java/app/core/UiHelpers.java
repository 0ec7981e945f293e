package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/** Small view and drawing helpers that views and drawables of the app share. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class UiHelpers {
    /** What the predicate says of the value. */
    public static boolean invokePredicate(float value, Transform predicate) {
        return (Boolean) predicate.invoke(value);
    }

    public static boolean intLessOrEqual(int a, int b) {
        return a <= b;
    }

    /** The bounds the drawable draws in; the canvas or event and the flags are not read. */
    public static Rect getDrawableBounds(Drawable drawable, Object canvasOrEvent, int flags) {
        return drawable.getBounds();
    }

    /** Moves the canvas origin to the top left corner of bounds; no bounds leaves it as it is. */
    public static void translateCanvas(Canvas canvas, Rect bounds) {
        if (bounds != null) {
            canvas.translate(bounds.left, bounds.top);
        }
    }

    /** Lets the view fill its parent in both directions. */
    public static void setMatchParentLayout(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static boolean intGreater(int a, int b) {
        return a > b;
    }

    public static boolean intsEqual(byte a, int b) {
        return a == b;
    }

    public static boolean unboxOrFalse(Boolean value) {
        return value != null && value;
    }

    /** The number rounded to the nearest int. */
    public static int toRoundedInt(Object number) {
        return Math.round(((Number) number).floatValue());
    }

    public static List castToList(Object list) {
        return (List) list;
    }

    public static Iterator iteratorOf(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    public static Iterator getListIterator(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    /** Adds the element to the list unless an element of the same key was added before. */
    public static void addIfNotContained(Object key, Object element, ArrayList list, Set keys) {
        if (keys.add(key)) {
            list.add(element);
        }
    }

    public static Pair2 createFloatPair(float first, float second) {
        return new Pair2(first, second);
    }

    public static int firstInt(ValuePair pair) {
        return ((Number) pair.first).intValue();
    }

    public static int getFirstInt(ValuePair pair) {
        return firstInt(pair);
    }

    /** The screen density of the context (pixels per dp). */
    public static float getDisplayDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getViewDensity(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A dimension in whole pixels of the context's screen (rounded). */
    public static int toPixels(Context context, long dimension) {
        return Math.round(UiHelpers3.dimenToPx(context, dimension));
    }

    /** One colour for every state set given. */
    public static ColorStateList createColorStateList(int[][] states, int color) {
        int[] colors = new int[states.length];
        Arrays.fill(colors, color);
        return new ColorStateList(states, colors);
    }

    /** The first colour for the first state set, the second for the second. */
    public static Object createTwoColorStateList(int[][] states, int first, int second) {
        return new ColorStateList(states, new int[]{first, second});
    }

    /** The second drawable drawn over the first. */
    public static LayerDrawable createLayerDrawable(Drawable bottom, Drawable top) {
        return new LayerDrawable(new Drawable[]{bottom, top});
    }

    /** Cancels a run that the drawable scheduled on its callback. */
    public static void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.unscheduleSelf(runnable);
    }

    public static void saveCanvas(Canvas canvas) {
        canvas.save();
    }

    public static void resetScale(View view) {
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }

    /** Asks the view's parent not to take the touch events that follow (or to take them again). */
    public static void requestDisallowIntercept(View view, boolean disallow) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    public static TextView findViewById(View root, int id) {
        return (TextView) root.findViewById(id);
    }

    public static ViewGroup.MarginLayoutParams getMarginLayoutParams(ImageView view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static ViewGroup.LayoutParams getLayoutParams(View view) {
        return view.getLayoutParams();
    }

    public static Executor getExecutor(int bindingId) {
        return (Executor) ServiceLocator6.get(bindingId);
    }

    /** Fails: the code reached a branch that no value leads to. */
    public static void throwUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** Fails: the operation is not supported here. */
    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A new gradient drawable with the default settings, for the caller to shape and colour. */
    public static GradientBackground createDefaultGradient() {
        return new GradientBackground();
    }

    /** The int that the function returns. */
    public static int invokeForInt(Function0 function) {
        return ((Number) function.invoke()).intValue();
    }

    /** The attributes of the set styled by the theme, wrapped for drawable and color lookups. */
    public static TypedArrayWrapper obtainTypedArrayWrapper(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
    }

    public static void setSquareBounds(android.graphics.drawable.Drawable drawable, int size) {
        drawable.setBounds(0, 0, size, size);
    }

    public static boolean isMobileConfigEnabled(long configId) {
        return MobileConfigHolder3.getConfig().getBoolean(configId);
    }

    public static <T> T getTrackerFromProvider(LazyProvider2 lazy) {
        return (T) LazyProvider2.get(lazy);
    }

    public static <T> T nextElement(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T getSessionInfo(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getIconProvider(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getEmojiRepository(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getEmojiRenderer(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getMobileConfig(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static long wrapDoubleBits(double value) {
        return Double.doubleToRawLongBits(value);
    }

    public static void checkResourcesAndContext(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }



    /** VISIBLE for a set flag, GONE otherwise. */
    public static int toViewVisibility(int flag) {
        return flag != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** The object the next weak reference points to (null once collected). */
    public static Object getReferent(java.util.Iterator iterator) {
        return ((java.lang.ref.Reference) iterator.next()).get();
    }


    /** Whether the app's mobile config flag is on. */
    public static boolean isConfigEnabled(long paramId) {
        return com.facebook.mobileconfig.factory.MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), paramId);
    }

    /** Makes the view visible. */
    public static void showView(android.view.View view) {
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** The value a holder holds: a provider's or lazy's value, or the object itself; null stays null. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(Object holder) {
        if (holder instanceof Provider2) {
            return (T) ((Provider2) holder).get();
        }
        if (holder instanceof LazyValue) {
            return (T) ((LazyValue) holder).getValue();
        }
        return (T) holder;
    }

    /** The builder of the design system's buttons (a link button inside text, for one). */
    public static ButtonBuilder getThemeProvider() {
        return new ButtonBuilder(null);
    }

    public static boolean intsEqual(int first, int second) {
        return first == second;
    }

    /** The view's margin layout params; throws unless it has them. */
    public static android.view.ViewGroup.MarginLayoutParams getMarginLayoutParams(android.view.View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** The view's margin layout params; throws a NullPointerException with the message when it has none. */
    public static android.view.ViewGroup.MarginLayoutParams getMarginLayoutParamsOrThrow(android.view.View view, String message) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            throw new NullPointerException(message);
        }
        return (android.view.ViewGroup.MarginLayoutParams) params;
    }

    /** A count, as the list props that take counts hold it (a packed value). */
    public static ClassToken8 wrapDoubleBits(int count) {
        return new ClassToken8(Double.doubleToRawLongBits(count));
    }

    /** The unset dimension (-1). */
    public static long getNegativeOneBits() {
        return Double.doubleToRawLongBits(-1.0d);
    }

    /** The pair of the key and its value, followed by the given pairs. */
    public static Pair2[] createPairArray(Class<?> key, Object value, Pair2... pairs) {
        Pair2[] all = new Pair2[pairs.length + 1];
        all[0] = new Pair2(key, value);
        System.arraycopy(pairs, 0, all, 1, pairs.length);
        return all;
    }

    /** A builder of a text from string resources of the context. */
    public static StyledStringBuilder newStyledStringBuilder(android.content.Context context) {
        return new StyledStringBuilder(context);
    }

    /** The node's text under the key, read for the field named name; null when it has none. */
    public static String readString(GarvoriaScreenData node, String name, int key) {
        return node.getString(key);
    }
}
