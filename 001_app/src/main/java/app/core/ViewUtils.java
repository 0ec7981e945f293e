package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Helpers the generated code shares: reading boxed state arguments, data-class hashes, and the
 * visibility step of the sticker grid.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A reference to a callback that a view runs on a tap. */
    public static java.util.concurrent.atomic.AtomicReference<Object> createRef(Object callback) {
        return new java.util.concurrent.atomic.AtomicReference<>(callback);
    }

    /** The boxed int at the given position of a state update's arguments. */
    public static int getInt(Object[] values, int index) {
        return ((Number) values[index]).intValue();
    }

    /** Folds two long fields into a base hash, in that order. */
    public static int hash(int base, long first, long second) {
        return (base * 31 + Long.hashCode(first)) * 31 + Long.hashCode(second);
    }

    /** Hash over title, index and subtitle, in equals order. */
    public static int hashOfThree(String title, int index, String subtitle) {
        return (java.util.Objects.hashCode(title) * 31 + index) * 31 + java.util.Objects.hashCode(subtitle);
    }

    /** The hash of three fields in order, as {@link ColumnBuilder#hashOfThree(Object, Object, Object)}. */
    public static int hashOfThree(Object first, Object second, Object third) {
        return ColumnBuilder.hashOfThree(first, second, third);
    }

    /**
     * Once the stickers are shown, the replacement text is hidden; the returned visibility (GONE)
     * is the one the loading and error views take with it.
     */
    public static int visibilityOf(View replacementText) {
        if (replacementText != null) {
            replacementText.setVisibility(View.GONE);
        }
        return View.GONE;
    }

    public static int getTouchSlop(Context context) {
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static int getBoundsWidth(Drawable drawable) {
        return drawable.getBounds().width();
    }

    public static int getBoundsHeight(Drawable drawable) {
        return drawable.getBounds().height();
    }

    public static Paint createPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static void setXfermodeMode(Paint paint, PorterDuff.Mode mode) {
        paint.setXfermode(new PorterDuffXfermode(mode));
    }

    /** The long in the row's column of the result set. */
    public static long getLongFromResultSet(com.facebook.msys.mci.CQLResultSet resultSet, int row, int column) {
        return resultSet.getLong(row, column);
    }

    /** Hash of several fields together, in the order given (the fields that equals compares). */
    public static int hashFields(Object... values) {
        return java.util.Arrays.hashCode(values);
    }

    public static long getLongValue(com.facebook.msys.mci.CQLResultSet resultSet, int row, int column) {
        return getLongFromResultSet(resultSet, row, column);
    }

    public static int getIntrinsicWidth(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    public static long readLongAt(com.facebook.msys.mci.CQLResultSet resultSet, int row, int column) {
        return getLongFromResultSet(resultSet, row, column);
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** Schedules the runnable on the drawable's callback at the given uptime. */
    public static void scheduleRunnable(android.graphics.drawable.Drawable drawable, Runnable runnable, long when) {
        drawable.scheduleSelf(runnable, when);
    }

    /** Schedules the runnable on the drawable's callback at the given uptime. */
    public static void scheduleDelayed(android.graphics.drawable.Drawable drawable, Runnable runnable, long when) {
        drawable.scheduleSelf(runnable, when);
    }

    /** The width of the drawable's bounds. */
    public static float getWidth(android.graphics.drawable.Drawable drawable) {
        return drawable.getBounds().width();
    }

    /** The value as a preferences editor (the lambdas that write settings get the editor untyped). */
    public static android.content.SharedPreferences.Editor asEditor(Object editor) {
        return (android.content.SharedPreferences.Editor) editor;
    }

    /** A weak reference to nothing, for a slot that has not been given a value yet. */
    public static java.lang.ref.WeakReference newEmptyWeakReference() {
        return new java.lang.ref.WeakReference(null);
    }

    /** One colour channel part way from one value to another: base plus the fraction of the change. */
    public static int lerpChannel(float fraction, int from, int to, int base) {
        return base + (int) (fraction * (to - from));
    }

    /** A new paint with the given flags, drawing in the given style. */
    public static Paint newStrokePaint(Paint.Style style, int flags) {
        Paint paint = new Paint(flags);
        paint.setStyle(style);
        return paint;
    }

    /** Blurs what the paint draws by the radius. */
    public static void setBlurMask(android.graphics.BlurMaskFilter.Blur blur, Paint paint, float radius) {
        paint.setMaskFilter(new android.graphics.BlurMaskFilter(radius, blur));
    }

    public static java.util.List listOf(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    public static android.graphics.Canvas newCanvas(android.graphics.Bitmap bitmap) {
        return new android.graphics.Canvas(bitmap);
    }

    public static int halfOf(int value) {
        return value / 2;
    }

    public static android.graphics.Rect newRect() {
        return new android.graphics.Rect();
    }

    public static android.text.SpannableString spannable(CharSequence text) {
        return new android.text.SpannableString(text);
    }

    public static int secondInt(Pair2 pair) {
        return ((Number) pair.second).intValue();
    }

    public static java.util.BitSet createBitSet(int size) {
        return new java.util.BitSet(size);
    }

    public static android.content.res.Resources getResources(android.view.View view) {
        return view.getResources();
    }

    public static CharSequence getTextOf(android.widget.TextView view) {
        return view.getText();
    }

    public static java.util.Set setOf(Object first, Object second) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(first, second));
    }

    /** The high 32 bits of a packed pair of ints. */
    public static int unpackHigh(long packed) {
        return (int) (packed >>> 32);
    }

    public static int getDrawableWidth(android.graphics.drawable.Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    public static int getDrawableHeight(android.graphics.drawable.Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    public static android.graphics.Paint newPaint() {
        return app.core.FloatHashes.newPaint();
    }

    /** Colors the text from start to end with a foreground color span. */
    public static void applyColor(android.text.SpannableStringBuilder text, int color, int start, int end, int flags) {
        text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags);
    }

    /** The low 32 bits of a packed pair of ints. */
    public static int lowInt(long packed) {
        return (int) packed;
    }

    /** As ServiceLocator3.unwrap. */
    public static <R> R unwrap(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.unwrap(provider);
    }

    /** As ArgsHelper.toPixels. */
    public static int toPixels(ComponentContext2 context, long dimension) {
        return app.core.ArgsHelper.toPixels(context, dimension);
    }

    /** As ServiceLocator3.release. */
    public static <R> R release(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.release(provider);
    }


    /** A fresh event builder for a dispatch on the screen. */
    public static GarvoriaEventBuilder createBuilder(GarvoriaScreenData screenData) {
        return new GarvoriaEventBuilder();
    }

    /** The binder's key: its class name. */
    public static String getKeyName(Object binder) {
        return binder.getClass().getName();
    }

    public static String describe(Object binder) {
        return getKeyName(binder);
    }

    public static Thread mainThread() {
        return android.os.Looper.getMainLooper().getThread();
    }

    /** Layout params that wrap the child; callers set the gravity. */
    public static android.widget.FrameLayout.LayoutParams createLayoutParams() {
        return new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Both maps' entries, the second's winning; an empty side gives the other map itself. */
    @SuppressWarnings("unchecked")
    public static java.util.Map combine(java.util.Map first, java.util.Map second) {
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }

    public static int getSecondInt(ValuePair pair) {
        return ((Number) pair.second).intValue();
    }

    public static java.util.concurrent.atomic.AtomicInteger newCounter() {
        return new java.util.concurrent.atomic.AtomicInteger();
    }

    public static java.util.concurrent.atomic.AtomicInteger newIdCounter() {
        return newCounter();
    }

    public static java.lang.ref.WeakReference newEmptyReference() {
        return new java.lang.ref.WeakReference(null);
    }

    /** The width of a packed size (width in the high 32 bits, height in the low). */
    public static int widthOf(long packedSize) {
        return (int) (packedSize >> 32);
    }

    /** Sets the view's width and height to the same size. */
    public static void setViewSize(android.view.View view, int size) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    public static void setViewSize(android.view.View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public static android.view.View getParentView(android.view.View view) {
        return (android.view.View) view.getParent();
    }


    public static void setTintColor(android.widget.ImageView view, int color) {
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public static void setLayoutDimensions(android.view.View view, int width, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void applyXfermode(android.graphics.Paint paint, android.graphics.PorterDuff.Mode mode) {
        paint.setXfermode(new android.graphics.PorterDuffXfermode(mode));
    }

    /** The animator's default interpolator: accelerate, then decelerate. */
    public static void applyDefaultInterpolator(android.animation.ValueAnimator animator) {
        animator.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
    }

    public static void applyColorFilter(android.graphics.PorterDuff.Mode mode, android.graphics.drawable.Drawable drawable, int color) {
        drawable.setColorFilter(color, mode);
    }

    /** The root of the activity's window view hierarchy. */
    public static android.view.View getRootView(androidx.fragment.app.FragmentActivity activity) {
        return activity.getWindow().getDecorView().getRootView();
    }

    /** The event's "ar_session_id" field. */
    public static void setArSessionId(AnalyticsEvent3 event, String arSessionId) {
        event.putString("ar_session_id", arSessionId);
    }

    /** The low 32 bits of a packed pair, as lowInt reads them. */
    public static int lower(long packed) {
        return lowInt(packed);
    }

    /** Paints the view's background in the colour (an ARGB value). */
    public static void setBackgroundColor(android.view.View view, int color) {
        view.setBackgroundColor(color);
    }

    /** View.VISIBLE when shown, else View.GONE. */
    public static int toVisibility(boolean shown) {
        return shown ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** Closes the game's native-template dialog, if one is open; the next request starts a new one. */
    public static void resetNtDialog(QuicksilverFragment fragment) {
        NtDialogHelper helper = fragment.helper;
        fragment.helper = null;
        if (helper != null) {
            helper.dismiss();
        }
    }

    /** The application's context behind a view's context. */
    public static Context fromContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /** The palette that a theme's lookups of key fall back to: the root theme, for every key. */
    public static PaletteSource paletteFor(Integer key) {
        return ThemeProvider2.INSTANCE;
    }

    public static PaletteSource paletteFor(ScaleKey key) {
        return ThemeProvider2.INSTANCE;
    }

    /** Whether the handler key (a supplier of its type, as TypeKey is) is the key of the given type. */
    public static boolean matchesClass(Class type, Object key) {
        return key instanceof java.util.function.Supplier && ((java.util.function.Supplier) key).get() == type;
    }

    /** The dimension (dp as double bits, or pixels tagged as NaN) in pixels in the context. */
    public static int resolveSpacing(ComponentContext5 context, long dimension) {
        return ArgsHelper.toPixels(context, dimension);
    }

    /** The context an action of the node runs in. */
    public static ActionContext contextFor(GarvoriaScreenData node) {
        return ActionContext.forNode(node);
    }
}
