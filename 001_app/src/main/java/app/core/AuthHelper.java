/*
 * Static helpers for the login and account code: Parcel and Binder reads and writes, Bundle and
 * Intent builders, session lookups through service locators and lazy providers, auth request
 * builders, and analytics and performance logging wrappers. The class keeps no state; each method
 * works only on its arguments or on objects fetched from a locator or lazy provider at call time.
 * Auth requests follow a set order: createAuthenticateRequest presets a builder, then one of the
 * submitAuthRequest variants fills path, params and mode and builds it. Analytics events come from
 * the create*Event methods and are filled by the log* helpers, and only some of those helpers call
 * log themselves.
 */
package app.core;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.auth.credentials.TwoFactorCredentials;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mci.TraceLogger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.workshared.auth.core.LoginFragment;
import com.facebook.workshared.auth.core.SignupFlowDataModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AuthHelper {

    /**
     * Makes a synchronous call (flags 0, not one-way) and returns the single int in the reply.
     */
    public static int transactAndReadInt(IBinder binder, Parcel data, Parcel reply, int code) {
        try {
            binder.transact(code, data, reply, 0);
            // Must run before readInt: the reply starts with an exception header, and this
            // rethrows any exception the remote side wrote there before the int is read.
            reply.readException();
            return reply.readInt();
        } catch(Throwable t) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the compiler
            // see that the method ends here, and checked exceptions pass through unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes only the presence marker 1 and returns the value for the caller to write next; on
     * null it writes nothing and returns 0, so the caller must tell a null apart from a real 0.
     */
    public static int writeNullableInt(Parcel parcel, Number number) {
        if(number == null) {
            return 0;
        }
        parcel.writeInt(1);
        return number.intValue();
    }

    public static SQLiteDatabase getDatabase(LazyProvider2 provider) {
        return ((DatabaseProvider) provider.lazy.get()).get();
    }

    public static Bundle createPasswordCredentialsBundle(Parcelable parcelable) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("passwordCredentials", parcelable);
        return bundle;
    }

    public static Bundle createUrlBundle(String url, ArrayList list) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", url);
        bundle.putStringArrayList("KEY_STRING_ARRAY", list);
        return bundle;
    }

    public static ViewGroup.LayoutParams createMatchWrapLayoutParams() {
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
        return new ViewGroup.LayoutParams(-1, -2);
    }

    /**
     * Uses the same event name as createAccountLoginFlowEvent but goes through the secondary
     * service and config key, and it does not check the session for null first.
     */
    public static AnalyticsEvent2 createMessengerLoginFlowEvent(FbUserSession session) {
        ConfigHolder10 secondaryService = UserSessionServices.getSecondaryService(session);
        ConfigKey configKey = ConfigKey.SECONDARY;
        return EventFactory.create((EventFactory) secondaryService, configKey, "msgr_account_login_flow");
    }

    @NeverInline
    public static AnalyticsEvent2 createBenefitsEvent(FbUserSession session) {
        return EventFactory.create((EventFactory) UserSessionServices.getPrimaryService(session), ConfigKey.PRIMARY, "nme_benefits");
    }

    public static AnalyticsEvent2 createAccountLoginFlowEvent(FbUserSession session) {
        // Rejects a null session as parameter 0 before the primary service is looked up.
        Preconditions4.checkParameterNotNull(session, 0);
        return EventFactory.create((EventFactory) UserSessionServices.getPrimaryService(session), ConfigKey.PRIMARY, "msgr_account_login_flow");
    }

    /**
     * str2 goes to the constructor and is also assigned to code again; str3 becomes secondaryCode
     * and str4 extraData, and the type always comes from DefaultValues.CREDENTIAL_TYPE.
     */
    public static TwoFactorCredentials createTwoFactorCredentials(String str, String str2, String str3, String str4) {
        Integer num = DefaultValues.CREDENTIAL_TYPE;
        TwoFactorCredentials twoFactorCredentials = new TwoFactorCredentials(str, num, str2);
        twoFactorCredentials.secondaryCode = str3;
        twoFactorCredentials.code = str2;
        twoFactorCredentials.extraData = str4;
        return twoFactorCredentials;
    }

    public static FbUserSession getCurrentUserSession() {
        return ((SessionProvider3) ServiceLocator6.get(65873)).getCurrentSession();
    }

    public static FbUserSession getSessionForActivity(Activity activity) {
        return ((SessionProvider3) ServiceLocator6.get(65873)).getSessionFromActivity(activity);
    }

    /**
     * Unlike the other session getters, this resolves the session through a context-scoped locator
     * and SessionUtils, not through the shared session provider.
     */
    public static FbUserSession getSessionForContext(Context context) {
        return SessionUtils.getSession((ApplicationFlagStore) ServiceLocator5.getForContext(context, null, 98502));
    }

    public static FbUserSession getSessionForFragment(Fragment fragment) {
        return ((SessionProvider3) ServiceLocator6.get(65873)).getSessionFromFragment(fragment);
    }

    public static FbUserSession getSessionFromHolder(SessionHolder holder) {
        // Called only for its side effect, and its result is discarded; the session is read from
        // the holder's field afterwards and must be non-null by then, or requireNonNull fails.
        holder.sessionLoader.get();
        FbUserSession fbUserSession = holder.session;
        NullCheck.requireNonNull(fbUserSession);
        return fbUserSession;
    }

    public static FbUserSession getSessionByUserId(String str) {
        return (FbUserSession) ((UserSessionProvider2) ServiceLocator6.get(65873)).getSessionForUser(str);
    }

    public static BroadcastReceiverBuilder createIntentSenderHelper(LazyProvider2 provider) {
        BroadcastManager broadcastManager = (BroadcastManager) (NavigationHandler) provider.lazy.get();
        return new BroadcastReceiverBuilder(broadcastManager);
    }

    public static StateHolder6 getUserFlowHelper() {
        return (StateHolder6) ServiceLocator6.get(98569);
    }

    public static ListenableFutureWrapper newServiceOperationFuture(Bundle bundle, FbUserSession fbUserSession, CallerContext callerContext, BlueServiceOperationFactory blueServiceOperationFactory, String str) {
        // Wraps the operation future with the flag true; the fixed 1 passed to newInstance is not
        // explained here.
        return FutureUtils.wrap(blueServiceOperationFactory.newInstance(str, bundle, 1, callerContext, fbUserSession), true);
    }

    /**
     * Fills the builder in place and builds it with DEFAULT_MODE; the builder keeps these fields
     * after the call.
     */
    public static AuthRequest submitAuthRequest(AuthRequestBuilder authRequestBuilder, String str, List list) {
        authRequestBuilder.path = str;
        authRequestBuilder.params = list;
        authRequestBuilder.mode = DefaultValues.DEFAULT_MODE;
        return authRequestBuilder.build();
    }

    /**
     * Same as submitAuthRequest except that the mode is ALT_MODE.
     */
    public static AuthRequest submitAuthRequestAlt(AuthRequestBuilder authRequestBuilder, String str, List list) {
        authRequestBuilder.path = str;
        authRequestBuilder.params = list;
        authRequestBuilder.mode = DefaultValues.ALT_MODE;
        return authRequestBuilder.build();
    }

    public static AuthRequest submitAuthRequestWithPrepare(AuthRequestBuilder authRequestBuilder, String str, List list) {
        authRequestBuilder.path = str;
        authRequestBuilder.params = list;
        authRequestBuilder.mode = DefaultValues.DEFAULT_MODE;
        // prepare runs after path, params and mode are set, so it sees them, and before build.
        authRequestBuilder.prepare();
        return authRequestBuilder.build();
    }

    /**
     * Returns an unbuilt builder preset to POST to "authenticate"; pass it to a submitAuthRequest
     * variant to set path, params and mode and build it.
     */
    public static AuthRequestBuilder createAuthenticateRequest() {
        AuthRequestBuilder authRequestBuilder = new AuthRequestBuilder();
        authRequestBuilder.name = "authenticate";
        authRequestBuilder.httpMethod = "POST";
        return authRequestBuilder;
    }

    public static ProfileImageRequest getLoginConfig() {
        return (ProfileImageRequest) ServiceLocator5.get(390);
    }

    public static ThreadKey readThreadKey(Parcel parcel) {
        return (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }

    public static ThreadKey getThreadKeyForSession(FbUserSession fbUserSession, LazyValue lazyValue, ContentRecord contentRecord) {
        return ((ThreadKeyResolver2) lazyValue.get()).resolve(fbUserSession, contentRecord);
    }

    public static UserConfig getCoreConfig(LazyProvider2 provider) {
        return ((ConfigHolder4) provider.lazy.get()).config;
    }

    @NeverInline
    public static GraphTreeModel79 getCachedSubtree(TreeHolder treeHolder) {
        return (GraphTreeModel79) treeHolder.getTree().getTree().getCachedNullableTree(-286033967, GraphTreeModel79.class, 2061161726);
    }

    public static FbSharedPreferences getSharedPreferences(LoginService loginService) {
        return (FbSharedPreferences) LoginService.getPreferencesProvider(loginService).get();
    }

    public static CacheManager getMemoryCacheFromProvider(LazyValue lazyValue) {
        return ((CacheProvider) lazyValue.get()).getCache();
    }

    public static CacheManager getMemoryCache(LazyProvider2 provider) {
        return ((CacheProvider) provider.lazy.get()).getCache();
    }

    public static FormBuilder createBuilder() {
        return new FormBuilder(new FormBuilderState());
    }

    public static UserBuilder createListFromSource(IntArrayBase arr) {
        UserBuilder builder = new UserBuilder();
        builder.addAll(arr.getItems());
        return builder;
    }

    public static SignupFlowDataModel getSignupFlowDataModel() {
        return (SignupFlowDataModel) ServiceLocator7.getForContext(AppContextHolder5.getContext(), 101412);
    }

    public static JsonMapper getServiceFromManager() {
        return (JsonMapper) ServiceLocator6.get(98362);
    }

    public static ImmutableList readImmutableList(Parcel parcel, Class keyClass) {
        // readArrayList resolves elements with keyClass's loader; copying then gives an immutable
        // list, which rejects null elements.
        return ImmutableList.copyOf(parcel.readArrayList(keyClass.getClassLoader()));
    }

    public static ImmutableList getImmutableListField(AutoplaySetting autoplaySetting) {
        return autoplaySetting.getTreeList(109761319, 1525500545);
    }

    /**
     * A null collection becomes the empty list, so callers never get null back.
     */
    public static ImmutableList toImmutableListOrEmpty(Collection collection) {
        if(collection == null) {
            return ImmutableList.of();
        } else {
            return ImmutableList.copyOf(collection);
        }
    }

    public static ImmutableList copyToImmutableList(List list) {
        // A null list fails here with NullPointerException; only an empty one maps to
        // ImmutableList.of().
        if(list.isEmpty()) {
            return ImmutableList.of();
        }
        return ImmutableList.copyOf(list);
    }

    public static ItemIterator getIteratorChecked(ImmutableCollection collection) {
        // Both the collection and the iterator it returns are checked for null.
        Preconditions4.checkNotNull(collection);
        ItemIterator it = collection.iterator();
        Preconditions4.checkNotNull(it);
        return it;
    }

    @NeverInline
    public static Integer getEventExtra(Intent intent) {
        // Yields -1 when the intent has no "event" int extra.
        return IntegerCache.valueOf(intent.getIntExtra("event", -1));
    }

    public static Object getFromRegistry() {
        return ServiceLocator5.getForContext(AppContextHolder5.getContext(), null, 98379);
    }

    public static Object getFromFragmentContext(Fragment fragment) {
        Context requireContext = fragment.requireContext();
        return ServiceLocator7.getForContext(requireContext, 98909);
    }

    public static Object invokeWithCallerContext(ApiMethodCaller apiMethodCaller, Argument args, Invoker invoker, Object obj, Object svc) {
        // The caller context names obj's runtime class with the tag "AuthOperations", and args are
        // forwarded to the invoker.
        return invoker.invoke(CallerContext.forClassWithTag(obj.getClass(), "AuthOperations"), apiMethodCaller, args, svc);
    }

    public static Object invokeWithClassContext(ApiMethodCaller apiMethodCaller, Invoker invoker, Class clazz, Object svc) {
        // Uses the given class with no tag and passes null arguments.
        return invoker.invoke(CallerContext.forClass(clazz), apiMethodCaller, null, svc);
    }

    public static Object invokeWithObjectContext(ApiMethodCaller apiMethodCaller, Invoker invoker, Object obj, Object svc) {
        // Same context as invokeWithCallerContext but passes null in place of arguments.
        return invoker.invoke(CallerContext.forClassWithTag(obj.getClass(), "AuthOperations"), apiMethodCaller, null, svc);
    }

    public static String readNullableString(Parcel parcel) {
        // A marker int of 0 means null, and then no string is read; any other marker is followed
        // by the string.
        if(parcel.readInt() == 0) {
            return null;
        }
        return parcel.readString();
    }

    public static String readStringOrNull(Parcel parcel, int flag) {
        // The caller has already read the marker; only 0 means absent.
        if(flag == 0) {
            return null;
        }
        return parcel.readString();
    }

    public static String getUserIdentifier(LoginService loginService) {
        return ((IdProvider) LoginService.getIdProvider(loginService).get()).getId();
    }

    @NeverInline
    public static String getLoginSource(LazyValue lazyValue) {
        return StateHolder6.getState((StateHolder6) lazyValue.get()).prefsProvider;
    }

    @NeverInline
    public static String joinWithDelimiter(CharSequence input, String delimiter) {
        return new StringSplitter(delimiter).replace(input, "");
    }

    public static String nonEmptyOrDefault(String str, String str2) {
        // Null and "" fall back to str2; a blank string such as " " is returned unchanged.
        if(str == null || str.length() == 0) {
            return str2;
        }
        return str;
    }

    public static ArrayList createEmptyList(Object obj) {
        // obj must be non-null but is otherwise unused; each call returns a new, empty, mutable
        // list.
        Preconditions4.checkParameterNotNull(obj, 0);
        ArrayList arr = new ArrayList();
        return arr;
    }

    public static Iterator createContextIterator(Context context) {
        ContextIterable contextIterable = new ContextIterable(context, 0);
        // The index is set to 0 before the iterator is created, so iteration starts from the first
        // item.
        contextIterable.index = 0;
        return contextIterable.iterator();
    }

    public static Iterator getCachedTreeIterator(IntArrayBase arr, Class treeClass, int kind, int depth) {
        AbstractCollection list = arr.getCachedTreeList(kind, treeClass, depth);
        // The cached tree list must be non-null before iteration starts.
        Preconditions4.checkNotNull(list);
        return list.iterator();
    }

    public static Set toUnmodifiableSet(Collection collection) {
        // The HashSet copy drops duplicates and cuts the link to the source, so later changes to
        // collection do not show; the wrapper makes the result read-only.
        Set hashSet = Collections.unmodifiableSet(new HashSet(collection));
        Preconditions4.checkNotNull(hashSet);
        return hashSet;
    }

    public static void updateTable(ContentValues values, SQLiteDatabase database, Attachment2 attachment, String tableName) {
        // Row selection comes entirely from the attachment's where clause and arguments, and the
        // count of updated rows is discarded.
        database.update(tableName, values, attachment.getWhereClause(), attachment.getWhereArgs());
    }

    public static void initSessionHelper(Context context) {
        // Does the same lookup as getSessionForContext but discards the session; only the side
        // effects of the lookup remain.
        SessionUtils.getSession((ApplicationFlagStore) ServiceLocator5.getForContext(context, null, 98502));
    }

    public static void initSessionHelperWithCallback(Context context, AppContextProvider3 appContextProvider3) {
        // Same as initSessionHelper but passes the given provider to the locator in place of null.
        SessionUtils.getSession((ApplicationFlagStore) ServiceLocator5.getForContext(context, appContextProvider3, 98502));
    }

    public static void logCursorCount(Cursor cursor, ClockSource3 clockSource3, String str, String str2) {
        int count = cursor.getCount();
        // Logs under key str2 the text that concatStrInt builds from str and the cursor's row
        // count.
        clockSource3.logValue(str2, StringUtil.concatStrInt(str, count));
    }

    public static void sendResourceIntent(Parcelable parcelable, NavigationHandler navigationHandler, String str, double value) {
        // str is the intent action; the parcelable goes under "resource" and the double under "p".
        Intent intent = new Intent(str);
        intent.putExtra("resource", parcelable);
        intent.putExtra("p", value);
        navigationHandler.handleIntent(intent);
    }

    public static void showFragment(FragmentOperation transaction, Fragment fragment, int containerId) {
        // The replacement is added to the back stack with no name before commit, so Back can undo
        // it.
        transaction.replace(fragment, containerId);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @NeverInline
    public static void logClientTimestamp(AnalyticsEvent2 event, long timestamp) {
        // The long is widened to double before it is stored, then the event is logged right away,
        // so the field must be set before log.
        event.putDouble("client_timestamp_ms", (double) timestamp);
        event.log();
    }

    /**
     * Only sets fields and does not log; the caller must log the event. subject_type is always
     * "subscriber".
     */
    public static void logBenefitType(AnalyticsEvent2 event, String type) {
        event.putString("benefit_type", type);
        event.putString("subject_type", "subscriber");
    }

    /**
     * Only sets fields; the caller must log the event.
     */
    public static void logSsoCodeChallenge(AnalyticsEvent2 event, String challenge, long ssoType) {
        event.putLong("sso_type", ssoType);
        event.putString("code_challenge", challenge);
    }

    public static void logEventWithExtras(AnalyticsEvent2 event, String eventName, Map extras) {
        // Sets both fields and then logs, in that order.
        event.putString("event", eventName);
        event.putMap("extra", extras);
        event.log();
    }

    public static void postMessageEvent(ClockSource3 clockSource3, String str, String str2) {
        ErrorHolder3 holder = LogEvent.buildHolder(str, str2);
        clockSource3.logEvent(new LogEvent(holder));
    }

    public static void endPerformanceMarker(LazyValue lazyValue, int marker) {
        ((QuickPerformanceLogger) lazyValue.get()).markerEnd(marker, (short) 3);
    }

    /**
     * Same effect as endPerformanceMarker, with the same action code 3.
     */
    public static void endPerformanceMarkerWithProvider(LazyValue provider, int marker) {
        QuickPerformanceLogger qpl = (QuickPerformanceLogger) provider.get();
        qpl.markerEnd(marker, (short) 3);
    }

    public static void resetTracker(LazyProvider2 tracker) {
        ((ActivityHelper) tracker.lazy.get()).reset();
    }

    public static void broadcastTraceEvent(LazyProvider2 provider) {
        // The provider is resolved only for its side effect and the value is discarded; the trace
        // broadcast follows with fixed arguments.
        provider.lazy.get();
        TraceLogger.broadcastEvent(10000008, 0, null);
    }

    public static void dispatchLoginResult(ResultHolder3 result, SecurityEvent event, SwitchHandler handler) {
        // Unpacks the result holder's four fields in the order the handler expects.
        handler.handleResult(event, result.resultData, result.resultCode, result.resultSource, result.resultExtra);
    }

    public static void dispatchAccountAction(LoginFragmentHost host, SecurityEvent event, SwitchHandler handler, String action) {
        // requireContext is called for its checks only and its result is unused; the host's
        // session must then be non-null.
        host.requireContext();
        FbUserSession fbUserSession = host.session;
        NullCheck.requireNonNull(fbUserSession);
        handler.handleAction(fbUserSession, event, action);
    }

    public static void putSwitcherAddAccountFlag(SwitchHandler handler, AbstractMap extras) {
        // Only a switcher-started flow gets the flag, as the string "1"; otherwise extras are left
        // untouched.
        if(handler.isFromSwitcher) {
            extras.put("IS_FROM_SWITCHER_ADD_ACCOUNT", "1");
        }
    }

    public static void notifyAccountSwitch(ConfigHolder4 configHolder, MessengerAccountInfo account, AccountStore store) {
        // The second argument is the negation of a config boolean, so the store is told true only
        // when that flag is off.
        store.updateAccount(account, !configHolder.config.getBoolean(18307740481045503L));
    }

    public static void sendSingleEntryMap(MarkerLogger4 logger, Integer key, Object value, Object extra) {
        // Builds a one-entry map from value to extra.
        Map.Entry entry = new AbstractMap.SimpleEntry<>(value, extra);
        logger.logWithExtras(key, MapUtils.ofEntries(new Map.Entry[]{entry}));
    }

    public static void sendEntryMap(MarkerLogger4 logger, Integer key, Object value, Object extra, Map.Entry entry) {
        Map.Entry simpleEntry = new AbstractMap.SimpleEntry<>(value, extra);
        // The given entry comes first, then the new value-to-extra entry.
        logger.logWithExtras(key, MapUtils.ofEntries(new Map.Entry[]{entry, simpleEntry}));
    }

    public static void copyMessageThreadInfo(MessageBuilder builder, Message message, ThreadKey key) {
        // The thread key comes from the argument, not from the message; only the thread info is
        // copied from the message.
        builder.threadKey = key;
        builder.threadInfo = message.threadInfo;
    }

    public static void triggerRefresh(RefreshOwner dev) {
        ((Refresher) dev.refresherHolder.lazy.get()).refresh();
    }

    @NeverInline
    public static void markFailure(QuickPerformanceLogger qpl, String str, int marker) {
        // The failure reason is annotated on the passed logger, while the marker is ended on the
        // logger that QuickPerformanceLoggerProvider returns.
        qpl.markerAnnotate(marker, "fail_reason", str);
        QuickPerformanceLoggerProvider.getLogger().markerEnd(marker, (short) 3);
    }

    public static void endLoginFlowSuccess(UserFlowLogger userFlowLogger, LoginFragment loginFragment, String str, long j) {
        // Marks point str at time j on the passed logger, then ends the fragment's own flow, using
        // its flowId, as a success.
        userFlowLogger.flowMarkPoint(j, str);
        ((UserFlowLogger) loginFragment.userFlowLogger.get()).flowEndSuccess(loginFragment.flowId);
    }

    @NeverInline
    public static void reportError(ErrorReporter15 errorReporter, String str) {
        // Wrapping the message in a new Throwable gives the report a stack trace taken at this
        // point.
        errorReporter.setCause(new Throwable(str));
        errorReporter.report();
    }

    public static void addPrimarySize(MediaResource resource, AbstractCollection list) {
        // Width is added before height, e.g. 640x480 adds "640" then "480", so readers of the list
        // depend on that order.
        String valueOf = String.valueOf(resource.width);
        list.add(valueOf);
        String valueOf2 = String.valueOf(resource.height);
        list.add(valueOf2);
    }

    public static void addSecondarySize(MediaResource resource, AbstractCollection list) {
        // Same order as addPrimarySize but uses the secondary dimensions.
        String valueOf = String.valueOf(resource.secondaryWidth);
        list.add(valueOf);
        String valueOf2 = String.valueOf(resource.secondaryHeight);
        list.add(valueOf2);
    }

    public static void resetInputLayout(TextInputLayout textInputLayout) {
        textInputLayout.A0a(null);
        textInputLayout.A0g(false);
    }

    public static void addToFirstQueue(Object listener) {
        ((ListenerRegistry) ServiceLocator6.get(98310)).primaryListeners.add(listener);
    }

    public static void addToSecondQueue(Object listener) {
        ((ListenerRegistry) ServiceLocator6.get(98310)).secondaryListeners.add(listener);
    }

    public static void logInstallReferrerWarning(String str) {
        // Level 5 is Log.WARN, so the message is dropped unless WARN logging is enabled for this
        // tag.
        boolean isLoggable = Log.isLoggable("InstallReferrerClient", 5);
        if(isLoggable) {
            Log.w("InstallReferrerClient", str);
        }
    }

    public static void appendLabelWithValue(String label, StringBuilder sb, long value) {
        // Appends the label, " (" and the value without a closing parenthesis, e.g. "size" and 42
        // give "size (42".
        sb.append(label);
        sb.append(" (");
        sb.append(value);
    }

    // Always ends by throwing.
    public static void throwIteratorError(Iterator iterator) {
        // Only the first element is read; an empty iterator throws NoSuchElementException here
        // instead.
        ExceptionHolder holder = (ExceptionHolder) iterator.next();
        holder.validate();
        int length = holder.count;
        // Shifts the count left by 8 bits, e.g. a count of 3 gives 768.
        int position = length << 8;
        Checker.check(0, position);
        throw ExceptionFactory2.createAndThrow();
    }

    public static boolean getBooleanFlag() {
        // Unboxing throws NullPointerException if the locator returns null.
        return ((Boolean) ServiceLocator5.get(99430)).booleanValue();
    }

    public static boolean getBooleanConfig(int id) {
        return ((Boolean) ServiceLocator5.get(id)).booleanValue();
    }

    public static boolean hasCursorValue(Cursor cursor, CursorReader cursorReader) {
        int result = cursorReader.read(cursor);
        // Any non-zero reader result counts as true, including negative values.
        return result != 0;
    }

    public static boolean readBoolean(Parcel parcel) {
        // Only exactly 1 is true; 0, 2 or -1 all read as false.
        return parcel.readInt() == 1;
    }

    public static boolean isCompleted(FutureState future) {
        Preconditions4.checkParameterNotNull(future, 0);
        // A future counts as completed whenever it is not running.
        return !future.isRunning();
    }

    public static boolean addThreadIdParam(GraphQlQueryParamSet paramSet, String threadId) {
        Preconditions4.checkParameterNotNull(threadId, 0);
        paramSet.putString("thread_id", threadId);
        // Returns false on every call, whatever the param set holds.
        return false;
    }

    public static boolean isNotBlocked(LazyProvider2 provider) {
        return !ContactSettings.isBlocked((ContactSettings) provider.lazy.get());
    }

    public static boolean getBooleanValue(ValueProvider handler) {
        Object value = handler.get();
        return ((Boolean) value).booleanValue();
    }

    public static URLSpan[] getUrlSpans(Spanned spanned) {
        // Collects URL spans over the whole text, from 0 to its length.
        return spanned.getSpans(0, spanned.length(), URLSpan.class);
    }

    public static String[] splitToArray(CharSequence input, String delimiter) {
        StringSplitter splitter = new StringSplitter(delimiter);
        List<String> parts = splitter.split(input, 0);
        // Passing an empty array lets toArray allocate one sized to the parts.
        return parts.toArray(new String[0]);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged, and
        // checked types escape without being declared.
        throw (T) thrown;
    }
}
