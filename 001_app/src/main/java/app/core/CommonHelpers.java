/*
 * Static one-line helpers that stand in for repeated inline expressions: reading cursor columns
 * and parcels, building strings, collections, bundles, intents and exceptions, casting iterator
 * and map elements, and reading keyed values from trees, providers and holders. The class declares
 * no fields, so calls share no state through it and need no set order. Checked exceptions from
 * writers, readers and JSON calls are rethrown unwrapped through sneakyThrow rather than wrapped.
 * Several helpers run a null check on a value before returning it, so a missing value throws
 * inside the helper instead of later in the caller.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.auth.pin.model.PaymentPin;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.google.common.base.Optional;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.SettableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class CommonHelpers {

    /**
     * The column must be in the cursor's projection, because getColumnIndex returns -1 for an
     * unknown name and that -1 would then be passed on to getInt.
     */
    public static int getColumnInt(Cursor cursor, String column) {
        int idx = cursor.getColumnIndex(column);
        return cursor.getInt(idx);
    }

    /**
     * Same lookup as getColumnInt, read as a long; the column name must exist in the cursor.
     */
    public static long getColumnLong(Cursor c, String key) {
        return c.getLong(c.getColumnIndex(key));
    }

    public static long getCachedNullableLong(IntArrayBase tree, int key) {
        // Long.parseLong throws NumberFormatException when the cached string is null or not a
        // decimal number; "42" gives 42L.
        return Long.parseLong(tree.getCachedNullableString(key));
    }

    public static String readNonNullString(Parcel in) {
        String readString = in.readString();
        // A null written into the parcel makes this throw NullPointerException here, so callers
        // never receive null.
        Preconditions.checkNotNull(readString);
        return readString;
    }

    public static Spannable toSpannable(CharSequence charSequence) {
        // The factory copies the characters into a new spannable, so later span changes do not
        // touch the given sequence.
        return Spannable.Factory.getInstance().newSpannable(charSequence);
    }

    /** A handler on the main looper. */
    public static Handler newHandler() {
        // Runnables posted to this handler run on the UI thread.
        return new Handler(Looper.getMainLooper());
    }

    public static Handler newHandler(HandlerThread thread) {
        // The thread must already be started: HandlerThread.getLooper returns null before that,
        // and the handler could not be built.
        return new Handler(thread.getLooper());
    }

    public static FbUserSession getUserSessionFromHolder(
            Provider3 provider,
            LoginFragmentHost parent) {
        // The provider's result is thrown away; the call is made only for whatever effect get has,
        // and it happens before the session is read.
        provider.get();
        FbUserSession userSession = parent.userSession;
        // Throws here when the parent holds no session yet, instead of returning null.
        NullCheck.checkNotNull(userSession);
        return userSession;
    }

    public static String getStringAndClear(JsonParser3 mGenius) {
        // The text is read before clear runs, so the returned value is the one the parser held
        // before it was reset.
        String text = mGenius.getText();
        mGenius.clear();
        return text;
    }

    @NeverInline
    public static Iterator iteratorRange(AutoplaySetting autoplaySetting, int i, int i2) {
        // Both bounds go to range unchanged; which of them is inclusive is decided by range.
        return autoplaySetting.range(i, i2).iterator();
    }

    public static Uri buildValidatedUri(Uri.Builder builder) {
        Uri build = builder.build();
        // A null built Uri throws at this check instead of being returned.
        Preconditions4.checkNotNull(build);
        return build;
    }

    @NeverInline
    public static LayoutInflater getLayoutInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static Bundle createStringBundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    public static boolean cachedStringEquals(IntArrayBase tree, String expected) {
        // Calling equals on expected means a null cached string gives false; expected itself must
        // not be null.
        return expected.equals(tree.getCachedString());
    }

    public static long getLongParam(JsonNode params, String key, long defaultValue) {
        // The field is looked up by name, then the default is used when the resolver finds no long
        // in it.
        return StringResolver.getLongOrDefault(params.getField(key), defaultValue);
    }

    public static boolean uriSchemeEquals(Uri uri, String value2) {
        // getScheme returns null for a relative Uri, which makes the result false; the match is
        // case-sensitive, so "HTTP" does not equal "http".
        return value2.equals(uri.getScheme());
    }

    public static String getUserDisplayName(DataResolver dataResolver) {
        // The resolver's value must be a User, or the cast throws ClassCastException.
        return ((User) dataResolver.get()).displayName;
    }

    public static boolean uriAuthorityEquals(Uri uri, String value2) {
        // Like uriSchemeEquals, a Uri without an authority gives false and case must match.
        return value2.equals(uri.getAuthority());
    }

    public static void initFromActivity(Fragment fragment) {
        EditingStateUtils.finish(fragment.getActivity());
    }

    public static String toStringSafe(Object obj) {
        return StringResolver.resolve(obj).toString();
    }

    public static boolean hasPinId(PaymentPin paymentPin) {
        Long mPinId = paymentPin.mPinId;
        // Equivalent to mPinId != null: a present id of 0 still counts as set.
        return Optional.fromNullable(mPinId).isPresent();
    }

    public static void writeObjectString(Writer writer, Object obj) {
        try {
            writer.write(obj.toString());
        } catch (Throwable t) {
            // IOException from the writer leaves as itself, not wrapped, although the method
            // declares no checked exception.
            throw sneakyThrow(t);
        }
    }

    public static void setEventLocationBiim(AnalyticsEvent2 analyticsEvent) {
        analyticsEvent.put("event_location", "biim");
    }

    public static boolean getPrefBoolean(FbSharedPreferences fbSharedPreferences, PrefKey key) {
        // false is the value passed as the default for a key that has no stored entry.
        return fbSharedPreferences.getBoolean(key, false);
    }

    public static LazyProvider2 getFeatureConfig32944() {
        // The id is fixed; the getFeatureConfig helpers below differ only in the id they pass.
        return ProviderFactory.forId(32944);
    }

    public static void setEventLocationBusinessInboxFaq(AnalyticsEvent2 analyticsEvent) {
        analyticsEvent.put("event_location", "business_inbox_faq");
    }

    public static boolean isMobileConfigDisabled(Object obj, long contextScopeKey) {
        // The object must be a MobileConfigUnsafeContext or the cast throws; the stored boolean is
        // negated, so true means the flag reads false.
        return !((MobileConfigUnsafeContext) obj).getBoolean(contextScopeKey);
    }

    public static ScopedPrefKey lookupWithPath(PrefKeyFactory factory, ScopedPrefKey key, String first, String second) {
        // first is applied through absolute before second is offered to maybeAppend, so swapping
        // the two strings gives a different key.
        return factory.maybeAppend(key.absolute(first), second);
    }

    public static String getStringFromKey(JsonNode node, String key) {
        return node.getField(key).getStringValue();
    }

    public static JsonParser3 buildFromBuilder(ParserBuilder builder) {
        // finalizeBuild must run before the context is taken, so the returned parser sees the
        // finished build.
        builder.finalizeBuild();
        return builder.getInjectionContext();
    }

    public static void putIntString(GraphQLRequestBuilder graphQLRequestBuilder, String str, int i) {
        // The int and string swap places here: putInt takes the int first, while this helper takes
        // the string first.
        graphQLRequestBuilder.putInt(i, str);
    }

    public static Object getCastedValue(JsonParser3 mParser, Class clazz) {
        Object objInstance = mParser.getInstance(clazz);
        // A null instance throws at the check rather than reaching the caller.
        Preconditions4.checkNotNull(objInstance);
        return objInstance;
    }

    public static String getCachedStringOne(IntArrayBase tree) {
        // Each of these four getters reads one fixed key of the tree; callers choose the getter,
        // not the key.
        return tree.getCachedNullableString(-481040315);
    }

    public static String getCachedStringTwo(IntArrayBase tree) {
        return tree.getCachedNullableString(102727412);
    }

    public static String getCachedStringThree(IntArrayBase tree) {
        return tree.getCachedNullableString(111972721);
    }

    public static String getCachedStringFour(IntArrayBase tree) {
        return tree.getCachedNullableString(575402001);
    }

    public static String getCachedStringValueOf(IntArrayBase tree, int key) {
        // The null result is passed as an Object, so String.valueOf turns it into the text "null"
        // rather than returning null.
        return String.valueOf(tree.getCachedNullableString(key));
    }

    public static int getCachedIntValueA(TreeJNI tree) {
        // The same key as getLength further down, so both return the same value for the same tree.
        return tree.getIntValue(-1106363674);
    }

    public static int getCachedIntValueB(TreeJNI tree) {
        // The same key as getOffset further down.
        return tree.getIntValue(-1019779949);
    }

    @NeverInline
    public static <T> void addTreeResult(TreeBuilderJNI builder, ImmutableList.Builder<T> items, Class<T> type, int key) {
        // The cast to T is unchecked under erasure, so a wrong class shows up only when the
        // element is read later; ImmutableList.Builder.add throws NullPointerException on a null
        // result.
        items.add((T) builder.getResult(type, key));
    }

    public static void setSecretString(MessageBuilder builder, String value) {
        // The plain string is wrapped before it reaches the builder, which only receives the
        // SecretString.
        builder.setSecret(new SecretString(value));
    }

    public static boolean isBlank(String value) {
        // trim runs before the check, so "  " counts as blank; a null value throws
        // NullPointerException from trim.
        return TextUtils.isEmpty(value.trim());
    }

    @NeverInline
    public static LazyIntValue newSizedBuffer3() {
        // The newSizedBuffer helpers differ only in the fixed int each passes to the constructor.
        return new LazyIntValue(3);
    }

    public static LazyIntValue newSizedBuffer16404() {
        return new LazyIntValue(16404);
    }

    public static LazyIntValue newSizedBuffer16421() {
        return new LazyIntValue(16421);
    }

    public static LazyIntValue newSizedBuffer16428() {
        return new LazyIntValue(16428);
    }

    public static LazyIntValue newSizedBuffer16495() {
        return new LazyIntValue(16495);
    }

    public static LazyIntValue newSizedBuffer98368() {
        return new LazyIntValue(98368);
    }

    public static LazyIntValue newSizedBuffer98569() {
        return new LazyIntValue(98569);
    }

    public static LazyProvider2 getFeatureConfig65741() {
        return ProviderFactory.forId(65741);
    }

    public static LazyProvider2 getFeatureConfig98347() {
        return ProviderFactory.forId(98347);
    }

    public static NewMessageResult getNewMessageResult(Bundle bundle) {
        // getParcelable returns null when the bundle has no entry under that key, and the cast
        // passes null through.
        return (NewMessageResult) bundle.getParcelable("newMessageResult");
    }

    public static NewMessageResult createNewMessageResult(ResultSource source, Message message, long now) {
        // The two middle arguments are always null; only the source, message and time are given.
        return new NewMessageResult(source, message, null, null, now);
    }

    public static void addThreadParticipant(ThreadParticipantBuilder threadParticipantBuilder, AbstractCollection abstractCollection) {
        // The participant is built from the builder's current values at call time, so later
        // builder changes do not reach the added participant.
        abstractCollection.add(new ThreadParticipant(threadParticipantBuilder));
    }

    public static Class getHeldClass(Provider3 provider3) {
        // Calls get on each use, so the class reported is that of whatever instance the provider
        // returns now.
        return provider3.get().getClass();
    }

    public static void addMediaResource(MediaResourceBuilder mediaResourceBuilder, ImmutableList.Builder<MediaResource> builder) {
        builder.add(new MediaResource(mediaResourceBuilder));
    }

    public static MediaResourceBuilder createMediaResourceWrapper(MediaResource mediaResource) {
        MediaResourceBuilder mediaResourceBuilder = new MediaResourceBuilder();
        mediaResourceBuilder.setMediaResource(mediaResource);
        return mediaResourceBuilder;
    }

    public static <T> AuthRequestBuilder addAndCreateWrapper(T obj, AbstractCollection abstractCollection) {
        // The object is added first, and the returned builder is new and unrelated to the
        // collection.
        abstractCollection.add(obj);
        return new AuthRequestBuilder();
    }

    @NeverInline
    public static Bundle createEmptyBundle() {
        // Volatile write acts as a store fence before the bundle is created.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new Bundle();
    }

    @NeverInline
    public static void addTextItem(NotificationSink notificationSink, CharSequence text) {
        // The text is wrapped in a new request on each call, so two calls with the same text post
        // two requests.
        notificationSink.post(new SnackbarRequest(text));
    }

    public static void putIntKey(ImmutableMap.Builder builder, Object value, int key) {
        // The int key is boxed to Integer; ImmutableMap.Builder.build throws if the same key was
        // put twice.
        builder.put(key, value);
    }

    public static AccountSwitcherLogin getAccountSwitcherLogin(AccountSwitcherHost host) {
        // The next three getters each call get on a holder's provider field and cast the result,
        // so a value of another type throws ClassCastException.
        return (AccountSwitcherLogin) host.accountSwitcherLoginProvider.get();
    }

    public static MarkerLogger4 getEventLogger(MessengerBrowserLauncher messengerBrowserLauncher) {
        return (MarkerLogger4) messengerBrowserLauncher.eventLogger.get();
    }

    public static HeldService getHeldService(ServiceHolder serviceHolder) {
        return (HeldService) serviceHolder.serviceProvider.get();
    }

    public static GenericAdminMessageExtensibleData getExtensibleDataOrNull(GenericAdminMessageInfo genericAdminMessageInfo) {
        GenericAdminMessageExtensibleData genericAdminMessageExtensibleData = genericAdminMessageInfo.extensibleData;
        // Both branches give the field's value, so the result is null exactly when the field is
        // null.
        if (genericAdminMessageExtensibleData == null) {
            return null;
        }
        return genericAdminMessageExtensibleData;
    }

    public static String getNonNullClassName(Class cls) {
        String name = cls.getName();
        // A null name throws at the check rather than reaching the caller.
        Preconditions4.checkNotNull(name);
        return name;
    }

    public static String formatLocaleSafe(String format, Object[] args) {
        String formatted = StringFormatUtil.formatStrLocaleSafe(format, args);
        // The format runs before the check, so a null result throws here after formatting.
        Preconditions4.checkNotNull(formatted);
        return formatted;
    }

    @NeverInline
    public static void logEvent(AnalyticsEventBuilder analyticsEventBuilder, String str, Map map) {
        // The map is put before send, so it is part of the event that goes out.
        analyticsEventBuilder.baseEvent.putMap(str, map);
        analyticsEventBuilder.send();
    }

    public static EventStore unwrapToSingle(ApplicationFlagStore applicationFlagStore) {
        // The session is taken from the store first, then its primary service is looked up from
        // that session.
        return UserSessionServices.getPrimaryService(SessionUtils.getSession(applicationFlagStore));
    }

    @NeverInline
    public static LazyProvider2 getFeatureConfig98503() {
        return ProviderFactory.forId(98503);
    }

    public static void addPageId(BaseSignal baseSignal, AnalyticsEvent2 analyticsEvent2, String id) {
        // The id parameter is added before the signal is attached under "page", so the attached
        // signal already carries it.
        baseSignal.addParam("id", id);
        analyticsEvent2.attachTo(baseSignal, "page");
    }

    @NeverInline
    public static void setEventLocationWithExtra(AnalyticsEvent2 analyticsEvent2, String key, String value, Map map) {
        // The key/value pair is put before the map under "extra"; both land on the same event.
        analyticsEvent2.put(key, value);
        analyticsEvent2.putMap("extra", map);
    }

    public static void setRuntimeError(SettableFuture settableFuture2, String message) {
        // setException returns false and changes nothing when the future was already completed.
        settableFuture2.setException(new RuntimeException(message));
    }

    public static void setThrowableError(SettableFuture settableFuture2, String message) {
        // A plain Throwable, not a RuntimeException, so callers catching only RuntimeException
        // from the future's failure cause will not match it.
        settableFuture2.setException(new Throwable(message));
    }

    @NeverInline
    public static void setBooleanResult(SettableFuture settableFuture2, boolean z) {
        // The boolean is boxed before it is set; like setException, set has no effect on a future
        // that is already done.
        settableFuture2.set(z);
    }

    public static TreeValue getTreeValue(TreeHolder treeHolder) {
        return treeHolder.getWrapper().getValue();
    }

    public static Object getTaggedValue(FbUserSession stringSupplierD) {
        // The session and the fixed id select the service that is returned.
        return ServiceLocator9.getService(stringSupplierD, 16570);
    }

    public static void putJsonString(Object obj, String key, JSONObject jSONObject) {
        try {
            // JSONException from put leaves unwrapped through sneakyThrow; a null obj throws
            // NullPointerException from toString first.
            jSONObject.put(key, obj.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void addStringOf(Object obj, AbstractCollection abstractCollection) {
        // The element stored is the object's text, so later changes to the object are not
        // reflected in the collection.
        abstractCollection.add(obj.toString());
    }

    public static String addAndToString(MoreObjects.ToStringHelper toStringHelper, Object value, String name) {
        // The field is added before toString, so the returned text includes it; the helper keeps
        // it for later adds.
        toStringHelper.add(name, value);
        return toStringHelper.toString();
    }

    @NeverInline
    public static Object getNonNullValue(Provider3 provider) {
        // The check guards the provider itself, not the value it returns, which may still be null.
        Preconditions.checkNotNull(provider);
        return provider.get();
    }

    @NeverInline
    public static void setIntentDataFromString(Intent intent, String uri) {
        intent.setData(UriParser.parse(uri));
    }

    @NeverInline
    public static void setIntentDataParsed(Intent intent, String uri) {
        intent.setData(Uri.parse(uri));
    }

    public static void launchIntent(Intent intent, Fragment fragment, ActivityLauncher3 activityLauncher3) {
        // The fragment's context is read at call time; a fragment not attached has no context to
        // pass.
        activityLauncher3.launch(fragment.getContext(), intent);
    }

    public static String longToString(Number number) {
        // Any Number is narrowed through longValue first, so 3.9 gives "3".
        return Long.toString(number.longValue());
    }

    public static void throwUnsupported(QueryLauncher queryLauncher, CountProvider4 countProvider4, GarvoriaContextHolder garvoriaContextHolder) {
        // The query is launched first; the method then always throws, so it never returns
        // normally.
        queryLauncher.launch(garvoriaContextHolder, countProvider4);
        throw ExceptionFactory2.createAndThrow();
    }

    public static void addIntString(ImmutableMap.Builder<Object, String> builder, Object key, Object value) {
        // The parameters are crossed: value becomes the map key and key's text becomes the map
        // value.
        builder.put(value, key.toString());
    }

    public static Object mapGetInt(Map map, int key) {
        // The int is boxed to Integer, so a map keyed by Long or Short will not match; 5 finds the
        // entry under Integer 5 but not under 5L.
        return map.get(key);
    }

    public static HashMap newHashMapChecked(Object key, int first) {
        // The check runs before the map is made; the returned map is empty and holds neither
        // argument.
        Preconditions4.checkIndex(key, first);
        return new HashMap<>();
    }

    public static ItemValue nextEntryValue(Iterator iterator) {
        // The next element must be an ItemEntry, or the cast throws ClassCastException; a finished
        // iterator throws NoSuchElementException.
        return ((ItemEntry) iterator.next()).value;
    }

    public static ImmutableList buildImmutableList(ImmutableList.Builder builder) {
        // The empty list made here is discarded; the result comes only from the builder.
        ImmutableList.of();
        return builder.build();
    }

    public static FieldDescriptor createThriftField4(String name, byte type) {
        // The createThriftField helpers differ only in the short id they fix: 4, 5, 6, 7, 9 or 12.
        return new FieldDescriptor(name, type, (short) 4);
    }

    public static FieldDescriptor createThriftField5(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 5);
    }

    public static FieldDescriptor createThriftField6(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 6);
    }

    public static FieldDescriptor createThriftField7(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 7);
    }

    public static FieldDescriptor createThriftField9(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 9);
    }

    public static FieldDescriptor createThriftField12(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 12);
    }

    public static <K> Iterator entryIterator(ImmutableMap<K, ?> map) {
        // ImmutableMap iterates in the order entries were put into it, so this iterator follows
        // that order.
        return map.entrySet().iterator();
    }

    public static FbUserSession getUserSessionOrThrow(Provider3 provider, GroupButtonHolder parent) {
        provider.get();
        FbUserSession userSession = parent.userSession;
        // Throws NullPointerException when the parent has no session, after the provider's get has
        // already run.
        Preconditions.checkNotNull(userSession);
        return userSession;
    }

    public static <T> Iterator copyIterator(Collection<T> collection) {
        // The iterator walks a snapshot: later changes to the collection are not seen, remove is
        // not supported, and a null element makes copyOf throw NullPointerException.
        return ImmutableList.copyOf((Collection) collection).iterator();
    }

    public static FbJsonField createJsonField(Field field, Class type) {
        // The third argument is always passed as null.
        return FbJsonField.jsonField(field, type, null);
    }

    public static JsonNode buildFromBuilderAlt(ParserBuilder mBuilder) {
        // As in buildFromBuilder, finalizeBuild must come before the node is read.
        mBuilder.finalizeBuild();
        return mBuilder.getJsonNode();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the RuntimeException return
        // type lets callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }

    // Members that the first commit's callers call (appended).

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with the value appended. */
    public static String appendAndBuild(String value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    /** Closes a "Name(field=" text: the value and ')' are appended, then the text is returned. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        // For a builder holding "Point(x=" and value 3, the result is "Point(x=3)"; the builder
        // keeps that text afterwards.
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static ArrayList newArrayList(int initialCapacity) {
        // A negative capacity makes the ArrayList constructor throw IllegalArgumentException.
        return new ArrayList(initialCapacity);
    }

    /** A new list holding the collection's elements in its order. */
    public static ArrayList newArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static ArrayList emptyArrayList() {
        return new ArrayList();
    }

    /** An empty list with room for as many elements as the collection has. */
    public static ArrayList newArrayListFor(Collection collection) {
        return new ArrayList(collection.size());
    }

    /** A copy of the list. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** A new mutable map; its entries keep the order they were put in. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static ImmutableMap.Builder newMapBuilder() {
        return ImmutableMap.builder();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static Object[] arrayOf(boolean value) {
        // The boolean is boxed into a one-element array.
        return new Object[]{Boolean.valueOf(value)};
    }

    public static Object[] argsOf(Integer first, int second, int third) {
        // first goes in as is and may be null; the other two are boxed.
        return new Object[]{first, Integer.valueOf(second), Integer.valueOf(third)};
    }

    /** Puts the long, boxed, under the key. */
    public static void putLongValue(String key, AbstractMap map, long value) {
        map.put(key, Long.valueOf(value));
    }

    public static Object getByInt(Map map, int key) {
        return map.get(key);
    }

    // The next element of an iterator, as the type the caller reads it as: the element must have
    // that type, or the cast throws ClassCastException.

    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    public static int nextInt(Iterator iterator) {
        // Any Number is accepted and narrowed by intValue, so a Long of 4294967301 becomes 5; a
        // null element throws NullPointerException.
        return ((Number) iterator.next()).intValue();
    }

    public static Animator nextAnimator(Iterator iterator) {
        return (Animator) iterator.next();
    }

    public static Iterator iteratorOf(Collection collection) {
        return collection.iterator();
    }

    public static Iterator valuesIterator(Map map) {
        return map.values().iterator();
    }

    public static Object firstElement(List list) {
        // An empty list throws IndexOutOfBoundsException.
        return list.get(0);
    }

    public static String entryKey(Map.Entry entry) {
        // The key must be a String or null; any other type throws ClassCastException.
        return (String) entry.getKey();
    }

    public static String entryValue(Map.Entry entry) {
        return (String) entry.getValue();
    }

    public static String keyString(Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static String valueString(Map.Entry entry) {
        return (String) entry.getValue();
    }

    public static boolean isTrue(Object value) {
        // A null value throws NullPointerException and a non-Boolean throws ClassCastException.
        return ((Boolean) value).booleanValue();
    }

    public static boolean isNotNull(Integer value) {
        return value != null;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }

    public static long toLong(int value) {
        return value;
    }

    public static int toInt(Object value) {
        // A null value throws NullPointerException; a Long throws ClassCastException instead of
        // being narrowed.
        return ((Integer) value).intValue();
    }

    /** The sign of a comparison (-1, 0 or 1), boxed. */
    public static Integer fromComparison(int comparison) {
        // Integer.valueOf returns cached shared instances for -128 through 127, so -1, 0 and 1 are
        // not newly allocated.
        return Integer.valueOf(comparison);
    }

    /** One step of a hashCode: the hash so far plus the next field's int. */
    public static int combineHash(int hash, int value) {
        // int addition wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE, which
        // keeps the hash arithmetic valid.
        return hash + value;
    }

    /** The first step of a hashCode over a boolean field: its hash times 31. */
    public static int hashBooleanTimes(boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so the result is 38161 or 38347.
        return Boolean.hashCode(value) * 31;
    }

    public static int roundTimes(float value, float factor) {
        // The product is rounded half up: 1.5 times 3 is 4.5, giving 5, while -2.5 gives -2.
        return Math.round(value * factor);
    }

    public static void assertPresent(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void checkAllNotNull(Integer first, Integer second, Integer third, Integer fourth) {
        // The checks run in argument order, so the first null one is the one that throws.
        Preconditions.checkNotNull(first);
        Preconditions.checkNotNull(second);
        Preconditions.checkNotNull(third);
        Preconditions.checkNotNull(fourth);
    }

    // Exceptions for the callers to throw.

    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalArgumentException newIllegalArgumentException() {
        return new IllegalArgumentException();
    }

    public static IllegalArgumentException newRequiredValueException(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalArgumentException newUnknownValueException(String value) {
        return new IllegalArgumentException(value);
    }

    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException();
    }

    public static IllegalStateException stateException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** A value that must be there is null. */
    public static NullPointerException missingValueException() {
        return new NullPointerException();
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    public static UnsupportedOperationException unsupported(String message) {
        return new UnsupportedOperationException(message);
    }

    public static UnsupportedOperationException unsupportedOperation(String message) {
        return new UnsupportedOperationException(message);
    }

    public static UnsupportedOperationException newUnsupportedException(String message) {
        return new UnsupportedOperationException(message);
    }

    /** No branch of an exhaustive when matched the value. */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException newNoMatchError() {
        return new NoWhenBranchMatchedException();
    }

    /** A checked security exception, rethrown unchecked. */
    public static RuntimeException wrapUnchecked(GeneralSecurityException e) {
        return new RuntimeException(e);
    }

    // Android.

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getStringResource(Context context, int resId) {
        return context.getString(resId);
    }

    /** The string resource formatted with the one argument. */
    public static String getFormattedString(Context context, String arg, int resId) {
        // The argument fills the resource's first format specifier, so a resource "Hi %1$s" with
        // "Ann" gives "Hi Ann".
        return context.getString(resId, arg);
    }

    public static String formatString(Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }

    public static Context contextOf(View view) {
        return view.getContext();
    }

    public static MutableLiveData newLiveData() {
        return new MutableLiveData();
    }

    public static String tagFor(Class cls) {
        // getSimpleName returns an empty string for anonymous classes, so such a class gives an
        // empty tag.
        return cls.getSimpleName();
    }

    /** All the reader's text; a read error leaves unwrapped. */
    public static String readText(Reader reader) {
        try {
            StringWriter out = new StringWriter();
            // Reads up to 8192 chars at a time; 20000 chars take reads of 8192, 8192 and 3616
            // before read returns -1.
            char[] buffer = new char[8192];
            int n;
            // The loop stops only on a negative count; a read of 0 chars loops again. The reader
            // is left open for the caller to close.
            while ((n = reader.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            return out.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Graph trees.

    public static int getLength(TreeJNI tree) {
        return tree.getIntValue(-1106363674);
    }

    public static int getOffset(TreeJNI tree) {
        return tree.getIntValue(-1019779949);
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static String getString(WeakReference reference) {
        // null once the referent has been collected, and a non-String referent throws
        // ClassCastException.
        return (String) reference.get();
    }

    /** The builder's text with the long appended. */
    public static String appendLongAndBuild(StringBuilder builder, long value) {
        // For a builder holding "id=" and 42, the result is "id=42".
        builder.append(value);
        return builder.toString();
    }

    /** The builder's text followed by the prefix and the value. */
    public static String appendAndToString(Object value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        // The prefix goes in before the value: builder "a", prefix ", b=", value 2 gives "a, b=2".
        builder.append(value);
        return builder.toString();
    }

    /** Ends the innermost trace section this thread opened. */
    public static void endTraceSection() {
        // Must pair with a section begun on the same thread; sections close in reverse order of
        // opening.
        Tracer.endSection();
    }

    /** The launcher's marker logger (as getEventLogger). */
    public static MarkerLogger4 getEventLoggerFor(MessengerBrowserLauncher messengerBrowserLauncher) {
        return getEventLogger(messengerBrowserLauncher);
    }

    public static boolean isSame(Object first, Object second) {
        // Compares references, so two equal but distinct strings give false.
        return first == second;
    }

    public static boolean isEqual(Object first, Object second) {
        // Objects.equals treats two nulls as equal and calls equals only when the first is
        // non-null.
        return Objects.equals(first, second);
    }

    public static String stringValue(String key, Map map) {
        // The entry must be a String or absent; an absent key gives null.
        return (String) map.get(key);
    }

    /** The builder's text followed by the suffix, as the message. */
    public static IllegalArgumentException illegalArgument(String suffix, StringBuilder builder) {
        // The builder is changed in place, so it still holds the suffix after the exception is
        // made.
        builder.append(suffix);
        return new IllegalArgumentException(builder.toString());
    }

    /** The builder's text followed by the prefix and the value. */
    public static String appendToString(Object value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    /** The builder's text followed by the text and the value. */
    public static String appendAll(Object value, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String getResourceString(Context context, int resId) {
        return context.getString(resId);
    }

    /** Sets the parsed string as the intent's data (Uri.parse does not validate it). */
    public static void setData(Intent intent, String uri) {
        intent.setData(Uri.parse(uri));
    }

    public static void setDataUri(Intent intent, String uri) {
        intent.setData(Uri.parse(uri));
    }

    public static boolean sameAs(Object first, Object second) {
        // Reference comparison, the same as isSame.
        return first == second;
    }

    /** As newHashMapChecked: the key is checked first, then a new map is made. */
    public static HashMap newMapFor(Object key, int index) {
        Preconditions4.checkIndex(key, index);
        return new HashMap();
    }

    public static boolean isPresent(Object value) {
        return value != null;
    }

    public static Object getLazyValue(LazyValue lazy) {
        // Each call reads the lazy holder again, so the caller gets whatever value it holds at
        // that moment.
        return lazy.getValue();
    }
}
