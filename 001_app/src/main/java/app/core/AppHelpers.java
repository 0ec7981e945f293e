/*
 * Collects small static helpers used across the app. They cover OpenGL texture binding and GL
 * error exceptions, numeric clamping and angle conversion, unboxing of values taken from lists,
 * maps, pairs and lookup objects, view measurement and padding, builders for strings and
 * exceptions, buffer and bitmap handling, and performance-marker and analytics logging. No method
 * touches shared state, so each call stands alone and the methods can be called in any order. Many
 * of them cast an Object to Number or Boolean and unbox it, so a null or a value of another type
 * reaches the caller as a NullPointerException or ClassCastException.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.opengl.GLES20;
import android.opengl.GLException;
import android.os.Parcel;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.facebook.privacy.e2ee.genericimpl.backup.common.BackupException;
import com.facebook.privacy.e2ee.genericimpl.backup.common.BackupException$BackupExceptionType;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceSessionStatusUpdateEvent;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

/**
 * Declared abstract and holding only static members, so it is used through its static methods and
 * is not instantiated.
 */
public abstract class AppHelpers {

  // Binds the texture to GL_TEXTURE0 as GL_TEXTURE_EXTERNAL_OES and returns that target.
  public static char bindExternalTexture(int textureId) {
    // The unit is selected first because glBindTexture attaches to whichever texture unit is
    // currently active.
    GLES20.glActiveTexture(33984);
    GLES20.glBindTexture(36197, textureId);
    return (char) 36197;
  }

  public static double toRadians(double degrees) {
    // Example: 180 gives PI and 90 gives PI / 2.
    return degrees * Math.PI / 180.0;
  }

  public static float clampFloat(float value, float max, float min) {
    // The argument order is value, max, min. For example, clampFloat(5, 3, 0) gives min(5, 3) = 3
    // and then max(0, 3) = 3. If min exceeds max, the outer max wins and the result is min.
    return Math.max(min, Math.min(value, max));
  }

  public static float getAnimatedFloat(ValueAnimator valueAnimator) {
    // Accepts any Number, so it works with both float and int animators. An animator with a
    // non-numeric evaluator throws ClassCastException here.
    return ((Number) valueAnimator.getAnimatedValue()).floatValue();
  }

  public static float getPointerX(MotionEvent motionEvent, int i) {
    // The argument is a pointer id, not an index. findPointerIndex maps it to the pointer's
    // current index, which shifts as other pointers go down or up, and returns -1 when the id is
    // absent.
    return motionEvent.getX(motionEvent.findPointerIndex(i));
  }

  public static float getPointerY(MotionEvent motionEvent, int i) {
    return motionEvent.getY(motionEvent.findPointerIndex(i));
  }

  public static float floatOrZero(Number number) {
    if (number != null) {
      return number.floatValue();
    }
    return 0.0f;
  }

  public static float getFloatAt(List list, int index) {
    return ((Number) list.get(index)).floatValue();
  }

  /**
   * The cast truncates toward zero. With scale 0.5 and value 10, the result is 5, which is
   * returned as is if it is at least minimum. With scale 0.1 the result is 1; if that is below
   * minimum, the constant 1 is returned whatever minimum is.
   */
  public static int scaleOrMinOne(float scale, int value, int minimum) {
    int scaledValue = (int) (value * scale);
    if (scaledValue < minimum) {
      return 1;
    }
    return scaledValue;
  }

  public static int flagToIndex(int flag) {
    // Any nonzero flag, negatives included, maps to 1, and only zero maps to 2.
    if (flag != 0) {
      return 1;
    }
    return 2;
  }

  public static int clampInt(int value, int max, int min) {
    // Uses the same value, max, min order as clampFloat, with the same outcome when min exceeds
    // max.
    return Math.max(min, Math.min(value, max));
  }

  public static int getPairFirstInt(Pair pair) {
    return ((Number) pair.first).intValue();
  }

  public static int getAbsoluteGravity(View view, int gravity) {
    // Resolves relative START and END bits against the view's layout direction. In a right-to-left
    // layout, START becomes RIGHT.
    return Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection());
  }

  /**
   * Example: a child 100 wide with margins 8 and 12 spans 120, and against widest 110 the result
   * is 120. Feeding the result back in as widest, child after child, gives the widest child
   * including its margins.
   */
  public static int maxHorizontalExtent(ViewGroup.MarginLayoutParams marginLayoutParams, int measuredWidth, int widest) {
    int widestWithMargins = widest;
    int childExtent = measuredWidth + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
    return Math.max(widestWithMargins, childExtent);
  }

  /**
   * Works like maxHorizontalExtent, but uses the top and bottom margins.
   */
  public static int maxVerticalExtent(ViewGroup.MarginLayoutParams marginLayoutParams, int measuredHeight, int tallest) {
    int tallestWithMargins = tallest;
    int childHeight = measuredHeight + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
    return Math.max(tallestWithMargins, childHeight);
  }

  public static int invokeForInt(ListKeySource listKeySource, ListLookup listLookup) {
    return ((Number) listLookup.resolve(listKeySource)).intValue();
  }

  public static int getIntResult(KeySource keySource, CaptureKeys captureKeys) {
    // Unlike invokeForInt, the looked-up value goes through a non-null requirement before it is
    // cast and unboxed.
    Object resolved = captureKeys.keyFor(keySource);
    ArgumentAssertions.requireNonNull(resolved);
    return ((Number) resolved).intValue();
  }

  public static int getMapInt(Object key, java.util.Map map) {
    return ((Number) map.get(key)).intValue();
  }

  public static int parseTrimmedInt(String source, int start, int end) {
    // start is inclusive and end exclusive. trim drops surrounding whitespace, so " 42 " parses to
    // 42, where parseIntRange would throw NumberFormatException on the spaces.
    return Integer.parseInt(source.substring(start, end).trim());
  }

  public static int parseIntRange(String source, int start, int end) {
    return Integer.parseInt(source.substring(start, end));
  }

  public static int getListInt(AbstractList abstractList, int n) {
    return ((Number) abstractList.get(n)).intValue();
  }

  public static int entryKeyInt(java.util.Map.Entry entry) {
    return ((Number) entry.getKey()).intValue();
  }

  public static long offsetEndInclusive(long start, long length) {
    // Gives the last position of a range: start 100 with length 10 yields 109. A length of 0
    // yields start - 1.
    return start + length - 1;
  }

  public static long getPairSecondLong(Pair pair) {
    return ((Number) pair.second).longValue();
  }

  public static long getMapLong(Object key, java.util.Map map) {
    return ((Number) map.get(key)).longValue();
  }

  public static long fileLength(String str) {
    return new File(str).length();
  }

  public static Bitmap createArgbBitmap(int width, int height) {
    // ARGB_8888 stores 4 bytes per pixel, so a 100x100 bitmap takes 40,000 bytes. A width or
    // height of zero or less makes createBitmap throw IllegalArgumentException.
    Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Checks.checkNotNullValue(createBitmap);
    return createBitmap;
  }

  public static ColorMatrix colorMatrixWithOffsets(float[] array, float f, float f2) {
    // The array is the 4x5 row-major matrix, so it needs at least 20 entries. Index 18 is the
    // alpha row's alpha multiplier and index 19 is the alpha row's constant term. The caller's
    // array itself is written.
    array[18] = f;
    array[19] = f2;
    return new ColorMatrix(array);
  }

  public static RectF unitRectF() {
    return new RectF(0.0f, 0.0f, 1.0f, 1.0f);
  }

  public static GLException glExceptionHex(String prefix, int value) {
    // The same value is both the exception's error code and the hex text in the message. For
    // example, 1282 appends "502".
    return new GLException(value, StringConcat.concatStrStr(prefix, Integer.toHexString(value)));
  }

  public static GLException glExceptionWithCode(String prefix, int code, int errNo) {
    // The message shows code in hex, but the exception's own code is errNo, so the two can differ.
    return new GLException(errNo, StringConcat.concatStrStr(prefix, Integer.toHexString(code)));
  }

  public static View getVisibleChildAt(AdapterView adapterView, int position) {
    // Converts an adapter position to a child index counted from the first visible row. With the
    // first visible position at 20, position 23 gives child 3. Positions that are not on screen
    // give an out-of-range index, for which getChildAt returns null.
    return adapterView.getChildAt(position - adapterView.getFirstVisiblePosition());
  }

  public static WindowManager getWindowManager(Context context) {
    // "window" is the platform's window service name.
    return (WindowManager) context.getSystemService("window");
  }

  public static DataRequest buildRequestFromHolder(DataSpec dataSpec, RequestHolder requestHolder) {
    return new DataRequest(requestHolder.uri, dataSpec, requestHolder.headers);
  }

  @NeverInline
  public static AnalyticsEvent newObjectWithType(String eventName, String objTypeValue) {
    AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName);
    // Stores the object type under a reserved key on a freshly built event named eventName.
    analyticsEvent.putString("pigeon_reserved_keyword_obj_type", objTypeValue);
    return analyticsEvent;
  }

  public static AttributeBuilder createDefaultAttributes() {
    AttributeBuilder attributes = new AttributeBuilder();
    attributes.componentCount = 5;
    return attributes;
  }

  public static RoadReportCategories getRoadReportCategories(View view) {
    return (RoadReportCategories) ServiceLocator7.getService(view.getContext(), 115188);
  }

  public static LabelledIndex createLabelledIndex(Integer index, String label) {
    LabelledIndex labelledIndex = new LabelledIndex(0);
    labelledIndex.label = label;
    labelledIndex.index = index;
    // The volatile write comes after both field stores. Under the Java memory model, a thread that
    // later reads the same volatile sees label and index set.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return labelledIndex;
  }

  public static EventSinkB getEventSink(MobileConfigProvider5 mobileConfigProvider5) {
    return MobileConfigProvider3.wrap((MobileConfigProvider3) mobileConfigProvider5.provider.get());
  }

  public static PersistableRect createPersistableRect(Parcel parcel) {
    return (PersistableRect) PersistableRect.CREATOR.createFromParcel(parcel);
  }

  public static BackupException createBackupException(BackupException$BackupExceptionType type, String message) {
    return new BackupException(type, new Throwable(message));
  }

  public static RecordSink configureAndGet(RecordSink recordSink, Marker4 marker2, String key, int lhs, int rhs) {
    // Records the difference lhs - rhs under key: lhs 250 and rhs 100 records 150. The return
    // value then comes from marker2.build(), not from recordSink.
    recordSink.record(key, lhs - rhs);
    return marker2.build();
  }

  public static PlayerState2 getCachedValue(MessageCallback messageCallback) {
    return (PlayerState2) messageCallback.stateProvider.get();
  }

  public static ListItem getItemAt(Collection collection, int i) {
    // Copies the collection so that any Collection can be indexed in its iteration order. This
    // costs a full copy on each call, and an index out of range throws IndexOutOfBoundsException.
    return (ListItem) new ArrayList(collection).get(i);
  }

  public static ComposerUiController getComposerUiController(AiBotThreadViewManager aiBotThreadViewManager) {
    return (ComposerUiController) aiBotThreadViewManager.visibilityFlow.getValue();
  }

  public static ImmutableList immutableListFromParcel(Parcel parcel) {
    return ImmutableList.copyOf(ParcelableListReader.readList(parcel));
  }

  @NeverInline
  public static PatternFilter createPatternFilter(FilterSource filterSource, Integer wordBoundaryChars, Pattern pattern) {
    return new PatternFilter(filterSource, PatternFilter.defaultFilter, wordBoundaryChars, pattern, true, true, true, true);
  }

  public static File fileFromFormat(String parent, String name) {
    return new File(StringConcat.concatStrStr(parent, name));
  }

  public static IOException createIOException(String message, int value) {
    return new IOException(StringConcat.concatStrInt(message, value));
  }

  public static IllegalStateException createIllegalState(String formatStr, Object[] args) {
    // A null Locale makes String.format apply no localization.
    return new IllegalStateException(String.format(null, formatStr, args));
  }

  public static Object newInstanceOf(Class cl) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    return cl.getConstructor().newInstance();
  }

  public static Object lastElement(List list) {
    // An empty list makes this get(-1), which throws IndexOutOfBoundsException.
    return list.get(list.size() - 1);
  }

  public static RuntimeException createRuntimeException(String message, int value) {
    return new RuntimeException(StringConcat.concatStrStr(message, Integer.toHexString(value)));
  }

  @NeverInline
  public static RuntimeException createRuntimeExceptionFromFormat(String message, int value) {
    return new RuntimeException(StringConcat.concatStrInt(message, value));
  }

  public static RuntimeException createRuntimeExceptionFormat3(String message, String message2, String message3) {
    return new RuntimeException(StringConcat.concatThreeStr(message, message2, message3));
  }

  public static String getAudienceTitle(MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment) {
    // Has a side effect: each call runs the fragment's pending capture before the title is read.
    MsgrQuicksnapComposerFragment.runPendingCapture(msgrQuicksnapComposerFragment);
    return MsgrQuicksnapComposerFragment.getComposerViewModel(msgrQuicksnapComposerFragment).title;
  }

  public static String getIdOrNull(Listener4 listener4) {
    if (listener4 != null) {
      return listener4.id;
    }
    return null;
  }

  public static String describeCodecException(Object codecException) {
    // Returns the literal text "null" for any non-CodecException argument, including a real null,
    // since instanceof is false for null.
    return !(codecException instanceof MediaCodec.CodecException) ? "null" : Preconditions2.describe((MediaCodec.CodecException) codecException);
  }

  public static String appendClosingBrace(Object obj, StringBuilder sb) {
    // Returns a snapshot of the builder's contents; the builder keeps those contents and can be
    // appended to further.
    sb.append(obj);
    sb.append('}');
    return sb.toString();
  }

  public static String formatLongOrNull(String prefix, long millis) {
    String result = StringConcat.concatStrLong(prefix, millis);
    if (result == null) {
      Checks.checkNotNull(result);
    }
    return result;
  }

  public static String formatAndCheck(String prefix, String suffix) {
    String result = StringConcat.concatStrStr(prefix, suffix);
    Checks.checkIndex(result, 0);
    return result;
  }

  public static String formatLocaleCopy(String fmt, Locale locale, Object[] javaArgs, int retSize) {
    // copyOf truncates or pads with nulls. With three args and retSize 2, only the first two reach
    // the format. With retSize 4, the fourth is null and a %s for it prints "null". A negative
    // retSize throws NegativeArraySizeException.
    String result = String.format(locale, fmt, Arrays.copyOf(javaArgs, retSize));
    Checks.checkNotNullValue(result);
    return result;
  }

  public static String entryKeyString(java.util.Map.Entry entry) {
    Checks.checkIndex(entry, 0);
    return (String) entry.getKey();
  }

  public static StringBuilder newStringBuilderChecked(Object value) {
    Checks.checkIndex(value, 0);
    return new StringBuilder();
  }

  public static ByteBuffer allocateNativeByteBuffer(int capacity) {
    // Allocates a direct buffer in native byte order, so multi-byte values written through it
    // match what native calls such as GLES20 read.
    return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
  }

  public static ArrayList newArrayListWithSize(AbstractCollection abstractCollection) {
    // Only the capacity is taken from the collection; the returned list is empty.
    return new ArrayList(abstractCollection.size());
  }

  public static HashMap singletonScreenMap(Object obj) {
    HashMap hashMap = new HashMap();
    hashMap.put("screen", obj);
    return hashMap;
  }

  public static Iterator copyIterator(Collection collection) {
    // Iterates a snapshot, so the source may change during iteration without
    // ConcurrentModificationException. remove() on this iterator affects only the copy.
    return new ArrayList(collection).iterator();
  }

  public static List unmodifiableCopy(Collection collection) {
    // Wraps a private copy, so later changes to the source do not show through, and writes through
    // the result throw UnsupportedOperationException.
    return Collections.unmodifiableList(new ArrayList(collection));
  }

  @NeverInline
  public static Set newConcurrentSet() {
    // Backed by ConcurrentHashMap, so the set is thread-safe for concurrent adds and removes but
    // rejects null elements.
    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
    Checks.checkNotNullValue(set);
    return set;
  }

  public static Matcher matchSubSequence(CharSequence charSequence, Pattern pattern, int start, int end) {
    return pattern.matcher(charSequence.subSequence(start, end));
  }

  public static void recycleIfNotRecycled(Bitmap bitmap) {
    if (bitmap.isRecycled()) {
      return;
    }
    bitmap.recycle();
  }

  public static void drawClosedLine(Canvas canvas, Paint paint, Path path, float f, float f2) {
    // Adds the final vertex, closes back to the contour's start and draws. The path keeps these
    // segments afterwards.
    path.lineTo(f, f2);
    path.close();
    canvas.drawPath(path, paint);
  }

  public static void setBufferRange(MediaCodec.BufferInfo bufferInfo, Buffer buffer) {
    // Restricts the buffer to the codec's valid bytes: offset 16 and size 100 give position 16 and
    // limit 116.
    buffer.position(bufferInfo.offset);
    buffer.limit(bufferInfo.offset + bufferInfo.size);
  }

  public static void setPaddingLeftTop(View view, int left, int top) {
    // Keeps the current right and bottom padding.
    view.setPadding(left, top, view.getPaddingRight(), view.getPaddingBottom());
  }

  public static void logVideoId(AnalyticsEvent2 analyticsEvent2, long videoId) {
    analyticsEvent2.putLong("video_id", videoId);
  }

  public static void recordElapsedNanos(ElapsedTimer timer, long startNanos) {
    // startNanos must also come from System.nanoTime, because nanoTime values only mean something
    // as differences.
    timer.addNanos(System.nanoTime() - startNanos);
  }

  public static void resetState(SpringAnimator springAnimator) {
    springAnimator.setTarget(0.0d);
    springAnimator.start();
  }

  @NeverInline
  public static void postVoiceStatusEvent(BannerCallbackHolder bannerCallbackHolder, boolean z) {
    bannerCallbackHolder.post(new AiVoiceSessionStatusUpdateEvent(z));
  }

  public static void markPoint(MarkerTarget markerTarget, String str) {
    // The marker id and instance id together name the marker that receives the point.
    markerTarget.logger.markerPoint(markerTarget.markerId, markerTarget.instanceId, str);
  }

  public static void markFailure(MarkerTarget markerTarget, String str) {
    LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = markerTarget.logger;
    int i = markerTarget.markerId;
    int i2 = markerTarget.instanceId;
    lightweightQuickPerformanceLogger.markerPoint(i, i2, str);
    // Logs the failure text twice: as a marker point and as the "failure_reason" annotation on the
    // same marker.
    lightweightQuickPerformanceLogger.markerAnnotate(i, i2, "failure_reason", str);
  }

  public static void releaseSessionResult(Object obj) {
    // obj must be an ApplicationResolver, otherwise the cast throws ClassCastException.
    SessionUtils.releaseSession(((ApplicationResolver) obj).resolve(AppContextHolder5.getContext()));
  }

  public static void appendWrapped(String str, String str2, StringBuilder sb, int i) {
    // Appends in the order str, i, str2, so "[" and "]" around 3 give "[3]".
    sb.append(str);
    sb.append(i);
    sb.append(str2);
  }

  public static void appendThrowableMessage(String prefix, StringBuilder sb, Throwable th) {
    sb.append(prefix);
    // A throwable without a message appends "null".
    sb.append(th.getMessage());
  }

  public static void putUtf8(String str, ByteBuffer byteBuffer) {
    // Advances the position by the UTF-8 byte count, which can exceed the string's length: "é"
    // takes 2 bytes. Too little space remaining throws BufferOverflowException.
    byteBuffer.put(str.getBytes(StandardCharsets.UTF_8));
  }

  public static void addPairEntry(String key, AbstractCollection abstractCollection, int n) {
    abstractCollection.add(new IndexedEntry(Integer.valueOf(n), key));
  }

  public static void appendKeyEquals(StringBuilder sb, String key) {
    sb.append(key);
    sb.append('=');
  }

  public static void putReversedEntry(java.util.Map.Entry entry, java.util.Map map) {
    // Swaps key and value. When several entries share a value, the last one put wins.
    map.put(entry.getValue(), entry.getKey());
  }

  public static boolean listContainsInt(int n, List list) {
    // Boxing makes contains compare with Integer.equals, so a list holding a Long 5 does not match
    // 5.
    return list.contains(Integer.valueOf(n));
  }

  public static boolean readBoolean(Parcel parcel) {
    // Reads a value written with writeValue. A stored null unboxes to a NullPointerException.
    return ((Boolean) parcel.readValue(Boolean.class.getClassLoader())).booleanValue();
  }

  public static boolean isDefaultAudience(MsgrQuicksnapAudienceList msgrQuicksnapAudienceList) {
    return Checks.areEqual(msgrQuicksnapAudienceList.listKey, AudienceListNameKeys.audienceListKey(DefaultValues.defaultAudienceKey));
  }

  public static boolean invokeBoolean(CaptureSource captureSource, ImageCapture imageCapture) {
    return ((Boolean) imageCapture.invoke(captureSource)).booleanValue();
  }

  public static boolean resolveBoolean(ListKeySource listKeySource, ListLookup listLookup) {
    return ((Boolean) listLookup.resolve(listKeySource)).booleanValue();
  }

  public static boolean getBooleanResult(KeySource keySource, CaptureKeys captureKeys) {
    Object resolved = captureKeys.keyFor(keySource);
    ArgumentAssertions.requireNonNull(resolved);
    return ((Boolean) resolved).booleanValue();
  }

  public static boolean readRequiredBoolean(IntHolderC intHolderC, ValueSource valueSource) {
    Object read = valueSource.read(intHolderC);
    ArgumentAssertions.requireNonNull(read);
    return ((Boolean) read).booleanValue();
  }

  public static boolean isPackEnabled(StickerPack stickerPack, StickerStoreFragment stickerStoreFragment) {
    // Evaluates the pack's rule against the fragment's current store state, fetched on each call.
    return stickerPack.enabledRule.isEnabledFor((StoreState) stickerStoreFragment.storeState.get());
  }

  public static boolean isCancellation(Object obj) {
    Checks.checkIndex(obj, 0);
    // For null the instanceof test is false.
    return obj instanceof CancellationException;
  }

  public static boolean mapContainsIntKey(java.util.Map map, int i) {
    return map.containsKey(Integer.valueOf(i));
  }

  /**
   * Returns an independent copy, so later writes to either array do not affect the other. Null in
   * gives null out, and copyBytesIfPresent below behaves the same.
   */
  public static byte[] copyBytesOrNull(byte[] bArr) {
    if (bArr != null) {
      return Arrays.copyOf(bArr, bArr.length);
    }
    return null;
  }

  public static byte[] copyBytesIfPresent(byte[] bArr) {
    return bArr != null ? Arrays.copyOf(bArr, bArr.length) : null;
  }
}
