/*
 * Provides stateless static helpers that each wrap one or two platform or library calls. They
 * cover float, int and time arithmetic, view measuring, handler messaging, EGL and GLES calls,
 * parcel reads, casts of map, list and iterator results, and creation of concurrency objects. No
 * method calls another and the class holds no fields, so each helper can be used alone and in any
 * order. Because the class is abstract and has only static members, callers use it without an
 * instance.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureRequest;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.android.maps.model.LatLng;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.ipc.inspiration.model.zoomcrop.InspirationZoomCropParams;
import com.facebook.zero.sdk.fb4a.ZeroSDKServiceProvider;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.webrtc.Logging;

public abstract class MathBitmapHelpers {
    /**
     * A NaN in either argument makes the result NaN.
     */
    public static double absDifference(double a, double b) {
        return Math.abs(a - b);
    }

    /**
     * Moves value away from origin by the given factor: value 10, origin 4, scale 2 gives 4 + 2 *
     * 6 = 16. A scale of 1 returns value unchanged, and 0 returns origin.
     */
    public static float scaleFromOrigin(float value, float origin, float scale) {
        return origin + scale * (value - origin);
    }

    @NeverInline
    public static float sumOfProducts(float a, float b, float c, float d) {
        return (a * b) + (c * d);
    }

    /**
     * With a, b, c, d read as a 2x2 matrix taken diagonally, this is its determinant. For example,
     * 3, 4, 2, 5 gives 12 - 10 = 2.
     */
    public static float differenceOfProducts(float a, float b, float c, float d) {
        return (a * b) - (c * d);
    }

    public static float getRectWidth(Rect rect) {
        return rect.width();
    }

    /**
     * Returns a - b capped at limit: a 10, b 3, limit 5 gives 5. The result goes negative when b
     * exceeds a, because only the upper bound is applied.
     */
    public static int minRemaining(int a, int b, int limit) {
        return Math.min(limit, a - b);
    }

    /**
     * The cast keeps only the low 8 bits, so 300 is stored as 44. The returned offset is offset +
     * 1 whatever index was written, so the two counters advance independently.
     */
    public static int writeByte(int value, byte[] bytes, int index, int offset) {
        bytes[index] = (byte) value;
        return offset + 1;
    }

    /**
     * The long difference is narrowed to int, keeping only the low 32 bits. Gaps longer than about
     * 24.8 days wrap to negative values, and wall-clock changes can also make the result jump.
     */
    public static int millisSince(long time) {
        return (int) (System.currentTimeMillis() - time);
    }

    /**
     * The minimum is taken on longs before the narrowing cast, so a minimum above
     * Integer.MAX_VALUE still wraps.
     */
    public static int minAsInt(long a, long b) {
        return (int) Math.min(a, b);
    }

    /**
     * Merges the view's measured-state bits into the running state, as a parent does while
     * measuring several children.
     */
    public static int combineMeasuredState(View view, int state) {
        return View.combineMeasuredStates(state, view.getMeasuredState());
    }

    public static int remainingHeight(View view, int height) {
        return height - view.getHeight();
    }

    @NeverInline
    public static int getActionId(AccessibilityActionHolder action) {
        return ((AccessibilityNodeInfo.AccessibilityAction) action.value).getId();
    }

    /**
     * Returns whatever the cursor reports after the set, so a caller sees any adjustment the
     * cursor makes to the index.
     */
    public static int setIndexAndGet(BufferCursor cursor, int index) {
        cursor.setIndex(index);
        return cursor.getIndex();
    }

    /**
     * Absolute get does not move the buffer's position. The mask turns a signed byte such as -1
     * into 255, so results fall in 0 to 255.
     */
    public static int readUnsignedByte(ByteBuffer buffer, int index) {
        return buffer.get(index) & 0xFF;
    }

    public static int checkedSize(List list) {
        Checks.checkNotNull(list);
        return list.size();
    }

    public static int firstElement(int[] values) {
        return values[0];
    }

    public static long awakeTimeNow() {
        return AwakeTimeSinceBootClock.INSTANCE.now();
    }

    /**
     * elapsedRealtime keeps counting during deep sleep and is unaffected by wall-clock changes, so
     * the difference suits measuring intervals.
     */
    public static long elapsedRealtimeSince(long time) {
        return SystemClock.elapsedRealtime() - time;
    }

    /**
     * Integer division truncates toward zero, so 1,999,999 ns gives 1 ms.
     */
    public static long nanosToMillis(long nanos) {
        return nanos / 1000000;
    }

    /**
     * nanoTime has no fixed origin, so time must come from an earlier nanoTime call in the same
     * process.
     */
    public static long nanosSince(long time) {
        return System.nanoTime() - time;
    }

    /**
     * Math.abs of Long.MIN_VALUE stays negative, so a difference that overflows gives a negative
     * result.
     */
    public static long absDifferenceLong(long a, long b) {
        return Math.abs(a - b);
    }

    /**
     * Each pixel takes four bytes. A width or height of zero or less makes createBitmap throw
     * IllegalArgumentException.
     */
    public static Bitmap createArgbBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public static Matrix createMatrix() {
        return new Matrix();
    }

    public static RectF createRectF(float left, float top, float right, float bottom) {
        return new RectF(left, top, right, bottom);
    }

    /**
     * start must come first: getLooper returns null for a thread that is not alive. On a started
     * thread it blocks until the thread has prepared its looper.
     */
    public static Looper startLooper(HandlerThread thread) {
        thread.start();
        return thread.getLooper();
    }

    public static ListElement getElementAt(AbstractList list, int index) {
        return (ListElement) list.get(index);
    }

    public static CodecConfigBuilder createFrameBuffer() {
        return new CodecConfigBuilder();
    }

    public static Format2 wrapBuffer(CodecConfigBuilder config) {
        return new Format2(config);
    }

    public static BufferCursor createIndexedBuffer() {
        return new BufferCursor();
    }

    public static BufferCursor createIndexedBufferWithCapacity(int capacity) {
        return new BufferCursor(capacity);
    }

    public static ListRecord getRecordAt(AbstractList list, int index) {
        return (ListRecord) list.get(index);
    }

    public static LatLng createLatLng(double latitude, double longitude) {
        return new LatLng(latitude, longitude);
    }

    public static InspirationZoomCropParams parseZoomCropParams(Parcel parcel) {
        return (InspirationZoomCropParams) InspirationZoomCropParams.CREATOR.createFromParcel(parcel);
    }

    public static MediaData parseMediaData(Parcel parcel) {
        return (MediaData) MediaData.CREATOR.createFromParcel(parcel);
    }

    public static NamedHolder createNamedHolder(String name) {
        return new NamedHolder(10000, name);
    }

    public static CallbackList createHolder() {
        return new CallbackList();
    }

    public static RecordSink updateAndGet(RecordSink sink, QuickMarker marker, String name, long value) {
        sink.record(name, value);
        return marker.getMarker();
    }

    public static IteratorItem nextItem(Iterator iterator) {
        return (IteratorItem) iterator.next();
    }

    public static TimeWindow createTimeWindow(TimeUnit unit, long start, long end) {
        return new TimeWindow(unit, start, end);
    }

    public static IteratorRecord nextRecord(Iterator iterator) {
        return (IteratorRecord) iterator.next();
    }

    @NeverInline
    public static ZeroSdkInfo getZeroSdkInfo(Provider2 provider) {
        return ((ZeroSDKServiceProvider) provider.get()).sdkInfo;
    }

    public static ObjectList2 createObjectList() {
        return new ObjectList2();
    }

    public static IteratorElement nextElement(Iterator iterator) {
        return (IteratorElement) iterator.next();
    }

    public static CameraPosition getCameraPosition(MapboxMap map) {
        return map.transform.getCameraPosition();
    }

    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    /**
     * The element is autoboxed to Integer; an index out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Integer boxIntAt(int[] values, int index) {
        return values[index];
    }

    public static Number getNumber(Object key, AbstractMap map) {
        return (Number) map.get(key);
    }

    public static NumberFormatException createNumberFormatException(String message) {
        return new NumberFormatException(message);
    }

    public static Object getNonNull(KeySource keySource, CaptureKeys captureKeys) {
        Object value = captureKeys.resolve(keySource);
        NullGuard.checkNonNull(value);
        return value;
    }

    /**
     * The int index is boxed to Integer, so only entries whose key is an Integer can match; a Long
     * key of the same value is a different key.
     */
    public static Object getByIndex(AbstractMap map, int index) {
        return map.get(index);
    }

    public static RuntimeException createNativeRefException() {
        return new RuntimeException("nativeRef is zero");
    }

    public static String toStringValue(GrootPlayer player) {
        return String.valueOf(player.getState());
    }

    public static String getCheckedPath(File file) {
        String path = file.getPath();
        Checks.checkNotNull(path);
        return path;
    }

    public static String putAndToString(Object key, Object value, Object other, java.util.Map map) {
        map.put(key, value);
        return String.valueOf(other);
    }

    public static String appendBoolean(StringBuilder builder, boolean value) {
        builder.append(value);
        return builder.toString();
    }

    /**
     * group returns null when the group took no part in the match, and that case is handed to
     * assertNotNull. Calling this before a successful match makes group throw
     * IllegalStateException.
     */
    public static String getGroupChecked(Matcher matcher, int group) {
        String value = matcher.group(group);
        ArgumentAssertions.assertNotNull(value);
        return value;
    }

    public static Thread getHandlerThread(Handler handler) {
        return handler.getLooper().getThread();
    }

    /**
     * putInt advances the position to 4, so callers must flip or rewind before reading the value
     * back. A capacity under 4 makes putInt throw BufferOverflowException, and the int is written
     * big-endian, the default byte order.
     */
    public static ByteBuffer allocateIntBuffer(int capacity, int value) {
        ByteBuffer buffer = ByteBuffer.allocate(capacity);
        buffer.putInt(value);
        return buffer;
    }

    @NeverInline
    public static AbstractMap getMap(Object key, AbstractMap map) {
        return (AbstractMap) map.get(key);
    }

    public static Collection getValuesChecked(AbstractMap map) {
        Collection values = map.values();
        Checks.checkNotNull(values);
        return values;
    }

    public static Iterator iteratorOf(IterableHolder holder) {
        return holder.iterable.iterator();
    }

    public static List getList(ListKeySource source, ListLookup lookup) {
        return (List) lookup.lookup(source);
    }

    public static List getListValue(Object key, AbstractMap map) {
        return (List) map.get(key);
    }

    public static java.util.Map.Entry nextEntry(Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static CopyOnWriteArrayList createCopyOnWriteList() {
        return new CopyOnWriteArrayList();
    }

    public static CountDownLatch createLatch() {
        return new CountDownLatch(1);
    }

    public static AtomicInteger createAtomicInteger(int value) {
        return new AtomicInteger(value);
    }

    public static AtomicReference createAtomicReference(Object value) {
        return new AtomicReference(value);
    }

    /**
     * Flag 8 is Pattern.MULTILINE, so ^ and $ also match at line breaks inside the input, not only
     * at its ends.
     */
    @NeverInline
    public static Pattern compileMultilinePattern(String regex) {
        return Pattern.compile(regex, 8);
    }

    /**
     * This method cannot complete normally: if throwIfNull returns, the value from createAndThrow
     * is thrown.
     */
    public static void throwNotInitialized() {
        Checks.throwIfNull("heroPlayer");
        throw ExceptionFactory.createAndThrow();
    }

    public static void deleteTexture(int texture, int count) {
        GLES20.glDeleteTextures(count, new int[]{texture}, 0);
    }

    /**
     * RectF.set copies the drawable's integer bounds into the float rectangle, overwriting all
     * four edges.
     */
    @NeverInline
    public static void setBoundsFrom(RectF rect, Drawable drawable) {
        rect.set(drawable.getBounds());
    }

    public static void setRequestValue(CaptureRequest.Builder builder, CaptureRequest.Key key, int value) {
        builder.set(key, value);
    }

    /**
     * Passing no surface and no context releases the calling thread's current EGL context, which
     * must happen before that context can be made current on another thread.
     */
    public static void makeNoContextCurrent(EGLDisplay display) {
        EGLSurface surface = EGL14.EGL_NO_SURFACE;
        EGL14.eglMakeCurrent(display, surface, surface, EGL14.EGL_NO_CONTEXT);
    }

    /**
     * sendToTarget queues the message on the handler that obtained it, for delivery on that
     * handler's looper thread.
     */
    public static void sendMessageWhat(Handler handler, int what) {
        handler.obtainMessage(what).sendToTarget();
    }

    public static void sendMessageWithCallback(Handler handler, PlayerCore callback, Object obj, int what) {
        PlayerCore.attachTo(handler.obtainMessage(what, obj), callback);
    }

    public static void sendMessageWithObject(Handler handler, Object obj, int what) {
        handler.obtainMessage(what, obj).sendToTarget();
    }

    /**
     * Queues the message the same way as sendMessageWithObject, but through sendMessage rather
     * than sendToTarget.
     */
    public static void enqueueMessageWithObject(Handler handler, Object obj, int what) {
        handler.sendMessage(handler.obtainMessage(what, obj));
    }

    /**
     * writeValue writes a type marker before the value, so the data must be read back with
     * readValue, which yields a Boolean.
     */
    public static void writeBooleanValue(Parcel parcel, boolean value) {
        parcel.writeValue(Boolean.valueOf(value));
    }

    /**
     * mode should be one of the MeasureSpec mode constants; the height spec is passed through
     * unchanged.
     */
    public static void measureWidthSpec(View view, int size, int mode, int heightSpec) {
        view.measure(View.MeasureSpec.makeMeasureSpec(size, mode), heightSpec);
    }

    /**
     * Mirror of measureWidthSpec: the given width spec is kept and only the height spec is built
     * from size and mode.
     */
    public static void measureHeightSpec(View view, int size, int mode, int widthSpec) {
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(size, mode));
    }

    /**
     * setTag with a key requires an application resource id; other keys make it throw
     * IllegalArgumentException.
     */
    public static void setBooleanTag(View view, int key, boolean value) {
        view.setTag(key, Boolean.valueOf(value));
    }

    public static void setFilterValue(ValueMapFilterModel model, String key, float value) {
        model.setValue(key, value);
    }

    public static void putInMap(MapHolder8 holder, Object key, Object value) {
        holder.map.put(key, value);
    }

    /**
     * A single-color state list applies the same tint in every view state.
     */
    public static void setTintColor(TintableView tintable, int color) {
        tintable.setTintList(ColorStateList.valueOf(color));
    }

    public static void appendEnumName(Enum value, StringBuilder builder) {
        builder.append(value.name());
    }

    /**
     * target must be a HandlerHolder, otherwise the cast throws ClassCastException. Only queued
     * messages with this what code are removed.
     */
    public static void removeMessagesOf(Object target, int what) {
        ((HandlerHolder) target).handler.removeMessages(what);
    }

    /**
     * Same cast rule as removeMessagesOf; the message carries only the what code.
     */
    public static void sendEmptyMessageOf(Object target, int what) {
        ((HandlerHolder) target).handler.sendEmptyMessage(what);
    }

    /**
     * The int index is boxed to Integer, so getByIndex with the same index reads the value back.
     */
    @NeverInline
    public static void putByIndex(Object value, AbstractMap map, int index) {
        map.put(index, value);
    }

    /**
     * The long is stored as its decimal string, so 42 becomes "42" and readers must parse it back.
     */
    public static void putLongAsString(Object key, AbstractMap map, long value) {
        map.put(key, String.valueOf(value));
    }

    /**
     * Joins the first two arguments with concatStrStr and passes that result after message to the
     * logger; logInfo and logError follow the same argument order.
     */
    public static void logDebug(String tag, String prefix, String message) {
        Logging.d(message, StringUtil.concatStrStr(tag, prefix));
    }

    public static void logInfo(String tag, String prefix, String message) {
        Log2.log(message, StringUtil.concatStrStr(tag, prefix));
    }

    public static void logError(String tag, String prefix, String message) {
        Log.e(message, StringUtil.concatStrStr(tag, prefix));
    }

    /**
     * The float is autoboxed to Float before being added.
     */
    public static void addFloat(AbstractCollection collection, float value) {
        collection.add(value);
    }

    /**
     * Each index is copied to the same position in target; both arrays must be long enough for
     * both indices.
     */
    public static void copyTwoFloats(float[] source, float[] target, int first, int second) {
        target[first] = source[first];
        target[second] = source[second];
    }

    @NeverInline
    public static void incrementAt(int[] values, int index) {
        // The increment is a plain read-modify-write, so concurrent callers on the same array can
        // lose updates.
        values[index]++;
    }

    public static boolean notEqual(Object a, Object b) {
        return !ObjectComparator.equal(a, b);
    }

    /**
     * Returns the previous value, so among many callers only the first sees false, which makes
     * this usable as a run-once guard.
     */
    public static boolean getAndSetTrue(AtomicBoolean flag) {
        return flag.getAndSet(true);
    }

    /**
     * The copy is a new array, so writes to it do not affect the source; a null source throws
     * NullPointerException.
     */
    public static byte[] copyBytes(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }

    public static byte[] copyBytesChecked(byte[] bytes) {
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        Checks.checkNotNull(copy);
        return copy;
    }
}
