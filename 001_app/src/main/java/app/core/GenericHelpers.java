/*
 * Static helpers that wrap single framework calls: typed casts of provider, service-locator,
 * iterator, list and map results, view lookups by id, builder construction and finishing, request
 * and intent setup, and JSON reads. The class has no fields, so no state is shared between calls
 * and the methods may be called in any order. Each cast helper throws ClassCastException if the
 * underlying object is not of the declared return type. Checked exceptions from Future.get and
 * JSONObject.getString pass through sneakyThrow unwrapped, so callers need no throws clause.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.account.common.logging.AccountSwitchPerfLogger;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.json.FbJsonField;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.widget.text.BetterTextView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class GenericHelpers {
    /**
     * These two getters differ only in the fixed key passed to getDoubleValue; they hold no logic
     * beyond that read.
     */
    public static double getFirstDoubleValue(TreeJNI treeJNI) { return treeJNI.getDoubleValue(120); }
    public static double getSecondDoubleValue(TreeJNI treeJNI) { return treeJNI.getDoubleValue(121); }
    /**
     * obj is only passed to the null check and not used afterwards. Fragment.getContext returns
     * null while the fragment is not attached, so callers must handle a null result.
     */
    public static Context getFragmentContext(Fragment fragment, Object obj) {
        NullCheck.check(obj);
        return fragment.getContext();
    }
    @NeverInline
    public static Intent newViewIntent() { return new Intent("android.intent.action.VIEW"); }
    public static Intent putIntentExtra(Intent intent, String str, String str2) {
        // Intent.putExtra returns the same intent it was called on, so the result is the passed-in
        // intent with one more string extra. A repeated key replaces the earlier value.
        Intent putExtra = intent.putExtra(str, str2);
        Preconditions4.checkNotNull(putExtra);
        return putExtra;
    }
    public static Pair newPair(Object first, Object second) {
        return new Pair<>(first, second);
    }
    public static View inflateView(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        // attachToRoot is false: parent only supplies layout params for the inflated root, and the
        // caller must add the returned view to a parent itself.
        return inflater.inflate(layoutId, parent, false);
    }
    @NeverInline
    public static TextView findTextViewById(View view, int id) {
        // The cast throws ClassCastException if the view found for id is not a TextView; the same
        // rule holds for the other find...ById helpers.
        return (TextView) ViewFinder.requireViewById(view, id);
    }
    public static AccountSwitchPerfLogger getAccountSwitchPerfLogger(Provider3 provider) {
        // Like every provider getter below, this returns provider.get() cast to the declared type,
        // so a provider bound to another type fails here with ClassCastException.
        return (AccountSwitchPerfLogger) provider.get();
    }
    public static InjectedService getInjectedService(Provider3 provider) { return (InjectedService) provider.get(); }
    @NeverInline
    public static AnalyticsEvent3 getThreadSummaryById(LoggerHolder3 loggerHolder3, String id) {
        // The event is created by the logger held in loggerHolder3; a null logger field throws
        // NullPointerException before any event exists.
        return loggerHolder3.logger.createEvent(id);
    }
    public static ContextHolder16 getInboxCounter(Provider3 provider) {
        return (ContextHolder16) provider.get();
    }
    public static AnalyticsEvent newQueryBuilder(String formFactor) {
        return new AnalyticsEvent(formFactor);
    }
    public static LazyComponentHolder newDeferredLoader(StringSupplierD stringSupplierD, int eventId) {
        return new LazyComponentHolder(stringSupplierD, eventId);
    }
    public static FbUserSession getSessionUser(GroupButtonHolder groupHolder) {
        FbUserSession sessionUser = groupHolder.userSession;
        // Guava's checkNotNull throws NullPointerException when the holder carries no session, so
        // a non-null FbUserSession is always returned.
        Preconditions.checkNotNull(sessionUser);
        return sessionUser;
    }
    @NeverInline
    public static BroadcastReceiverRegistration buildParams(BroadcastReceiverBuilder builder, BroadcastCallback callback, String id) {
        // The receiver is added before build so the returned registration includes it; reversing
        // the two calls would build without this callback.
        builder.addReceiver(callback, id);
        return builder.build();
    }
    public static FbJsonField getJsonField(Object key, java.util.Map map) {
        // A missing key yields null from Map.get, and the cast passes null through unchanged.
        return (FbJsonField) map.get(key);
    }
    public static FbDraweeView findDraweeViewById(View view, int id) {
        return (FbDraweeView) ViewFinder.requireViewById(view, id);
    }
    public static IntegerKey newIntKey(int key) {
        return new IntegerKey(key);
    }
    public static FlagValue newFlagValue(int flag) {
        return new FlagValue(flag);
    }
    public static GraphQLRequestWrapper buildQueryParams(GraphQlQueryParamSet set, GraphQLRequestBuilder request) {
        // Params are set on the request before it is wrapped, so from receives a request that
        // already carries them.
        request.setParams(set);
        return GraphQLRequestWrapper.from(request);
    }
    @NeverInline
    public static GraphQLServiceFactory getServiceFactory() {
        // The value is unused; the read only touches the type info class.
        int typeHashCode = GraphQLTypeInfo.OBJECT_TYPE_HASH_CODE;
        return GraphServices.getServiceFactory();
    }
    @NeverInline
    public static IntArrayBase getCachedTree(IntArrayBase haveResponse, Class clazz, int index) {
        // The cast requires getCachedTree to return an IntArrayBase for the given class and index.
        return (IntArrayBase) haveResponse.getCachedTree(clazz, index);
    }
    @NeverInline
    public static IntArrayBase getCachedTreeAt(List list, int index) {
        // List.get throws IndexOutOfBoundsException when index is negative or not below the list
        // size.
        return (IntArrayBase) list.get(index);
    }
    @NeverInline
    public static OverlayTreeBuilder newTreeModel(GraphQLServiceFactory serviceFactory, String str, int id) {
        return (OverlayTreeBuilder) serviceFactory.newTreeBuilder(str, OverlayTreeBuilder.class, id);
    }
    @NeverInline
    public static AutoplaySetting nextListItem(Iterator iterator) {
        return (AutoplaySetting) iterator.next();
    }
    @NeverInline
    public static TreeBuilderJNI newTreeBuilder(GraphQLServiceFactory serviceFactory, String str, int id) {
        // The builder is requested with OverlayTreeBuilder.class and then cast to TreeBuilderJNI,
        // so the object returned by the factory must be a TreeBuilderJNI.
        return (TreeBuilderJNI) serviceFactory.newTreeBuilder(str, OverlayTreeBuilder.class, id);
    }
    public static ApiMethodCaller getComponentSpec(Provider3 provider) { return (ApiMethodCaller) provider.get(); }
    public static AuthRequestBuilder newRequestBuilder() { return new AuthRequestBuilder(); }
    public static Invoker getComponentFactory(Provider3 provider) { return (Invoker) provider.get(); }
    @NeverInline
    public static ProfileImageRequest getItemBinding(int arg) {
        // The instance found for arg is cast to ProfileImageRequest.
        return (ProfileImageRequest) ServiceLocator5.getInstance(arg);
    }
    public static LazyProvider3 newResourceView(Context context, int resId) {
        return new LazyProvider3(context, resId);
    }
    /**
     * The injection scope is passed as an explicit null, so only arg selects the binding.
     */
    public static LazyProvider newProviderBinding(int arg) { return new LazyProvider((InjectionScope) null, arg); }
    /**
     * These six helpers each pass their own fixed id to ProviderFactory2.create and differ in
     * nothing else.
     */
    @NeverInline
    public static LazyProvider2 getFirstInjectable() { return ProviderFactory2.create(16421); }
    public static LazyProvider2 getSecondInjectable() { return ProviderFactory2.create(16429); }
    public static LazyProvider2 getThirdInjectable() { return ProviderFactory2.create(82266); }
    public static LazyProvider2 getFourthInjectable() { return ProviderFactory2.create(98434); }
    public static LazyProvider2 getFifthInjectable() { return ProviderFactory2.create(98819); }
    public static LazyProvider2 getSixthInjectable() { return ProviderFactory2.create(98851); }
    public static SwitchHandler getThreadSettings(Provider3 provider) { return (SwitchHandler) provider.get(); }
    public static SwitchHandler getMuteSettings(Provider3 provider) { return (SwitchHandler) provider.get(); }
    public static SettingsSnapshot getSettingsSnapshot(Object obj) {
        // obj must be an AccountLoginSetup, or the cast throws ClassCastException before the
        // snapshot is read.
        return AccountLoginSetup.getSnapshot((AccountLoginSetup) obj);
    }
    public static CallState getCallState(Provider3 provider) { return (CallState) provider.get(); }
    public static CacheLogger getCallSession(Provider3 provider) {
        return (CacheLogger) provider.get();
    }
    public static MessageBuilder newMessageDraft(Message messageRecord) {
        return new MessageBuilder(messageRecord);
    }
    public static Message newMessage(MessageBuilder builder) { return new Message(builder); }
    @NeverInline
    public static ThreadKey nextThreadKey(Iterator iterator) {
        // Iterator.next throws NoSuchElementException once the iterator is exhausted; the same
        // holds for the other next... helpers.
        return (ThreadKey) iterator.next();
    }
    public static ThreadSummaryBuilder newAttachmentState(ThreadInfo4 threadInfo4) {
        return new ThreadSummaryBuilder(threadInfo4);
    }
    public static MigColorScheme getMigColorScheme(Provider3 provider) { return (MigColorScheme) provider.get(); }
    public static ReactionRegistry getReactionRegistry(Provider3 provider) { return (ReactionRegistry) provider.get(); }
    @NeverInline
    public static UserFlowLogger getUserFlowLogger(Provider3 provider) { return (UserFlowLogger) provider.get(); }
    /** The app's intent launchers (binding 3) from their provider. */
    public static IntentLaunchers getRuntimeFlags(Provider3 provider) { return (IntentLaunchers) provider.get(); }
    public static GroupItem nextGroupItem(Iterator iterator) { return (GroupItem) iterator.next(); }
    public static FieldDescriptor newFieldDescriptor(String name, byte bitmask, short version) {
        // Arguments are passed to the FieldDescriptor constructor unchanged and in the same order.
        return new FieldDescriptor(name, bitmask, version);
    }
    public static AsyncStateUpdater getReactionStore(Provider3 provider) {
        return (AsyncStateUpdater) provider.get();
    }
    public static MediaResource newMediaResource(MediaResourceBuilder builder) {
        return new MediaResource(builder);
    }
    public static NotificationSink getVideoState(Provider3 provider) { return (NotificationSink) provider.get(); }
    public static BetterTextView findBetterTextViewById(View view, int id) {
        return (BetterTextView) ViewFinder.requireViewById(view, id);
    }
    public static SearchEntry nextSearchEntry(Iterator iterator) {
        return (SearchEntry) iterator.next();
    }
    public static TextConfig getTextConfig(Provider3 provider) { return (TextConfig) provider.get(); }
    public static ImmutableMap buildImmutableMap(ImmutableMap.Builder builder, Object key, Object value) {
        // Guava's builder rejects a null key or value with NullPointerException, and build throws
        // IllegalArgumentException if the builder already holds the same key. The builder stays
        // usable afterwards, so a second call adds to the same entries.
        builder.put(key, value);
        return builder.build();
    }
    public static LaunchTask newValueHolder(Object value) { return new LaunchTask(value); }
    public static ThemeColorProvider getThemeColors(Provider3 provider) { return (ThemeColorProvider) provider.get(); }
    public static IllegalArgumentException newMissingSessionException() {
        // The exception is returned, not thrown; callers must throw it themselves.
        return new IllegalArgumentException("FbUserSession is a mandatory param.");
    }
    /**
     * This lookup goes through ServiceLocator5.getInstance, while the next six go through
     * ServiceLocator6.get; each passes its own fixed id.
     */
    public static Object resolveService98361() { return ServiceLocator5.getInstance(98361); }
    public static Object resolveService16517() { return ServiceLocator6.get(16517); }
    public static Object resolveService98342() { return ServiceLocator6.get(98342); }
    public static Object resolveService98371() { return ServiceLocator6.get(98371); }
    public static Object resolveService98850() { return ServiceLocator6.get(98850); }
    public static Object resolveService98851() { return ServiceLocator6.get(98851); }
    @NeverInline
    public static Object resolveService131195() { return ServiceLocator6.get(131195); }
    @NeverInline
    public static Object resolveServiceWithContext(Context context, int id) {
        // The middle argument is passed as an explicit null, so only the context and id select the
        // instance.
        return ServiceLocator5.getInstanceForContext(context, null, id);
    }
    public static Object fetchWithContext(CallerContext callerContext, ApiMethodCaller componentSpec, UploadTransport componentFactory, Object param) {
        // The second argument of invoke is an explicit null; callerContext, componentSpec and
        // param are passed through in order.
        return componentFactory.invoke(callerContext, componentSpec, null, param);
    }
    public static Object getProviderValue(Provider3 provider) {
        NullCheck.check(provider);
        return provider.get();
    }
    public static Object awaitFuture(Future msgFuture) {
        try {
            // Future.get blocks until a result is ready. An interrupt or a failed task raises a
            // checked exception, which is rethrown as it is, so a failure surfaces as the
            // ExecutionException itself and not as its cause.
            Object obj = msgFuture.get();
            Preconditions4.checkNotNull(obj);
            return obj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static String getContentText(StateHolder6 stateHolder6) {
        // The name is read from whatever getOrLoadState returns for this holder.
        return StateHolder6.getOrLoadState(stateHolder6).name;
    }
    public static String getCachedStringValue(IntArrayBase haveResponse) {
        return haveResponse.getCachedNullableString(-2061635299);
    }
    public static String getStringFromMap(ImmutableMap imap, Object key) {
        // A missing key returns null; a non-String value throws ClassCastException.
        return (String) imap.get(key);
    }
    public static String getJsonString(String jsonField, JSONObject jSONObject) {
        try {
            // JSONObject.getString throws JSONException when the key is absent or the value is not
            // a string; that exception reaches the caller through sneakyThrow.
            String value = jSONObject.getString(jsonField);
            Preconditions4.checkNotNull(value);
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public static Iterator getFirstIterator(Object seed, AbstractCollection collection) {
        // The iterator covers the whole collection, not only seed. Where seed ends up in iteration
        // order depends on the collection type, and a set that already holds seed is left
        // unchanged.
        collection.add(seed);
        return collection.iterator();
    }
    public static void setTextColorFromResource(Context context, TextView view, int resourceId) {
        // Context.getColor resolves the color against the context's current theme.
        view.setTextColor(context.getColor(resourceId));
    }
    public static void finishActivity(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        fragment.requireActivity().finish();
    }
    public static void logEventType(AnalyticsEvent2 event, String type) {
        event.addProperty("event_type", type);
    }
    public static void showDialog(DialogHost dialogHost) {
        dialogHost.createDialog().show();
    }
    public static void setTreeId(TreeBuilderJNI treeBuilder, String id) {
        treeBuilder.setString_2("id", id);
    }
    public static void setGetRequest(AuthRequestBuilder builder, String url) {
        // The two setters write the same fields, so whichever runs last decides the method and
        // URL.
        builder.url = url;
        builder.method = "GET";
    }
    public static void setPostRequest(AuthRequestBuilder builder, String url) {
        builder.url = url;
        builder.method = "POST";
    }
    public static void setRequestItems(AuthRequestBuilder builder, List items) {
        // The list reference itself is stored, so later changes to items are seen through the
        // builder.
        builder.params = items;
        builder.paramsType = DefaultValues.PARAMS;
    }
    public static void copySharedState(ContainerBuilder from, ContainerBuilder to) {
        to.setSharedState(from.sharedState);
    }
    public static void requireIdArgument(Object arg) {
        ArgumentChecks.requireArgument(arg, "id");
    }
    public static void loadClassLoader(Object obj) {
        obj.getClass().getClassLoader();
    }
    public static void putIntString(Object key, AbstractMap mutableMap, int value) {
        // String.valueOf turns 42 into "42"; the boolean helper below turns true into "true".
        mutableMap.put(key, String.valueOf(value));
    }
    public static void putBooleanString(Object key, AbstractMap mutableMap, boolean value) {
        mutableMap.put(key, String.valueOf(value));
    }
    public static void putObjectByInt(Object value, java.util.Map map, int key) {
        // The int key is boxed to Integer, so a lookup with a Long of the same value does not find
        // the entry.
        map.put(key, value);
    }
    public static void guardQueryBuiltOnce(String tag) {
        Logger6.softError(tag, "Incorrect usage of query builder. Query should only be built once.");
    }
    public static void reportError(String key, String message, Throwable throwable) {
        // Each report gets a new map from EmptyMapFactory as its last argument.
        BugReporterErrorReporter.reportError(key, message, throwable, EmptyMapFactory.newMap());
    }
    public static void appendNextToArray(Iterator iterator, JSONArray jSONArray) {
        // The element is taken from the iterator and appended at the end of the array; an
        // exhausted iterator throws NoSuchElementException.
        jSONArray.put(iterator.next());
    }
    public static void addToLongArray(long[] array, int index, long value) {
        // The addition wraps on long overflow: Long.MAX_VALUE plus 1 stores Long.MIN_VALUE. An
        // index outside the array throws ArrayIndexOutOfBoundsException.
        array[index] += value;
    }
    public static boolean getBooleanFieldValue(TreeJNI treeJNI) {
        return treeJNI.getBooleanValue(-1867169789);
    }
    public static boolean isIdKey(String key) {
        // A null key throws NullPointerException, since equals is called on key.
        return key.equals("id");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

    /** The cached field of the given name; the form the deserializers call getJsonField in. */
    public static FbJsonField jsonField(String key, java.util.Map map) {
        return getJsonField(key, map);
    }

    /** The child tree under fieldHash, or null. */
    public static AutoplaySetting getOptionalTree(AutoplaySetting tree, int fieldHash, int childTypeTag) {
        return tree.getCachedNullableTree(fieldHash, AutoplaySetting.class, childTypeTag);
    }

    /** The caller context of a request whose caller is not named. */
    public static com.facebook.common.callercontext.CallerContext createRequestContext() {
        return com.facebook.common.callercontext.CallerContext.A08;
    }

    /** A reader of JSON text into trees. */
    public static Object jsonReader() {
        // Each call returns a new reader, typed as Object, so callers must cast it.
        return new JsonTreeReader();
    }
}
