package app.core;

import android.net.Uri;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small shared helpers of the app's code: ids, boxing, maps, uris, and errors raised by message.
 */
public abstract class AnimationHelper {
    private static final AtomicInteger LAST_ID = new AtomicInteger();

    /** A new id, unique in the process. */
    public static int nextId() {
        return LAST_ID.incrementAndGet();
    }

    public static Boolean negate(boolean value) {
        return !value;
    }

    /** The error that a failed operation raises, with the message that tells what failed. */
    public static RuntimeException createException(String message) {
        return new IllegalStateException(message);
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    /** An error with the message; the same as createException. */
    public static RuntimeException newException(String message) {
        return createException(message);
    }

    public static RuntimeException newMessageThrowable(String message) {
        return createException(message);
    }

    public static RuntimeException createError(String message) {
        return createException(message);
    }

    /** An empty insertion-ordered map with room for the given number of entries. */
    public static LinkedHashMap newLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    public static LinkedHashMap createLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** The next element of an iterator of Integers, unboxed. */
    public static int nextInt(Iterator iterator) {
        return ((Integer) iterator.next()).intValue();
    }

    public static Uri parseUri(String uriString) {
        return Uri.parse(uriString);
    }

    public static Uri toUri(String uriString) {
        return Uri.parse(uriString);
    }

    public static Uri createUri(String uriString) {
        return Uri.parse(uriString);
    }

    /** An empty insertion-ordered map with room for the given number of entries. */
    public static LinkedHashMap newMapOfSize(int size) {
        return new LinkedHashMap(size);
    }

    /** Fails: the caller reached a state its data must never be in, such as a value not yet set. */
    public static void markUnreachable() {
        throw new IllegalStateException("Required value was not initialized");
    }

    /** The failed outcome of a call that threw, as a Kotlin Result holds it. */
    public static Object toFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static Object wrapFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static boolean isNonEmpty(java.util.Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    /** Starts block in a new coroutine of scope (as CoroutineLauncher.launch, with no added context). */
    public static Object runWithContext(Integer start, Object block, Object scope) {
        return CoroutineLauncher.launch(start, null, block, scope);
    }

    /** Hands the value to the target, a settable state (MutableStateValue). */
    public static void bindValue(Object target, Object value) {
        ((MutableStateValue) target).setValue(value);
    }

    public static void finishActivity(Object activity) {
        ((android.app.Activity) activity).finish();
    }

    public static com.facebook.messaging.model.threadkey.ThreadKey getThreadKey(com.facebook.messaging.model.threads.ThreadSummary summary) {
        return summary.threadKey;
    }

    public static com.facebook.user.model.User nextUser(Iterator iterator) {
        return (com.facebook.user.model.User) iterator.next();
    }

    public static boolean isNotEmpty(java.util.Collection items) {
        return !items.isEmpty();
    }

    public static com.facebook.user.model.UserKey getUserKey(com.facebook.user.model.User user) {
        return user.key;
    }

    public static UserBuilder newUserBuilder() {
        return new UserBuilder();
    }

    public static ChildrenBuilder newChildrenBuilder() {
        return new ChildrenBuilder();
    }

    public static ChildrenBuilder createChildrenBuilder() {
        return new ChildrenBuilder();
    }

    public static ChildrenBuilder createBuilder() {
        return new ChildrenBuilder();
    }

    public static com.facebook.user.model.UserKey toUserKey(com.facebook.user.model.User user) {
        return user.key;
    }

    public static java.util.concurrent.CancellationException newCancellationException() {
        return new java.util.concurrent.CancellationException();
    }

    public static <T> T getAt(java.util.List list, int index) {
        return (T) list.get(index);
    }

    public static String getUserDisplayName(com.facebook.user.model.User user) {
        return user.displayName;
    }

    /** The provider's instance. */
    public static <T> T getViewModel(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static void requireNonNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static CQLRowReader castToRowReader(Object value) {
        return (CQLRowReader) value;
    }

    public static float density(android.content.res.Resources resources) {
        return resources.getDisplayMetrics().density;
    }

    public static int toFlag(boolean value) {
        return value ? 1 : 0;
    }

    public static Integer box(int value) {
        return value;
    }

    public static CQLRowReader toRowReader(Object value) {
        return castToRowReader(value);
    }

    public static void remove(androidx.fragment.app.Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }

    public static void checkInput(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext defaultContext() {
        return app.core.MobileConfigs.defaultContext();
    }

    public static app.core.EventSinkA getMobileConfig() {
        return app.core.MobileConfigHolder.getMobileConfig();
    }

    public static app.core.EventSinkA getConfigContext() {
        return app.core.MobileConfigHolder3.getConfigContext();
    }

    public static int sizeOf(Object collection) {
        return app.core.CollectionFactory.sizeOf(collection);
    }

    public static int toInt(Object p0) {
        return app.core.CollectionFactory.toInt(p0);
    }

    public static <T> T getContext(Object p0) {
        return app.core.FlowLogger.getContext(p0);
    }


    /** Throws for the lateinit color scheme read before it was set. */
    public static void reportMissingScheme() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property colorScheme has not been initialized");
    }

    public static void colorSchemeNotInitialized() {
        reportMissingScheme();
    }

    public static void throwContentViewManagerUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property contentViewManager has not been initialized");
    }

    /** A live data holding the initial value. */
    public static androidx.lifecycle.MutableLiveData createLiveData(Object initial) {
        return new androidx.lifecycle.MutableLiveData(initial);
    }

    public static androidx.lifecycle.MutableLiveData liveDataOf(Object initial) {
        return createLiveData(initial);
    }

    /** A live data with no value yet. */
    public static androidx.lifecycle.MutableLiveData createLiveData() {
        return new androidx.lifecycle.MutableLiveData();
    }

    public static androidx.lifecycle.MutableLiveData createMutableLiveData() {
        return createLiveData();
    }

    public static androidx.lifecycle.MutableLiveData newMutableLiveData() {
        return createLiveData();
    }

    public static ChildrenBuilder newChildren() {
        return newChildrenBuilder();
    }

    public static ChildrenBuilder createChildren() {
        return newChildrenBuilder();
    }

    public static int nextIndex(Iterator iterator) {
        return nextInt(iterator);
    }

    public static com.facebook.messaging.model.threads.ThreadSummary buildThreadSummary(ThreadSummaryBuilder builder) {
        return new com.facebook.messaging.model.threads.ThreadSummary(builder);
    }

    public static FailureResult toFailureResult(Throwable error) {
        return new FailureResult(error);
    }

    /** The mailbox's nullable wrapper around a raw value (null included). */
    public static com.facebook.msys.mca.MailboxNullable wrapNullable(Object value) {
        com.facebook.msys.mca.MailboxNullable nullable = new com.facebook.msys.mca.MailboxNullable();
        nullable.value = value;
        return nullable;
    }

    public static com.facebook.msys.mca.MailboxNullable createNullable(Object value) {
        return wrapNullable(value);
    }

    public static com.facebook.msys.mca.MailboxNullable wrap(Object value) {
        return wrapNullable(value);
    }

    public static com.facebook.msys.mca.MailboxNullable wrapResult(Object value) {
        return wrapNullable(value);
    }

    /** A map sized for the given capacity, keeping insertion order. */
    public static java.util.Map createWrapper(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** Pixels of a dimension held as the raw bits of its dp value. */
    public static float toPixels(CachedResources resources, long dpBits) {
        return (float) Double.longBitsToDouble(dpBits) * resources.resources.getDisplayMetrics().density;
    }

    /** As ServiceLocator3.dispose. */
    public static <R> R dispose(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.dispose(provider);
    }

    /** As MobileConfigHolder.get. */
    public static EventSinkA get() {
        return app.core.MobileConfigHolder.get();
    }

    /** As ServiceLocator3.release. */
    public static <R> R release(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.release(provider);
    }

    // Same as CommonHelpers.getOffset.
    public static int getOffset(com.facebook.graphservice.tree.TreeJNI tree) {
        return tree.getIntValue(-1019779949);
    }

    // Same as CommonHelpers.newLiveData.
    public static androidx.lifecycle.MutableLiveData newLiveData() {
        return new androidx.lifecycle.MutableLiveData();
    }

    // Same as MessagingHelpers.createLithoView.
    public static com.facebook.litho.LithoView createLithoView(android.content.Context context) {
        return new com.facebook.litho.LithoView(context, null);
    }

    // Same as AppUtils.newHashMapWithCapacity.
    public static java.util.HashMap newHashMapWithCapacity(int i) {
        return new java.util.HashMap(Math.max(0, i));
    }

    /** Throws for the lateinit property migColorScheme read before it was set. */
    public static void throwUninitializedScheme() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property migColorScheme has not been initialized");
    }

    /** Throws for the lateinit property lithoView read before it was set. */
    public static void throwUninitializedLithoView() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property lithoView has not been initialized");
    }

    /** Throws for the lateinit property scheme read before it was set. */
    public static void throwColorSchemeUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property scheme has not been initialized");
    }

    /** Throws for the lateinit property lithoView read before it was set. */
    public static void reportMissingView() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property lithoView has not been initialized");
    }

    /** Throws for the lateinit property viewModel read before it was set. */
    public static void reportMissingScope() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }

    /** Throws for the lateinit property inviteHostState read before it was set. */
    public static void reportMissingHost() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property inviteHostState has not been initialized");
    }

    /** Throws for the lateinit property lithoView read before it was set. */
    public static void lithoViewNotInitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property lithoView has not been initialized");
    }

    /** The node's cached child tree of the model class under the field. */
    public static <T> T getTreeField(Object node, Class modelClass, int fieldHash) {
        return ((IntArrayBase) node).getCachedTree(modelClass, fieldHash);
    }

    public static <T> T getTree(Object node, Class modelClass, int fieldHash) {
        return getTreeField(node, modelClass, fieldHash);
    }


    public static EventScope newEventScope() {
        return new EventScope(0);
    }

    public static com.facebook.messaging.model.threadkey.ThreadKey threadKeyOf(com.facebook.messaging.model.threads.ThreadSummary summary) {
        return getThreadKey(summary);
    }

    /** The user's id. */
    public static String getUserIdString(com.facebook.user.model.User user) {
        return user.key.id;
    }

    /** Whether the user is the one with the id. */
    public static boolean isSameUser(com.facebook.user.model.User user, String userId) {
        return user != null && user.key != null && java.util.Objects.equals(user.key.id, userId);
    }

    public static boolean hasAnyItem(java.util.List list) {
        return !list.isEmpty();
    }

    public static java.util.Map newMapWithCapacity(int capacity) {
        return new LinkedHashMap(capacity);
    }

    public static LinkedHashMap newLinkedHashMapWithCapacity(int capacity) {
        return new LinkedHashMap(capacity);
    }

    public static Object getNullValue() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getNext(Iterator<T> iterator) {
        return iterator.next();
    }

    public static void setWindowTitle(android.app.Activity activity, Object title) {
        activity.setTitle((CharSequence) title);
    }

    public static <T> T getTreeNode(Object node, Class modelClass, int fieldHash) {
        return getTreeField(node, modelClass, fieldHash);
    }

    /** The thread's id (the other user's for one-to-one threads). */
    public static long threadIdOf(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.getThreadId();
    }

    /** Puts the search session id under "session_id" (as SearchLogging's other events do). */
    public static void putSessionId(AnalyticsEvent2 event, String sessionId) {
        event.putString("session_id", sessionId);
    }

    /** A new, empty user builder. */
    public static UserBuilder obtain() {
        return newUserBuilder();
    }

    public static com.facebook.msys.mca.MailboxNullable nullableOf(Object value) {
        return wrapNullable(value);
    }

    public static EventScope createScope() {
        return newEventScope();
    }

    public static EventScope createEventScope() {
        return newEventScope();
    }

    public static UserBuilder createUserBuilder() {
        return newUserBuilder();
    }

    /** A new user builder (the callers build a user from it and a name). */
    public static UserBuilder getResources() {
        return newUserBuilder();
    }

    /** The deferred's current value as a string. */
    public static String getStringValue(Deferred deferred) {
        return (String) deferred.getValue();
    }

    /** The name a member row shows: the user's display name. */
    public static String getRowName(com.facebook.user.model.User user) {
        return user.getDisplayName();
    }

    /** As getStringValue. */
    public static String stringValue(Deferred deferred) {
        return getStringValue(deferred);
    }

    /** The event's "request_id" field. */
    public static void addRequestId(AnalyticsEvent2 event, String requestId) {
        event.putString("request_id", requestId);
    }

    /** The thread id of the key; as threadIdOf. */
    public static long getThreadIdLong(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadIdOf(threadKey);
    }

    /** The child tree under the field, read as the class (IntArrayBase.getCachedTree). */
    public static <T> T findCachedTree(IntArrayBase tree, Class modelClass, int fieldHash) {
        return tree.getCachedTree(modelClass, fieldHash);
    }

    public static Boolean toCheckedFlag(boolean value) {
        return Boolean.valueOf(value);
    }

    /** The parcel creator of the in-app browser extension with this id (IabExtensionParcelCreators). */
    public static android.os.Parcelable.Creator createCreator(int id) {
        return IabExtensionParcelCreators.create(id);
    }

    /** Begins a transaction on the fragment manager (TransactionCompat). */
    public static TransactionCompat beginTransaction(androidx.fragment.app.FragmentManager fragmentManager) {
        return new TransactionCompat(fragmentManager);
    }

    /**
     * Whether a plugin variant name is "All", the one variant the plugin factories implement; a
     * null name throws NullPointerException, as their own equals checks do.
     */
    public static boolean isValid(String variant) {
        return variant.equals("All");
    }

    /**
     * Hands a failure to the target when it takes one: a failure listener is told, a settable
     * future is failed, an error reporter reports it. Any other target is left as it is.
     */
    public static void reportFailure(Object target, Throwable error) {
        if (target instanceof FailureListener2) {
            ((FailureListener2) target).onFailure(error);
        } else if (target instanceof com.google.common.util.concurrent.SettableFuture) {
            ((com.google.common.util.concurrent.SettableFuture) target).setException(error);
        } else if (target instanceof ErrorReporter) {
            ((ErrorReporter) target).report(error);
        }
    }

    /** Calls a failure callback (a one-argument function) with the error. */
    public static void invokeFailure(Object callback, Throwable error) {
        ((kotlin.jvm.functions.Function1) callback).invoke(error);
    }

    /** The drawable of the resource id, resolved in the builder's context; null for id 0. */
    public static android.graphics.drawable.Drawable resolveValue(BaseComponentBuilder builder, int resId) {
        if (resId == 0) {
            return null;
        }
        return androidx.core.content.ContextCompat.getDrawable(builder.resourceContext.androidContext, resId);
    }

    /**
     * The child tree under the field, read as the model class of its concrete type (the type
     * whose name hashes to typeNameHash), as IntArrayBase.getCachedNullableConcreteReinterpret
     * reads it; null when the field holds none.
     */
    public static <T> T findObject(IntArrayBase tree, Class<?> modelClass, int fieldHash, int typeNameHash, int childTypeTag) {
        return tree.getCachedNullableConcreteReinterpret(fieldHash, typeNameHash, modelClass, childTypeTag);
    }

    /** A view model's state holder with its first value. */
    public static ValueHolder6 toStateField(Object initialValue) {
        return new ValueHolder6(initialValue);
    }

    /** The state holder, read-only, for the view model's followers. */
    public static kotlinx.coroutines.flow.StateFlow createReadOnlyState(kotlinx.coroutines.flow.MutableStateFlow state) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    /** Marks a value a callback is handed but does not use. */
    public static void markUsed(Object value) {
    }

    /** The builder that a list's rows are added to, in the context given. */
    public static TabsLayoutBuilder createSpecBuilder(ComponentContext2 context) {
        return new TabsLayoutBuilder(context);
    }

    /** The component that shows nothing: an empty row (ActionButtonsSection2 with no buttons). */
    public static Component createEmpty() {
        return new FlexboxContainer(null, null, null, null, null, null, java.util.Collections.emptyList(), false);
    }

    /**
     * The space, in dp, between two neighbouring action buttons (ActionButtonsSection2). No file
     * shows the value: 8, the padding that the sibling action-button row (ActionButtonsComponent2)
     * keeps.
     */
    public static float getSpacing() {
        return 8.0F;
    }

    /**
     * Completes the target ResultFuture with the params (null included), as the other cases of
     * MailboxResultCallback and MailboxCallbackDispatcher.handleEntity complete theirs.
     */
    public static void applyParams(Object target, java.util.Map params) {
        ResultOps.setFutureValue(target, params);
    }

    /** How far the verified badge beside a member's name is moved down, in pixels. */
    public static float getOffset(android.content.res.Resources resources) {
        return resources.getDimension(com.facebook.workchat.R.dimen.verified_badge_offset);
    }

    /** A new member row of the group member list (the row is its own builder). */
    public static FriendRequestStatusHolder newListItemBuilder() {
        return new FriendRequestStatusHolder();
    }

    /** Puts the avatar into the member row. */
    public static void addRowItem(FriendRequestStatusHolder row, ImpressionBuilder avatar) {
        row.avatar = avatar;
    }
}
