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
    /** How far apart the two values are. */
    public static float A01(float a, float b) {
        return Math.abs(a - b);
    }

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

    /** Makes a paint that fills smoothly, as shadows are painted. */
    public static void configurePaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    /** How far a shadow is moved for an outline of this width: the width divided by the ratio. */
    public static float computeOffset(float width, float ratio) {
        return width / ratio;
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

    public static android.graphics.drawable.ColorDrawable colorDrawable(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }

    public static double toDouble(Object value) {
        return ((Number) value).doubleValue();
    }

    /** A size in dp times the screen density, rounded to whole pixels. */
    public static int dpToPx(float a, float b) {
        return Math.round(a * b);
    }

    public static float getViewHeight(android.view.View view) {
        return view.getHeight();
    }

    /** A pair of floats, such as an x and a y. */
    public static float[] newFloatArray() {
        return new float[2];
    }

    public static android.graphics.Paint createPaint(int flags) {
        return new android.graphics.Paint(flags);
    }

    public static android.graphics.Canvas newCanvas(android.graphics.Bitmap bitmap) {
        return new android.graphics.Canvas(bitmap);
    }

    public static float absDifference(float a, float b) {
        return Math.abs(a - b);
    }

    public static <T> T nextPair(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static android.graphics.drawable.ColorDrawable createColorDrawable(int color) {
        return colorDrawable(color);
    }

    public static float[] newFloatPair() {
        return newFloatArray();
    }

    public static float getWidth(android.view.View view) {
        return view.getWidth();
    }

    public static float getHeight(android.view.View view) {
        return view.getHeight();
    }

    public static android.content.Context getBaseContext(android.content.Context context) {
        return ((android.content.ContextWrapper) context).getBaseContext();
    }

    public static int hash(float value) {
        return hashFloat(value);
    }

    public static java.util.Iterator iteratorOf(Object items) {
        return ((Iterable) items).iterator();
    }

    public static double toDoubleValue(Object value) {
        return toDouble(value);
    }

    public static float halfWidth(android.view.View view) {
        return view.getWidth() / 2.0f;
    }

    /** How far apart a and b are (the callers compare it with a slop or sum it as a distance). */
    public static float difference(float a, float b) {
        return Math.abs(a - b);
    }

    /** A pair of ints for a view's x and y on the screen. */
    public static int[] newLocationArray() {
        return new int[2];
    }

    public static android.text.SpannableString toSpannable(CharSequence text) {
        return android.text.SpannableString.valueOf(text);
    }

    /** A size in dp in pixels of the context's screen. */
    public static float toPx(android.content.Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int divideCeil(int dividend, int divisor) {
        return (int) Math.ceil((double) dividend / divisor);
    }

    public static float getViewX(android.view.View view) {
        return view.getX();
    }

    public static float getViewY(android.view.View view) {
        return view.getY();
    }

    public static int getDimenPixels(android.content.res.Resources resources, int resId) {
        return resources.getDimensionPixelSize(resId);
    }

    public static <T> T nextComponent(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextReader(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T getSharedState(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getSubscriber(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The install flow's view model that the lazy value holds. */
    public static InstallViewModel getViewModel(LazyValue lazy) {
        return (InstallViewModel) lazy.get();
    }

    /** The provider's instance. */
    public static <T> T getViewModel(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getValue(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static float divide(int dividend, float divisor) {
        return dividend / divisor;
    }

    public static android.text.SpannableString createSpannable(String text) {
        return new android.text.SpannableString(text);
    }

    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    public static <T> T getItem(java.util.List list, int index) {
        return (T) list.get(index);
    }

    public static android.graphics.Paint newPaintWithFlags(int flags) {
        return new android.graphics.Paint(flags);
    }

    public static int divideToInt(float a, float b) {
        return (int) (a / b);
    }

    public static int multiplyToInt(float a, float b) {
        return (int) (a * b);
    }

    public static int absDiff(int a, int b) {
        return Math.abs(a - b);
    }

    public static float getHorizontalScale(android.view.View view) {
        return view.getScaleX();
    }

    public static float getVerticalScale(android.view.View view) {
        return view.getScaleY();
    }

    public static <T> T keyOf(java.util.Map.Entry entry) {
        return (T) entry.getKey();
    }

    public static void resetPaint(android.graphics.Paint paint) {
        paint.reset();
    }

    public static float toFloat(Object p0) {
        return app.core.CollectionUtils2.toFloat(p0);
    }

    public static <T> T nextElement(java.util.Iterator iterator) {
        return app.core.MapUtils.nextElement(iterator);
    }

    public static void ensureNotNull(Object p0) {
        app.core.Preconditions2.ensureNotNull(p0);
    }


    /** A design-system color with the same value in the light and the dark theme. */
    public static com.facebook.dsp.core.ColorData singleColorData(int color) {
        return new com.facebook.dsp.core.ColorData(color, color);
    }

    public static com.facebook.dsp.core.ColorData solidColorData(int color) {
        return singleColorData(color);
    }

    public static com.facebook.dsp.core.ColorData fromSingle(int color) {
        return singleColorData(color);
    }

    public static com.facebook.dsp.core.ColorData colorDataOf(int color) {
        return singleColorData(color);
    }

    public static android.graphics.Canvas createCanvas(android.graphics.Bitmap bitmap) {
        return new android.graphics.Canvas(bitmap);
    }

    public static android.graphics.Matrix newMatrix() {
        return new android.graphics.Matrix();
    }

    public static android.graphics.Path newPathEffect() {
        return new android.graphics.Path();
    }

    public static android.graphics.PointF createPoint(float x, float y) {
        return new android.graphics.PointF(x, y);
    }

    public static int getDimensionPixels(android.content.res.Resources resources, int resId) {
        return resources.getDimensionPixelSize(resId);
    }

    public static android.view.ViewGroup.MarginLayoutParams getMarginParams(android.view.View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** The index the given distance before the list's end (1 = the last element). */
    public static int lastIndex(java.util.List list, int fromEnd) {
        return list.size() - fromEnd;
    }

    public static float asFloat(Object number) {
        return ((Number) number).floatValue();
    }

    public static com.facebook.messaging.photos.editing.layer.Layer nextLayer(java.util.Iterator<com.facebook.messaging.photos.editing.layer.Layer> iterator) {
        return iterator.next();
    }

    /** As ServiceLocator3.unwrap. */
    public static <R> R unwrap(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.unwrap(provider);
    }

    // Same as AppHelpers.getItemAt.
  public static ListItem getItemAt(java.util.Collection collection, int i) {
    // Copies the whole collection on each call; the index follows its iteration order.
    return (ListItem) new java.util.ArrayList(collection).get(i);
  }

    /** The value the fraction of the way from start to end. */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    public static android.widget.FrameLayout newFrameLayout(android.content.Context context) {
        return new android.widget.FrameLayout(context);
    }

    public static android.graphics.PointF createPointF(float x, float y) {
        return new android.graphics.PointF(x, y);
    }

    public static java.util.ArrayList createArrayList() {
        return new java.util.ArrayList();
    }

    public static Object getFromMap(String key, java.util.Map map) {
        return map.get(key);
    }

    public static int sizeMinus(java.util.List list, int count) {
        return list.size() - count;
    }

    public static int roundedQuotient(int value, float divisor) {
        return Math.round(value / divisor);
    }

    public static Object dereferenceScope(java.lang.ref.WeakReference reference) {
        return reference.get();
    }

    public static android.graphics.drawable.Drawable transparentDrawable(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }

    public static android.graphics.drawable.Drawable getDrawable(int color) {
        return new android.graphics.drawable.ColorDrawable(color);
    }

    public static android.text.SpannableString newSpannable(CharSequence text) {
        return new android.text.SpannableString(text);
    }

    public static Object toKey(java.util.Map.Entry entry) {
        return entry.getKey();
    }

    public static int mix(int hash, float value) {
        return hash * 31 + Float.hashCode(value);
    }


    public static <T> T getCachedSubtree(Object node, Class modelClass, int fieldHash) {
        return ((IntArrayBase) node).getCachedTree(modelClass, fieldHash);
    }

    public static <T> T getCachedNode(Object node, Class modelClass, int fieldHash) {
        return ((IntArrayBase) node).getCachedTree(modelClass, fieldHash);
    }

    public static int[] createIntPair() {
        return new int[2];
    }

    /** The view states pressed and enabled. */
    public static int[] createStateArray() {
        return new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
    }

    public static android.graphics.Matrix createMatrixA() {
        return new android.graphics.Matrix();
    }

    public static android.graphics.Matrix createMatrixB() {
        return new android.graphics.Matrix();
    }

    public static <T> T nextNode(java.util.Iterator<T> iterator) {
        return iterator.next();
    }

    /** The BetterTextView with the given id under {@code view}. */
    public static com.facebook.widget.text.BetterTextView findBetterTextView(android.view.View view, int id) {
        return (com.facebook.widget.text.BetterTextView) view.findViewById(id);
    }

    public static android.widget.TextView findTextView(android.view.View view, int id) {
        return ActionUtils.findTextView(view, id);
    }

    /** A new two-slot int array (x and y). */
    public static int[] allocateIntArray() {
        return newIntArray();
    }

    /** A new two-slot float array (x and y). */
    public static float[] obtainFloatArray() {
        return newFloatArray();
    }

    /** The int as a float. */
    public static float floatHash(int value) {
        return (float) value;
    }

    /** The event's "session_id" field (as AnimationHelper.putSessionId). */
    public static void attachSessionId(AnalyticsEvent3 event, String sessionId) {
        event.putString("session_id", sessionId);
    }

    /** The text view with the id in the view's tree, or null. */
    public static android.widget.TextView getTextView(android.view.View view, int id) {
        return (android.widget.TextView) view.findViewById(id);
    }

    /** The int as a float. */
    public static float toRoundedFloat(int value) {
        return (float) value;
    }

    /** The value, capped at max; a value below it is kept as it is. */
    public static int clamp(int value, int max) {
        return Math.min(value, max);
    }

    /** What an action's services are looked up from: its runner's context. */
    public static Object holderOf(ActionRunner2 runner) {
        return runner.context;
    }

    /** A new buffer for a view's on-screen x and y. */
    public static int[] obtainIntArray() {
        return new int[2];
    }

    /** The focus point an image is cropped around, relative to its size (0.5, 0.5: the centre). */
    public static android.graphics.PointF createScaleType(float x, float y) {
        return new android.graphics.PointF(x, y);
    }

    /** The transform props of the builder's component. */
    public static RotationProps obtainRotation(BaseComponentBuilder builder) {
        return RotationProps.of(builder);
    }

    /** The flow's lobby view model that the lazy gives. */
    public static FlowLobbyViewModel getSharedState(kotlin.Lazy lazy) {
        return (FlowLobbyViewModel) lazy.getValue();
    }

    // createPool, as ValueSupplier2 kind 38 calls it: a pool of reusable
    // objects, as the BoundedPool that kind 28 makes beside it.
    public static BoundedPool createPool() {
        return new BoundedPool(10);
    }

    /** The insets of the given types (WindowInsetsCompat.Type bits) in the root insets; null when there are none. */
    public static InsetValues insetsOf(RootInsets rootInsets, int typeMask) {
        androidx.core.graphics.Insets insets = rootInsets.insets.getInsets(typeMask);
        return insets == null ? null : new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
