/*
 * Static one-line helpers that call sites share instead of repeating the same steps. They read
 * MobileConfig values through a cast context, build small value holders, and cast items out of
 * lists, iterators and maps. They also fill ContentValues, analytics and string maps, and fold
 * fields into hashCode chains with the 31 multiplier. The methods keep no state and are
 * independent of each other. The only order they impose is within a single call, such as a null
 * check before a value is returned, or a transaction begun before the database is handed back.
 * Several groups are interchangeable aliases that share one body.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import com.facebook.dsp.core.ColorData;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.quicklog.EventBuilder;
import com.facebook.stickers.model.StickerPack;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import com.google.common.collect.ImmutableList;

public abstract class ContextUtils2 {
  /**
   * config must be a MobileConfigUnsafeContext, or the cast throws ClassCastException; getInt,
   * getString and getStringField depend on the same cast.
   */
  @dalvik.annotation.optimization.NeverInline
  public static double getDouble(Object config, long paramId) {
    return ((MobileConfigUnsafeContext) config).getDoubleValue(paramId);
  }
  /**
   * Unlike the usual hash*31+value step, the sum is taken first and then scaled by 961:
   * combineHash(1, 2) is (1+2)*31*31 = 2883.
   */
  public static int combineHash(int hash, int value) {
    return (hash + value) * 31 * 31;
  }
  /**
   * Adds BooleanHasher's hash of the boolean to the running hash without scaling it by 31 first,
   * unlike hashBooleanTimes(int, boolean).
   */
  public static int combineHashBoolean(int hash, boolean value) {
    return BooleanHasher.hashOf(value) + hash;
  }
  /**
   * Throws ArrayIndexOutOfBoundsException for an index past the end of args, and
   * NumberFormatException for a non-numeric entry such as "12a".
   */
  @dalvik.annotation.optimization.NeverInline
  public static int parseIntAt(int index, String[] args) {
    return Integer.parseInt(args[index]);
  }
  /**
   * Acts on the caller's buffer: setPosition runs before readInt, so the int is read only after
   * the buffer has been moved to position.
   */
  public static int setAndGet(IndexedBuffer buffer, int position) {
    buffer.setPosition(position);
    return buffer.readInt();
  }
  /**
   * The cast narrows the long config value to its low 32 bits: 4294967297L (2^32 + 1) comes back
   * as 1.
   */
  @dalvik.annotation.optimization.NeverInline
  public static int getInt(MobileConfigParam param, Object config, long paramId) {
    return (int) ((MobileConfigUnsafeContext) config).getLongValue(param, paramId);
  }
  /**
   * The value goes through Preconditions4.checkNotNullParameter with its parameter index before
   * ordinal() is read; ordinals count from 0 in declaration order.
   */
  public static int enumOrdinal(Enum value, int paramIndex) {
    Preconditions4.checkNotNullParameter(value, paramIndex);
    return value.ordinal();
  }
  /**
   * Null-tolerant hash: null gives 0 and anything else its own hashCode; objectHash and
   * hashNullable delegate here.
   */
  public static int hashOrZero(Object x) {
    if (x != null) {
      return x.hashCode();
    }
    return 0;
  }
  /**
   * Seeds a chain with the string's hash scaled by 31; a null str throws NullPointerException,
   * unlike hashNullableString.
   */
  public static int hashString(String str) {
    return str.hashCode() * 31;
  }
  /**
   * Null gives 0; stringHash, nullableStringHash and finishStringHash all go through this method.
   */
  public static int hashNullableString(String str) {
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }
  @dalvik.annotation.optimization.NeverInline
  public static int hashStringWith(String str, int offset) {
    return str.hashCode() + offset;
  }
  /**
   * There is no bounds check, so an offset larger than the length gives a negative result: "ab"
   * with offset 5 gives -3.
   */
  @dalvik.annotation.optimization.NeverInline
  public static int lengthMinus(String str, int offset) {
    return str.length() - offset;
  }
  /**
   * BooleanHasher's hash of x, scaled by 31; hashBooleanTimes18 delegates here.
   */
  public static int hashBooleanTimes(boolean x) {
    return BooleanHasher.hashOf(x) * 31;
  }
  /**
   * Passes s to Preconditions4.checkNotNull before parsing, whereas toLong calls Long.parseLong
   * directly; a non-numeric string throws NumberFormatException in both.
   */
  @dalvik.annotation.optimization.NeverInline
  public static long parseLong(String s) {
    Preconditions4.checkNotNull(s);
    return Long.parseLong(s);
  }
  public static ContentValues newContentValues() {
    return new ContentValues();
  }
  /**
   * The Resources object goes through Preconditions4.checkNotNull before it is returned; getView
   * does the same for the holder's view.
   */
  public static Resources getResources(Context context) {
    Resources res = context.getResources();
    Preconditions4.checkNotNull(res);
    return res;
  }
  /**
   * Returns the database with a transaction already begun, so the caller must finish it. On
   * Android, endTransaction commits only if setTransactionSuccessful was called first and
   * otherwise rolls back, and every begin needs a matching end.
   */
  public static SQLiteDatabase beginDatabaseTransaction(DatabaseSupplier provider) {
    SQLiteDatabase db = provider.get();
    db.beginTransaction();
    return db;
  }
  /**
   * Uri.parse is lenient and throws only for a null string (NullPointerException), so a malformed
   * string still yields a Uri.
   */
  @dalvik.annotation.optimization.NeverInline
  public static Uri parseUri(String s) {
    LruCache lruCache = UriParser.CACHE;
    Uri parsed = Uri.parse(s);
    Preconditions4.checkNotNull(parsed);
    return parsed;
  }
  public static View getView(CustomKeyboardHolder holder) {
    View view = holder.getView();
    Preconditions4.checkNotNull(view);
    return view;
  }
  public static LazyComponentHolder newBoundTask(FbUserSession supplier, int id) {
    Integer num = ServiceLocator9.DEFAULT;
    return new LazyComponentHolder(supplier, id);
  }
  /**
   * manager must be a BroadcastManager. The returned builder is not registered yet; reportBound
   * does that by building and registering it.
   */
  @dalvik.annotation.optimization.NeverInline
  public static BroadcastReceiverBuilder newBoundHolder(Object manager) {
    BroadcastManager bm = (BroadcastManager) manager;
    return new BroadcastReceiverBuilder(bm);
  }
  /**
   * Creates a fresh builder from the key and stores value under name in it; the builder is
   * returned unbuilt, so callers can add more entries.
   */
  @dalvik.annotation.optimization.NeverInline
  public static CallInputBuilder buildInstance(CallInputKey key, Object value, String name) {
    CallInputBuilder builder = key.newBuilder();
    CallInputBuilder.put(builder, value, name);
    return builder;
  }
  public static CursorReader newPair(String first, String second) {
    return new CursorReader(first, second);
  }
  public static ColorData newColorData(int offset, int length) {
    return new ColorData(offset, length);
  }
  public static FontSize newFloatHolder(float value) {
    return new FontSize(value);
  }
  public static ComponentHandle getProvider(ComponentLookup lookup) {
    return lookup.getComponent(EndToEndGate.class);
  }
  public static GraphQlQueryParamSet newGraphQlParams() {
    return new GraphQlQueryParamSet();
  }
  /**
   * Fetches the cached tree by index, class and type tag, then casts it to IntArrayBase; a result
   * of another type throws ClassCastException.
   */
  public static IntArrayBase getCachedTree(IntArrayBase tree, java.lang.Class<?> type, int index, int typeTag) {
    return (IntArrayBase) tree.getCachedNullableTree(index, type, typeTag);
  }
  /**
   * Advances the iterator. An exhausted iterator throws NoSuchElementException and an element of
   * another type throws ClassCastException; the other next* helpers behave the same way.
   */
  @dalvik.annotation.optimization.NeverInline
  public static IntArrayBase nextTree(Iterator it) {
    return (IntArrayBase) it.next();
  }
  public static LazyProvider newIntHolder(int value) {
    return new LazyProvider(value);
  }
  /**
   * Each getLazyService* helper asks ProviderFactory2 for one fixed id, and that id, not the
   * method name, decides what is provided; getLazyServiceB passes the same number that
   * createExperimentProvider gives to LazyFactory.
   */
  @dalvik.annotation.optimization.NeverInline
  public static LazyProvider2 getLazyServiceA() {
    return ProviderFactory2.forId(82131);
  }
  @dalvik.annotation.optimization.NeverInline
  public static LazyProvider2 getLazyServiceB() {
    return ProviderFactory2.forId(98671);
  }
  @dalvik.annotation.optimization.NeverInline
  public static LazyProvider2 getLazyServiceC() {
    return ProviderFactory2.forId(98820);
  }
  @dalvik.annotation.optimization.NeverInline
  public static LazyProvider2 getLazyServiceD() {
    return ProviderFactory2.forId(131148);
  }
  @dalvik.annotation.optimization.NeverInline
  public static LazyProvider2 getLazyServiceE() {
    return ProviderFactory2.forId(131197);
  }
  /**
   * Casts the list entry; an index outside 0..size-1 throws IndexOutOfBoundsException.
   * getMediaResourceAt, getItemAt and getAttachment work the same way.
   */
  @dalvik.annotation.optimization.NeverInline
  public static Attachment getAttachmentAt(List list, int index) {
    return (Attachment) list.get(index);
  }
  @dalvik.annotation.optimization.NeverInline
  public static Message nextMessage(Iterator it) {
    return (Message) it.next();
  }
  @dalvik.annotation.optimization.NeverInline
  public static ThreadParticipant nextParticipant(Iterator it) {
    return (ThreadParticipant) it.next();
  }
  @dalvik.annotation.optimization.NeverInline
  public static ThreadSummary getThreadSummary(ThreadViewFragment2 fragment) {
    return ThreadViewFragment2.getState(fragment).threadSummary;
  }
  public static ThreadViewAiBotParamsMetadata getAiBotParams(HeterogeneousMapKey key, HeterogeneousMap map) {
    return (ThreadViewAiBotParamsMetadata) map.get(key);
  }
  public static ExperimentParam newLongHolder(long value) {
    return new ExperimentParam(value);
  }
  /**
   * The value from provider.get() is discarded, and the returned sink comes from
   * MobileConfigHolder3 whatever the provider holds; getFutureC does the same for EventSinkB.
   */
  public static EventSinkA getFutureA(Provider2 provider) {
    provider.get();
    return MobileConfigHolder3.getEventSinkA();
  }
  /**
   * value is only passed to the Preconditions4 parameter check; the returned sink does not depend
   * on it.
   */
  public static EventSinkA getFutureB(Object value, int paramIndex) {
    Preconditions4.checkNotNullParameter(value, paramIndex);
    return MobileConfigHolder3.getEventSinkA();
  }
  public static EventSinkB getFutureC(Provider2 provider) {
    provider.get();
    return MobileConfigHolder3.getEventSinkB();
  }
  /**
   * Reads the handle provider straight from MailboxFeature's public field and asks it for the
   * executor of the given id.
   */
  public static CallbackExecutor getMailboxHandle(MailboxFeature feature, int id) {
    return feature.mMailboxApiHandleMetaProvider.getExecutor(id);
  }
  /**
   * Same construction as newFuture, but the return type is the implementation class.
   */
  public static MailboxFutureImpl newMailboxFuture(Executor handle) {
    return new MailboxFutureImpl(handle);
  }
  public static MailboxApiCallback newMailboxHolder(CallbackExecutor handle) {
    return new MailboxApiCallback(handle);
  }
  public static StickerPack nextStickerPack(Iterator it) {
    return (StickerPack) it.next();
  }
  @dalvik.annotation.optimization.NeverInline
  public static MediaResource nextMediaResource(Iterator it) {
    return (MediaResource) it.next();
  }
  @dalvik.annotation.optimization.NeverInline
  public static MediaResource getMediaResourceAt(List list, int index) {
    return (MediaResource) list.get(index);
  }
  /**
   * Always uses UserKeyType.FACEBOOK; getUserKey instead calls the one-argument UserKey
   * constructor.
   */
  public static UserKey newUserKey(String id) {
    return new UserKey(UserKeyType.FACEBOOK, id);
  }
  /**
   * Returns null while the reference is unset; a value of another type throws ClassCastException.
   */
  public static VideoPlayerView getReferenceValue(AtomicReference reference) {
    return (VideoPlayerView) reference.get();
  }
  /**
   * Guava's checkNotNull throws NullPointerException when the record has no child of that name, so
   * callers never receive null.
   */
  public static ContentRecord getNotNull(ContentRecord record, String name) {
    ContentRecord child = record.getChild(name);
    com.google.common.base.Preconditions.checkNotNull(child);
    return child;
  }
  public static EventContext newDefaultHolder() {
    return new EventContext(NavigationEventSource.DEFAULT);
  }
  public static EventContext newHolder(NavigationEventSource source) {
    return new EventContext(source);
  }
  public static ListItem getItemAt(List list, int index) {
    return (ListItem) list.get(index);
  }
  public static SettableFuture newSettableFuture() {
    return SettableFuture.create();
  }
  /**
   * Returns the runtime class, so an instance of a subclass gives the subclass rather than the
   * declared type.
   */
  @dalvik.annotation.optimization.NeverInline
  public static java.lang.Class<?> getClassOf(Object x, int fallback) {
    Preconditions4.checkNotNullParameter(x, fallback);
    return x.getClass();
  }
  /**
   * Returns the exception instead of throwing it, so callers write throw requiredThreadKeyError();
   * the two helpers below follow the same pattern.
   */
  @dalvik.annotation.optimization.NeverInline
  public static IllegalStateException requiredThreadKeyError() {
    return new IllegalStateException("Required prop threadKey must be set");
  }
  @dalvik.annotation.optimization.NeverInline
  public static IllegalStateException requiredUserSessionError() {
    return new IllegalStateException("Required prop fbUserSession must be set");
  }
  @dalvik.annotation.optimization.NeverInline
  public static IllegalStateException requiredFragmentManagerError() {
    return new IllegalStateException("Required prop fragmentManager must be set");
  }
  @dalvik.annotation.optimization.NeverInline
  public static Object getNonNull(Provider2 provider) {
    Object value = provider.get();
    Preconditions4.checkNotNull(value);
    return value;
  }
  /**
   * A message without a thread key throws NullPointerException at toString.
   */
  @dalvik.annotation.optimization.NeverInline
  public static String getMessageThreadKey(Message message) {
    return message.getThreadKey().toString();
  }
  public static String getString(MobileConfigParam param, Object config, long paramId) {
    return ((MobileConfigUnsafeContext) config).getStringValue(param, paramId);
  }
  @dalvik.annotation.optimization.NeverInline
  public static String getStringField(Object config, long paramId) {
    return ((MobileConfigUnsafeContext) config).getStringValue(paramId);
  }
  /**
   * A missing key gives null, and a value that is not a String throws ClassCastException.
   */
  @dalvik.annotation.optimization.NeverInline
  public static String getMapString(Object key, java.util.Map map) {
    return (String) map.get(key);
  }
  /**
   * For a missing key, optString returns its fallback value rather than null.
   */
  @dalvik.annotation.optimization.NeverInline
  public static String optStringNonNull(String key, JSONObject json) {
    String value = json.optString(key);
    Preconditions4.checkNotNull(value);
    return value;
  }
  /**
   * Formats with the default locale; a format that does not match args throws a subclass of
   * IllegalFormatException.
   */
  @dalvik.annotation.optimization.NeverInline
  public static String formatNonNull(String format, Object[] args) {
    String formatted = String.format(format, args);
    Preconditions4.checkNotNull(formatted);
    return formatted;
  }
  /**
   * Changes the caller's builder: starting from "id=" with value 5, the builder becomes "id=5" and
   * that whole text is returned.
   */
  @dalvik.annotation.optimization.NeverInline
  public static String appendAndString(StringBuilder builder, int value) {
    builder.append(value);
    return builder.toString();
  }
  /**
   * Case mapping follows the locale: in Turkish, "I" lowers to the dotless "ı" rather than "i".
   */
  public static String toLowerNonNull(Locale locale, String value) {
    String lower = value.toLowerCase(locale);
    Preconditions4.checkNotNull(lower);
    return lower;
  }
  /**
   * Decodes with Charsets3.DEFAULT_CHARSET; bytes that are invalid in that charset become
   * replacement characters instead of throwing.
   */
  public static String decodeUtf8(byte[] bytes) {
    return new String(bytes, Charsets3.DEFAULT_CHARSET);
  }
  /**
   * The referent can still be garbage collected; get() returns null once it has been.
   */
  public static WeakReference newWeakReference(Object referent) {
    return new WeakReference(referent);
  }
  /**
   * size is only the initial capacity, since the set grows as bits are set; a negative size throws
   * NegativeArraySizeException.
   */
  public static BitSet newBitSet(int size) {
    return new BitSet(size);
  }
  public static List asList(Object[] array) {
    return ArrayContains.toList(array);
  }
  public static Executor getExecutor(Provider2 provider) {
    return (Executor) provider.get();
  }
  public static ClassMap2 newClassHolder(java.lang.Class<?> type) {
    return new ClassMap2(type);
  }
  /**
   * A parse failure surfaces as the checked JSONException, rethrown through rethrow so this method
   * declares no exception.
   */
  public static JSONObject newJsonObject(String json) {
    try {
      return new JSONObject(json);
    } catch (java.lang.Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  public static void putInt(ContentValues values, String key, int value) {
    values.put(key, value);
  }
  public static void putLong(ContentValues values, String key, long value) {
    values.put(key, value);
  }
  public static void putEventPayload(BaseSignal signal, AnalyticsEvent2 event) {
    event.putSignal(signal, "event_payload");
  }
  public static void putEventInt(BaseSignal signal, String key, int value) {
    signal.putInt(key, value);
  }
  public static void putEntryPoint(AnalyticsEvent2 event, String entryPoint) {
    event.putString("entry_point", entryPoint);
  }
  /**
   * The receiver is registered as soon as it is built.
   */
  @dalvik.annotation.optimization.NeverInline
  public static void reportBound(BroadcastReceiverBuilder builder) {
    builder.build().register();
  }
  public static void annotateAndReport(EventBuilder builder, String key, String value) {
    builder.annotate(key, value).report();
  }
  public static void logInfo(MessageCallback callback, String message) {
    MessageCallback.log(callback, message);
  }
  public static void logErrorWithThrowable(MessageCallback callback, String message, java.lang.Throwable error) {
    MessageCallback.logError(callback, message, error);
  }
  /**
   * The int is stored as its decimal string, so 42 becomes "42"; Guava's build() throws
   * IllegalArgumentException later if the same key was put twice.
   */
  public static void putIntString(ImmutableMap.Builder builder, Object k, int v) {
    builder.put(k, String.valueOf(v));
  }
  /**
   * A null value throws NullPointerException at toString; putMapStringValue does the same for any
   * Map.
   */
  public static void putStringValue(Object value, Object key, AbstractMap map) {
    map.put(key, value.toString());
  }
  public static void putMapStringValue(Object value, Object key, java.util.Map map) {
    map.put(key, value.toString());
  }
  /**
   * The value is autoboxed, so putFloat stores a Float and putBoolean a Boolean, whereas
   * putIntAsString and putBooleanAsString store text such as "7" and "true".
   */
  public static void putFloat(Object key, AbstractMap map, float value) {
    map.put(key, value);
  }
  public static void putIntAsString(Object key, AbstractMap map, int value) {
    map.put(key, Integer.toString(value));
  }
  @dalvik.annotation.optimization.NeverInline
  public static void putBoolean(Object key, AbstractMap map, boolean value) {
    map.put(key, value);
  }
  public static void putBooleanAsString(Object key, AbstractMap map, boolean value) {
    map.put(key, Boolean.toString(value));
  }
  /**
   * target must be a HandlerHolder. The runnable is queued on its handler and runs later on that
   * handler's thread, and the boolean returned by post is ignored.
   */
  public static void postRunnable(Runnable runnable, Object target) {
    HandlerHolder mt = (HandlerHolder) target;
    mt.handler.post(runnable);
  }
  /**
   * The message is formatted before Log.e is called, and the throwable's stack trace is logged
   * along with it.
   */
  public static void logFormattedError(String format, String tag, Throwable throwable, Object[] args) {
    Log.e(tag, String.format(format, args), throwable);
  }
  /**
   * Stores JSONObject.NULL rather than Java null, because put with null removes the key instead of
   * keeping it with a null value; JSONException is rethrown unchecked.
   */
  public static void putJsonNull(String key, JSONObject json) {
    try {
      json.put(key, JSONObject.NULL);
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }
  public static void appendJoined(StringBuilder builder, String a, String b) {
    builder.append(TextUtil.concatStrStr(a, b));
  }
  /**
   * The long is autoboxed to Long before it is added.
   */
  public static void addLong(AbstractCollection collection, long value) {
    collection.add(value);
  }
  public static boolean isMatchingClass(Object x) {
    Preconditions4.checkNotNullParameter(x, 0);
    return ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class);
  }
  /**
   * Characters the charset cannot encode become its replacement bytes rather than an error;
   * getBytes delegates here.
   */
  @dalvik.annotation.optimization.NeverInline
  public static byte[] encodeBytes(String s, Charset charset) {
    byte[] bytes = s.getBytes(charset);
    Preconditions4.checkNotNull(bytes);
    return bytes;
  }
  // Hash helpers of the state classes' hashCode(): a boolean hashes as Boolean.hashCode, a null
  // string or object as 0.
  public static int booleanHash(boolean value) {
    // Boolean.hashCode gives 1231 for true and 1237 for false; hashBoolean below is an identical
    // alias.
    return Boolean.hashCode(value);
  }
  public static int hashBoolean(boolean value) {
    return Boolean.hashCode(value);
  }
  /**
   * Example: mixBooleanHash(2, true) = 2*31 + 1231 = 1293.
   */
  public static int mixBooleanHash(int hash, boolean value) {
    // The hash so far is multiplied by 31 before the boolean's hash is added.
    return hash * 31 + Boolean.hashCode(value);
  }
  /**
   * stringHash and nullableStringHash apply the same null-to-0 rule to strings, and objectHash and
   * hashNullable apply it to any object.
   */
  public static int stringHash(String str) {
    return hashNullableString(str);
  }
  public static int nullableStringHash(String str) {
    return hashNullableString(str);
  }
  public static int objectHash(Object x) {
    return hashOrZero(x);
  }
  public static int hashNullable(Object x) {
    return hashOrZero(x);
  }
  // The last step of a string-field hash chain: the string's hash (0 for null) is added unscaled.
  // The hash so far is multiplied by 31 before the boolean's hash is added.
  public static int hashBooleanTimes(int hash, boolean x) {
    return hash * 31 + BooleanHasher.hashOf(x);
  }
  /**
   * Example: finishStringHash(null, 7) returns 7, and a non-null string adds its hashCode to 7.
   */
  public static int finishStringHash(String str, int hash) {
    return hash + hashNullableString(str);
  }
  public static byte[] getBytes(String s, Charset charset) {
    return encodeBytes(s, charset);
  }
  // The context of the given type that the context is, or wraps; null when it wraps none.
  public static <T> T findActivity(Context context, Class<T> type) {
    // findActivity, findContext, findContextOfType and unwrap all delegate to the same
    // ContextUtils lookup and are interchangeable.
    return ContextUtils.findContextOfType(context, type);
  }
  public static <T> T findContext(Context context, Class<T> type) {
    return ContextUtils.findContextOfType(context, type);
  }
  /**
   * newParamSet, newQueryParamSet and newGraphQlParams each return a new, separate
   * GraphQlQueryParamSet.
   */
  public static GraphQlQueryParamSet newParamSet() {
    return new GraphQlQueryParamSet();
  }
  public static GraphQlQueryParamSet newQueryParamSet() {
    return new GraphQlQueryParamSet();
  }
  // A future of one mailbox call whose callbacks run on the handle's executor.
  public static MailboxFuture newFuture(Executor handle) {
    return new MailboxFutureImpl(handle);
  }
  public static <T> T findContextOfType(Context context, Class<T> type) {
    return ContextUtils.findContextOfType(context, type);
  }
  public static <T> T unwrap(Context context, Class<T> type) {
    return ContextUtils.findContextOfType(context, type);
  }
  public static long toLong(String s) {
    return Long.parseLong(s);
  }
  public static UserKey getUserKey(String userId) {
    return new UserKey(userId);
  }
  // The non-null values, in their order.
  public static List<Object> listOfNonNull(Object[] values) {
    // Builds a new mutable ArrayList on each call: [a, null, b] gives [a, b], an empty array gives
    // an empty list, and a null array throws NullPointerException.
    List<Object> list = new java.util.ArrayList<>();
    for (Object value : values) {
      if (value != null) {
        list.add(value);
      }
    }
    return list;
  }
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is unchecked and erased, so t is thrown unchanged even when it is a checked
    // exception. The RuntimeException return type lets callers write throw rethrow(t), and the
    // method never returns normally.
    throw (T) t;
  }
  // A boolean field that seeds a hash chain: its hash scaled by 31, as hashBooleanTimes.
  public static int hashBooleanTimes18(boolean x) {
    return hashBooleanTimes(x);
  }

  // The last boolean field of a hash chain folded in: the running hash scaled by 31, plus its hash.
  public static int combineFinal(int hash, boolean value) {
    return ObjectHelpers.combineHashBoolean(hash, value);
  }

  /** A lazy provider of the preferences (binding 98671) that hold experiment flags. */
  public static ServiceLocator3 createExperimentProvider() {
    return LazyFactory.create(98671);
  }

  /** The attachment at the index of the message's attachment list. */
  public static Attachment getAttachment(ImmutableList attachments, int index) {
    return (Attachment) attachments.get(index);
  }

    /** The Kotlin class reference of a Java class. */
    public static kotlin.jvm.internal.ClassReference getClassReference(Class cls) {
        // Wraps the Java class in kotlin.jvm.internal.ClassReference, the KClass implementation
        // that Kotlin uses for Java classes; each call creates a new wrapper.
        return new kotlin.jvm.internal.ClassReference(cls);
    }

  /** As getFutureA(Provider2), for a lazy provider of a binding id: resolves it, then gives the app's config. */
  public static EventSinkA getFutureA(LazyValue provider) {
    provider.get();
    return MobileConfigHolder3.getEventSinkA();
  }
}
