/*
 * Static helpers that fetch shared objects and wrap small platform, Guava and JDK steps so that
 * callers need only one call. Most methods look up an object by integer id, through a service
 * locator, a Context, a user session or a provider or holder that is passed in, and cast it to the
 * type the caller expects. The rest adapt one-line operations: cursor columns, URIs, parcels,
 * collection factories, builders, perf markers and writers. The class has no fields, so calls
 * share no state and may come in any order; each helper's preconditions are its own.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.account.common.logging.AccountSwitchPerfLogger;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.payments.auth.pin.newpin.PaymentPinParams;
import com.facebook.payments.auth.pin.newpinv2.PaymentPinV2Activity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.user.model.User;
import com.facebook.workshared.auth.core.SignupFlowDataModel;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public abstract class AppUtils {
    /**
     * Uses getColumnIndexOrThrow, so a column name missing from the cursor throws
     * IllegalArgumentException rather than reaching getLong.
     */
    public static long readLongColumn(Cursor cursor, String str) {
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(str);
        return cursor.getLong(columnIndexOrThrow);
    }

    public static Intent createPaymentPinIntent(Context context, HubLaunchParams launchParams) {
        return PaymentPinV2Activity.createIntent(context, new PaymentPinParams(launchParams));
    }

    public static Uri appendQueryParam(Uri.Builder builder, String str, String str2) {
        // appendQueryParameter encodes both key and value and changes the builder itself, so
        // calling this twice with the same builder adds a second copy of the parameter.
        return builder.appendQueryParameter(str, str2).build();
    }

    public static Uri getActivityUri(FbFragmentActivity fbFragmentActivity) {
        // Returns the data URI of the intent that started the activity; this is null when that
        // intent carries no data.
        return fbFragmentActivity.getIntent().getData();
    }

    @NeverInline
    public static TextView getFragmentTextView(Fragment fragment, int i) {
        // getView() is non-null only between the fragment's onCreateView and onDestroyView, so
        // call this only while the view exists.
        return (TextView) ViewLookup.findViewById(fragment.getView(), i);
    }

    public static AccountSwitchPerfLogger getAccountSwitchPerfLogger() {
        // Locator getters like this one cast whatever is registered under the id; a different
        // registered type fails with ClassCastException here, not at the call site.
        return (AccountSwitchPerfLogger) ServiceLocator6.getService(98646);
    }

    public static Clock2 getSessionHelper() {
        return (Clock2) ServiceLocator6.getService(98368);
    }

    public static ViewerSession getCacheHolder() {
        return (ViewerSession) ServiceLocator6.getService(98644);
    }

    public static MessagingHelper getMessagingHelper() {
        return (MessagingHelper) ServiceLocator6.getService(100936);
    }

    public static PostFetchHandler getPostFetchHandler() {
        return (PostFetchHandler) ServiceLocator.getService(100426);
    }

    public static NavigationHandler getInboxHelper(Context context) {
        return (NavigationHandler) ServiceLocator7.get(context, 82036);
    }

    public static ComposerLogger getComposerLogger() {
        return (ComposerLogger) ServiceLocator6.getService(49174);
    }

    public static ConfigParams getMontageManager() {
        return (ConfigParams) ServiceLocator6.getService(16517);
    }

    public static NetworkStateProvider getFeedCache() {
        return (NetworkStateProvider) ServiceLocator6.getService(81949);
    }

    public static PaymentsRouter getPaymentsRouter() {
        return (PaymentsRouter) ServiceLocator6.getService(131148);
    }

    public static BookingActionMode getSignupLogger() {
        return (BookingActionMode) ServiceLocator6.getService(98851);
    }

    public static DeviceIdStore getAuthController() {
        return (DeviceIdStore) ServiceLocator6.getService(16548);
    }

    public static StateHolder6 getNetworkStatus() {
        return (StateHolder6) ServiceLocator6.getService(98569);
    }

    public static FirstPartySsoSessionInfo getSsoSessionInfo(SsoSessionHolder holder, int index) {
        // index must lie within the holder's sessions; the element is cast to
        // FirstPartySsoSessionInfo.
        return (FirstPartySsoSessionInfo) holder.sessions.get(index);
    }

    public static BlueServiceOperationFactory getBlueServiceFactory() {
        return (BlueServiceOperationFactory) ServiceLocator.getService(65741);
    }

    @NeverInline
    public static BlueServiceOperationFactory getBlueServiceFactoryFrom(ServiceLocator3 holder) {
        return (BlueServiceOperationFactory) holder.value.get();
    }

    public static OperationResult checkOperationResult(Object obj) {
        // The cast runs before the check, so a non-OperationResult argument fails with
        // ClassCastException first.
        OperationResult result = (OperationResult) obj;
        Preconditions2.checkIndex(result, 0);
        return result;
    }

    public static GraphQlClient buildQueryWrapper(GraphQlQueryParamSet paramSet, FeatureSpec spec) {
        // spec is changed in place before it is wrapped, so the same spec passed to a second call
        // holds the later query.
        spec.setQuery(paramSet);
        return new GraphQlClient(spec);
    }

    public static TreeCache getTreeCache() {
        return (TreeCache) ServiceLocator6.getService(49329);
    }

    @NeverInline
    public static Tree buildTreeWithString(TreeBuilderJNI treeBuilderJNI, String str, String str2, int i) {
        // The string must be set before getResult, because getResult builds the tree from the
        // values set so far.
        treeBuilderJNI.setString(str, str2);
        return treeBuilderJNI.getResult(AutoplaySetting.class, i);
    }

    public static AutoplaySetting getCachedTreeFromBuffer(IntArrayBase tree, int i, int i2) {
        return (AutoplaySetting) tree.getCachedReinterpret(i, AutoplaySetting.class, i2);
    }

    public static ApiErrorResult getApiErrorResult(ServiceException serviceException) {
        return (ApiErrorResult) serviceException.result.getApiErrorResult();
    }

    public static UploadCancelClient getVideoHelper() {
        return (UploadCancelClient) ServiceLocator6.getService(99161);
    }

    public static MethodRequestHeaders newRequestBuilder() {
        MethodRequestHeaders headers = new MethodRequestHeaders();
        headers.setMethod(FontWeight.CUSTOM);
        return headers;
    }

    public static AuthRequest buildRequestWithDefault(AuthRequestBuilder builder) {
        // Sets authMode but leaves extraParams as they were on the builder, whereas
        // buildRequestWithList sets both.
        builder.authMode = FontWeight.DEFAULT;
        return builder.build();
    }

    public static AuthRequest buildRequestWithList(AuthRequestBuilder builder, List list) {
        builder.extraParams = list;
        builder.authMode = FontWeight.CUSTOM;
        return builder.build();
    }

    public static UploadTransport getGraphQlExecutor() {
        return (UploadTransport) ServiceLocator6.getService(98434);
    }

    public static UploadTransport getGraphQlExecutorDefault() {
        // Same id and cast as getGraphQlExecutor, so both return the same registered object.
        return (UploadTransport) ServiceLocator6.getService(98434);
    }

    public static LazyProvider newBlueServiceProvider() {
        // Uses the same id as getBlueServiceFactory but defers the lookup to the LazyProvider
        // instead of resolving it now.
        return new LazyProvider(65741);
    }

    public static LazyProvider newProviderForId() {
        return new LazyProvider(99449);
    }

    public static ParticipantType2 getTypeFromTree(TreeJNI treeJNI) {
        return NamedParticipantType.fromName(treeJNI.getTypeName());
    }

    public static CachedFeedItem getCachedFeedItem(FbUserSession supplier) {
        return (CachedFeedItem) ServiceLocator4.getService(supplier, 98343);
    }

    public static CachedFeedItem getCachedFeedItemAlt(FbUserSession supplier) {
        // Same session and id as getCachedFeedItem, so the two give the same lookup.
        return (CachedFeedItem) ServiceLocator4.getService(supplier, 98343);
    }

    public static MontageStickerOverlayBounds createMontageStickerBounds() {
        return new MontageStickerOverlayBounds.MontageStickerOverlayBoundsBuilder(0).build();
    }

    @NeverInline
    public static MobileConfigSnapshot getProvidedHandle(ServiceLocator3 holder) {
        return (MobileConfigSnapshot) holder.value.get();
    }

    public static UserConfig getWrappedField(Provider3 provider) {
        return ((UserConfigHolder) provider.get()).config;
    }

    @NeverInline
    public static FingerprintRequest getFingerprintRequest() {
        return (FingerprintRequest) ServiceLocator6.getService(99820);
    }

    public static SpecificService getSpecificService() {
        return (SpecificService) ServiceLocator6.getService(49200);
    }

    public static DataLoader getDataLoader() {
        return (DataLoader) ServiceLocator6.getService(100527);
    }

    public static QueryTracker getQueryTracker() {
        return (QueryTracker) ServiceLocator6.getService(99860);
    }

    public static FbSharedPreferences getSharedPreferences() {
        return (FbSharedPreferences) ServiceLocator6.getService(98671);
    }

    @NeverInline
    public static CacheProvider getCacheProvider(ServiceLocator3 holder) {
        return (CacheProvider) holder.value.get();
    }

    public static CacheStateStore getCacheStateStore(ServiceLocator3 holder) {
        return (CacheStateStore) holder.value.get();
    }

    public static FieldDescriptor createThriftField(String str, byte b) {
        return new FieldDescriptor(str, b, (short) 13);
    }

    @NeverInline
    public static ByteArrayReader newThriftReader(byte[] bArr, int i, int i2) {
        // The stream reads from offset i for at most i2 bytes, stopping at the end of the array;
        // with a 10-byte array, i = 2 and i2 = 5 it yields indices 2 through 6.
        ByteArrayInputStream stream = new ByteArrayInputStream(bArr, i, i2);
        return new ByteArrayReader(stream);
    }

    @NeverInline
    public static AsyncStateUpdater getAsyncStateUpdater(ServiceLocator3 holder) {
        return (AsyncStateUpdater) holder.value.get();
    }

    public static UserBuilder createUserHolder(User user) {
        UserBuilder builder = new UserBuilder();
        builder.setUser(user);
        return builder;
    }

    public static SignupFlowDataModel getSignupFlowDataModel() {
        return (SignupFlowDataModel) ServiceLocator7.get(AppContextHolder5.getContext(), 101412);
    }
    
    public static ContentRecord getParamsFrom(Provider3 provider, ContentRecord record) {
        provider.get();
        // The returned value is the child named "params" of record.
        return record.getChild("params");
    }

    public static DataMapper getDataMapper() {
        return (DataMapper) ServiceLocator6.getService(98362);
    }
    
    public static Iterator getCachedTreeIterator(IntArrayBase tree, Class c, int i, int i2) {
        return tree.getCachedTreeList(i, c, i2).iterator();
    }

    public static GifFuture chainFuture(Provider3 provider, Function function, ListenableFuture listenableFuture) {
        // The executor is taken from the provider on every call, so each chained future runs on
        // whatever that provider currently supplies.
        return FutureUtils2.submit(function, listenableFuture, (Executor) provider.get());
    }

    public static ExecutorProvider getExecutorProvider(ServiceLocator3 holder) {
        return (ExecutorProvider) holder.value.get();
    }

    public static File toFile(Uri uri) {
        // getPath() is null for an opaque URI such as a mailto address, and new File(null) then
        // throws NullPointerException, so pass hierarchical URIs only.
        String readValue = uri.getPath();
        return new File(readValue);
    }

    public static Boolean readBoolean(Parcel parcel) {
        return ParcelPrimitiveReader.readBooleanValue(parcel);
    }

    public static Enum getCachedEnum(IntArrayBase tree) {
        // The second argument is the value returned when the cached field is unset or holds a
        // value this build does not recognise.
        return tree.getCachedEnum(-1704809566, GraphQlEnums.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @NeverInline
    public static Object getOptionalOrNull(int serviceId) {
        return ServiceLocator.getOptional(serviceId).orNull();
    }

    public static Object getFromContext(int i) {
        return ProviderFactory.create(AppContextHolder5.getContext(), i);
    }

    public static Object getFromContextService(int i) {
        return ServiceLocator7.get(AppContextHolder5.getContext(), i);
    }

    @NeverInline
    public static Object getFragmentService(Fragment fragment, int i) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only between onAttach and onDetach.
        return ServiceLocator7.get(fragment.requireContext(), i);
    }

    public static Object executeGraphQl(CallContext3 callContext, RequestHeaders headers, UploadTransport transport, Class cls, Object dataContext) {
        // The CallerContext is built from cls, so requests are attributed to the class passed in,
        // not to AppUtils.
        return transport.invoke(CallerContext.fromClass(cls), callContext, headers, dataContext);
    }

    public static String getStringColumn(Cursor cursor, String str) {
        // Unlike readLongColumn, the lookup does not throw for an absent name; getColumnIndex
        // reports it as -1.
        int columnIndex = cursor.getColumnIndex(str);
        return cursor.getString(columnIndex);
    }

    public static String getTextString(EditText editText) {
        return editText.getText().toString();
    }

    public static String getProvidedId(Provider3 provider) {
        return String.valueOf(((IdProvider) provider.get()).getId());
    }

    public static String getStringOrEmpty(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        String value = fbSharedPreferences.getString(prefKey);
        // A missing preference comes back as null from getString and is turned into "" here, so
        // callers never see null.
        return value == null ? "" : value;
    }

    public static String readAndVerify(JsonParser3 parser, String str) throws ParseFailure {
        String value;
        value = JsonFieldHelper.readString(parser);
        // The read value is returned only once it matches the expected string.
        StringAsserts.checkEquals(value, str);
        return value;
    }

    public static String joinWithSeparator(Iterable iterable, String str) {
        // Joiner without useForNull throws NullPointerException on a null element; ["a", "b"] with
        // ", " gives "a, b".
        return Joiner.on(str).join(iterable);
    }

    public static String toStringOrDefault(String str, Object obj) {
        // The fallback comes first: toStringOrDefault("none", null) gives "none", and
        // toStringOrDefault("none", 7) gives "7".
        return obj != null ? obj.toString() : str;
    }

    public static URI toUri(Object obj) throws URISyntaxException {
        String str = obj.toString();
        // A null obj throws NullPointerException on toString, and text that is not a valid URI
        // throws URISyntaxException.
        return new URI(str);
    }

    public static ArrayList newArrayListWithCapacity(int i) {
        // ArrayList(int) throws IllegalArgumentException for a negative capacity, so a request of
        // -3 is clamped to 0.
        int max = Math.max(0, i);
        return new ArrayList(max);
    }

    public static ArrayList newArrayListSizeOf(List list) {
        int size = list.size();
        // Only the capacity is taken from list; the new list starts empty.
        return new ArrayList(size);
    }

    public static HashMap newHashMapWithCapacity(int i) {
        // Same clamping as newArrayListWithCapacity, since HashMap also rejects a negative initial
        // capacity.
        int max = Math.max(0, i);
        return new HashMap(max);
    }

    public static HashSet newHashSetFromArray(Object[] objArr) {
        List<Object> asList = Arrays.asList(objArr);
        // Duplicates collapse: {"a", "a", "b"} gives a set of two elements.
        return new HashSet(asList);
    }

    public static Iterator getIteratorForSession(FbUserSession fbUserSession, AccountStore accountStore) {
        return accountStore.getAccounts(fbUserSession).iterator();
    }

    public static Iterator getEntryIterator(ImmutableMap immutableMap) {
        return immutableMap.entrySet().iterator();
    }

    public static java.util.Map newSynchronizedMap() {
        // Single calls are synchronized, but iterating the map or its views still needs the caller
        // to hold the map's lock.
        return Collections.synchronizedMap(new HashMap());
    }

    public static Executor getExecutor() {
        return (Executor) ServiceLocator6.getService(16404);
    }

    public static ExecutorService getExecutorService() {
        return (ExecutorService) ServiceLocator6.getService(16428);
    }

    public static ExecutorService getProvidedExecutorService(ServiceLocator3 holder) {
        return (ExecutorService) holder.value.get();
    }

    public static void startNewTaskActivity(Intent intent, Context context) {
        // Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        // The NEW_TASK flag is needed when context is not an Activity; addFlags ORs it onto the
        // caller's intent, which keeps its other flags and is changed in place.
        ActivityLauncher4.startActivity(context, intent);
    }

    public static void logEvent(AnalyticsEvent2 event, String str) {
        event.putString("event", str);
        // The "event" field must be put before send, since values added after sending are not part
        // of the sent event.
        event.send();
    }

    public static void setNtContext(GraphQlQueryParamSet paramSet, NtContextHolder contextHolder) {
        // Argument order is value first, then parameter name.
        paramSet.setParam(contextHolder.getContext(), "nt_context");
    }

    public static void closeSession(com.facebook.fury.context.ReqContext closer) {
        Preconditions2.checkIndex(closer, 1);
        closer.close();
    }

    /**
     * Ends marker i with action code 2, the same code markAttemptSuccess passes.
     */
    public static void endQuickPerformanceMarker(Provider3 provider, int i) {
        ((QuickPerformanceLogger) provider.get()).markerEnd(i, (short) 2);
    }

    /**
     * Logs a password encryption event for i through the provider's LoginEventLogger.
     */
    public static void pauseTracking(Provider3 provider, int i) {
        ((LoginEventLogger) provider.get()).logPasswordEncryption(i);
    }

    /**
     * Logs a password encryption attempt for i through the provider's LoginEventLogger.
     */
    public static void resumeTracking(Provider3 provider, int i) {
        ((LoginEventLogger) provider.get()).logPasswordEncryptionAttempt(i);
    }

    /**
     * Passes str to logLogoutEvent on the provider's AccountSwitchPerfLogger.
     */
    public static void setAccountSwitchStage(Provider3 provider, String str) {
        ((AccountSwitchPerfLogger) provider.get()).logLogoutEvent(str);
    }

    public static void addMessage(MessageBuilder messageBuilder, ImmutableList.Builder builder) {
        // Each call builds a new Message from the current state of messageBuilder, so later
        // changes to the builder do not reach messages already added.
        builder.add(new Message(messageBuilder));
    }
    
    public static void putStringAndInt(FieldWriter writer, String str, int i) {
        // Name, value and end must be written in this order, because the value attaches to the
        // field name written just before it.
        writer.writeFieldName(str);
        writer.writeNumber(i);
        writer.writeEnd();
    }
    
    public static void putStringAndLong(FieldWriter writer, String str, long j) {
        writer.writeFieldName(str);
        writer.writeLong(j);
        writer.writeEnd();
    }

    @NeverInline
    public static void deleteIfExists(File file) {
        // The existence check makes a missing file a no-op.
        if (file.exists()) {
            file.delete();
        }
    }

    public static void checkNotBlank(CharSequence charSequence) {
        // Blank input throws IllegalArgumentException.
        Preconditions.checkArgument(!StringUtils2.isBlank(charSequence));
    }

    public static void cancelQuietly(Future future) {
        if (future != null) {
            // A null future is ignored; true lets cancel interrupt a task that is already running.
            future.cancel(true);
        }
    }

    public static boolean readBooleanFlag(Parcel parcel) {
        // Only the int 1 reads as true; 0, 2 or -1 all read as false, unlike readBoolean, which
        // goes through ParcelPrimitiveReader.
        return parcel.readInt() == 1;
    }

    @NeverInline
    public static boolean hasCardItems(MontageCard montageCard) {
        // getItems() must not return null, since isEmpty is called on it directly.
        return !montageCard.getItems().isEmpty();
    }


    /** The listening executor that the provider gives. */
    public static ExecutorProvider getExecutor(Provider3 provider) {
        // Overloads the no-argument getExecutor but resolves through the given provider instead of
        // the global locator.
        return (ExecutorProvider) provider.get();
    }

    /** Starts the performance marker of a signup request attempt (the attempt is the instance). */
    public static void markAttemptStart(Provider3 logger, int attempt) {
        ((com.facebook.quicklog.QuickPerformanceLogger) logger.get()).markerStart(PasswordEncryptor.ATTEMPT_MARKER, attempt);
    }

    /** Ends the attempt's marker as a success. */
    public static void markAttemptSuccess(Provider3 logger, int attempt) {
        ((com.facebook.quicklog.QuickPerformanceLogger) logger.get()).markerEnd(PasswordEncryptor.ATTEMPT_MARKER, attempt, (short) 2);
    }

    /** The activity starter of a lazy SecureContextHelper (MiscHelpers.createActivityStarter's). */
    public static LauncherHandle getLauncherHandle(LazyProvider2 provider) {
        // A new LauncherHandle is built on each call, around whatever the provider returns at that
        // moment.
        return new LauncherHandle((com.facebook.content.SecureContextHelper) provider.get());
    }
}
