/*
 * Implements one no-argument function whose behavior is picked by the integer kind, with the
 * untyped fields holder and value as its inputs. invoke handles kinds 0 through 17 and 20 itself.
 * It hands every other kind, including 18, 19 and 21 through 33, to the static create, which
 * returns null for a kind it does not match. Most kinds build thread-list pieces from a list
 * context and color scheme: renderers, decorators, banners, row models and a cached list context.
 * Others start a messaging client, submit mailbox tasks, resolve services or run a transform under
 * a scope flag. Kind 22 assembles a render configuration from new instances of this class with
 * kinds 16 to 21, so changing one of those kinds also changes that configuration.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mqtt.service.ConnectionConfig;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class ComponentFactory12 extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken by invoke and, through its default case, by create; it is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Second input of the function. For list kinds it is the color scheme; for other kinds it is
     * whatever object the branch casts it to, such as a context, a future callback argument or a
     * transform.
     */
    public final Object value;
    /**
     * First input of the function, usually the owning object the branch works on: a list context,
     * a parameter bundle, a client wrapper, a mailbox feature or a scope.
     */
    public final Object holder;

    /**
     * Every kind ends with holder set to the list context and value to the scheme. The switch only
     * separates kinds 9 to 22 from the rest, and both branches store the same pair, so invoke can
     * always cast holder to the context and value to the scheme.
     */
    public ComponentFactory12(ThreadListContext listContext, MigColorScheme scheme, int i) {
        super(0);
        kind = i;
        switch (i) {
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                holder = listContext;
                value = scheme;
                break;
            default:
                value = scheme;
                holder = listContext;
                break;
        }
    }

    /**
     * The first argument goes to value and the second to holder, the reverse of the typed
     * constructors. For example, kind 0 expects the store factory as the second argument and the
     * callback argument as the first.
     */
    public ComponentFactory12(Object obj, Object obj2, int i) {
        super(0);
        kind = i;
        holder = obj2;
        value = obj;
    }

    /**
     * Both branches store the read keys in holder and the URL factory in value, whatever the kind.
     * Kinds 27, 28, 30 and 31 then cast holder to a mailbox feature and value to a URL factory in
     * create.
     */
    public ComponentFactory12(ReadKeys readKeys, ProfilePicUrlFactory urlFactory, int i) {
        super(0);
        kind = i;
        switch (i) {
            case 27:
            case 28:
            case 30:
            case 31:
                holder = readKeys;
                value = urlFactory;
                break;
            default:
                value = urlFactory;
                holder = readKeys;
                break;
        }
    }

    /**
     * Runs the kinds that invoke does not handle itself. The kind comes in as a separate argument,
     * but invoke always passes the instance's own kind. Branches that return build and hand back
     * an object. Kinds 26 to 31 break out of the switch and yield the unit value, so their callers
     * get no handle on the work they started.
     */
    public static Object create(ComponentFactory12 factory, int kind) {
        // Every throwable, checked or not, is caught below and rethrown unchanged, so callers see
        // the original exception type rather than a wrapper.
        try {
            switch (kind) {
                case 18: {
                    // Kinds 18 and 19 need a list context in holder; the compact check decides
                    // between a lighter renderer built from the session alone and a full one that
                    // also takes the scheme and community flag.
                    ThreadListContext listContext = (ThreadListContext) factory.holder;
                    if (ThreadListContext.isCompact(listContext)) {
                        return new CompactMetadataRenderer(listContext.session);
                    }
                    return new MetadataRenderer(listContext.session, (MigColorScheme) factory.value, ThreadListContext.isCommunity(listContext));
                }
                case 19: {
                    ThreadListContext listContext = (ThreadListContext) factory.holder;
                    // Same split as kind 18. A compact list gets a text renderer that ignores
                    // session and scheme, and other lists get a snippet renderer with no emphasis
                    // argument, unlike kinds 16 and 17, which pass secondary emphasis.
                    return ThreadListContext.isCompact(listContext) ? new CompactTextRenderer(0) : new SnippetRenderer(listContext.session, null, (MigColorScheme) factory.value, ThreadListContext.isCommunity(listContext));
                }
                case 21: {
                    CommunityChannelBadgeDecorator badgeDecorator = null;
                    // The header decorator exists only when the shared flag check is false, the
                    // reverse of the flag-gated decorators in kind 15.
                    SessionDecorator headerDecorator = MobileConfigFlags.isEnabled() ? null : new SessionDecorator(((ThreadListContext) factory.holder).session, (MigColorScheme) factory.value, 20.0F, true);
                    ThreadListContext listContext = (ThreadListContext) factory.holder;
                    // Exactly one of the compact or standard row decorators is always present, so
                    // this slot is never null.
                    ThreadRowDecorator rowDecorator = ThreadListContext.isCompact(listContext) ? new CompactRowDecorator(0) : new StandardRowDecorator(listContext.session, (MigColorScheme) factory.value, ThreadListContext.isCommunity(listContext));
                    Provider3 configProvider = listContext.deps.provider;
                    // The second config gate is read only when the first is off, because of the
                    // short-circuit or. The provider is asked once per gate read.
                    ThemeContext themeContext = (((MobileConfigUnsafeContext) configProvider.get()).Aa3(36315748079314530L) || ((MobileConfigUnsafeContext) configProvider.get()).Aa3(36315748079642215L)) ? new ThemeContext(listContext.session, (MigColorScheme) factory.value) : null;
                    ThreadDataSource2 dataSource = listContext.dataSource;
                    ThreadDataSource2 communityChannels = ThreadDataSource2.COMMUNITY_CHANNELS;
                    // The channel decorator and the badge decorator below are both created only
                    // for the community-channels data source; for any other source both slots stay
                    // null.
                    CommunityChannelDecorator channelDecorator = dataSource == communityChannels ? new CommunityChannelDecorator(listContext.session, (MigColorScheme) factory.value) : null;
                    if (dataSource == communityChannels) {
                        badgeDecorator = new CommunityChannelBadgeDecorator(listContext.session, (MigColorScheme) factory.value);
                    }
                    // Slot order is fixed: header, row, theme, channel, badge, spacer. Absent
                    // pieces stay as null entries rather than being removed here, and the trailing
                    // spacer is always present with the extra-small composer size.
                    ComponentDecorator[] decorators = new ComponentDecorator[]{headerDecorator, rowDecorator, themeContext, channelDecorator, badgeDecorator, new SpacerDecorator(new Counter(ComposerSize.XXSMALL.getSize()))};
                    return ListFactory.of(decorators);
                }
                case 22: {
                    // Maps each snippet class to a wrapped factory and keeps insertion order. The
                    // map starts empty, so the duplicate checks below can only fire if two keys
                    // turn out to be the same class. That could happen if the runtime class of the
                    // empty snippet matches one of the explicitly listed classes.
                    LinkedHashMap registry = new LinkedHashMap();
                    // A second, class-keyed map that feeds the decorator renderer, separate from
                    // the dispatch registry above.
                    ClassMap classMap = new ClassMap<>(0);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    new ConstantFactory(emptyList);
                    ThreadListContext listContext = (ThreadListContext) factory.holder;
                    MigColorScheme scheme = (MigColorScheme) factory.value;
                    // Kinds 16 through 20 reuse this instance's context and scheme. Each new
                    // instance is only wrapped here, so no renderer is constructed while the
                    // configuration is being built; construction happens when the wrapper calls
                    // invoke.
                    ComponentFactory12 sendStateFactory = new ComponentFactory12(listContext, scheme, 16);
                    // Registration is check-then-put. A second registration of the same class
                    // throws with the class description and the message " was already registered
                    // previously".
                    if (registry.get(SendStateSnippet.class) != null) {
                        throw CollectionFactory.duplicate(" was already registered previously", CommonUtil.describeClass(SendStateSnippet.class));
                    }
                    Class<SendStateSnippet> sendStateClass = SendStateSnippet.class;
                    Integer mode = DefaultValues.SHARED;
                    // Kind 16, registered under the send-state snippet, and kind 17, registered
                    // under the abstract snippet next, both produce the same secondary-emphasis
                    // snippet renderer.
                    registry.put(sendStateClass, LazyFactory3.lazy(mode, new LazyWrapper(sendStateFactory, 3)));
                    ComponentFactory12 abstractFactory = new ComponentFactory12(listContext, scheme, 17);
                    if (registry.get(AbstractSnippet.class) != null) {
                        throw CollectionFactory.duplicate(" was already registered previously", CommonUtil.describeClass(AbstractSnippet.class));
                    }
                    registry.put(AbstractSnippet.class, LazyFactory3.lazy(mode, new LazyWrapper(abstractFactory, 3)));
                    ComponentFactory12 metadataFactory = new ComponentFactory12(listContext, scheme, 18);
                    if (registry.get(MetadataSnippet.class) != null) {
                        throw CollectionFactory.duplicate(" was already registered previously", CommonUtil.describeClass(MetadataSnippet.class));
                    }
                    registry.put(MetadataSnippet.class, LazyFactory3.lazy(mode, new LazyWrapper(metadataFactory, 3)));
                    ComponentFactory12 textFactory = new ComponentFactory12(listContext, scheme, 19);
                    if (registry.get(TextProvider2.class) != null) {
                        throw CollectionFactory.duplicate(" was already registered previously", CommonUtil.describeClass(TextProvider2.class));
                    }
                    registry.put(TextProvider2.class, LazyFactory3.lazy(mode, new LazyWrapper(textFactory, 3)));
                    ComponentFactory12 placeholderFactory = new ComponentFactory12(listContext, scheme, 20);
                    if (registry.get(PlaceholderItem2.class) != null) {
                        throw CollectionFactory.duplicate(" was already registered previously", CommonUtil.describeClass(PlaceholderItem2.class));
                    }
                    registry.put(PlaceholderItem2.class, LazyFactory3.lazy(mode, new LazyWrapper(placeholderFactory, 3)));
                    // The key is the concrete runtime class of the shared empty snippet instance,
                    // so only values of exactly that class match this entry.
                    Class snippetClass = ThreadSnippet.EMPTY.getClass();
                    LazyValueSupplier2 snippetSupplier = new LazyValueSupplier2(50);
                    Preconditions4.checkIndex(snippetClass, 0);
                    if (registry.get(snippetClass) != null) {
                        throw CollectionFactory.duplicate(" was already registered previously", CommonUtil.describeClass(snippetClass));
                    }
                    // The empty snippet class is served by a plain supplier with code 50 rather
                    // than by an instance of this class.
                    registry.put(snippetClass, LazyFactory3.lazy(mode, new LazyWrapper(snippetSupplier, 3)));
                    LazyValueSupplier2 fallbackSupplier = new LazyValueSupplier2(51);
                    // The fallback goes to the dispatcher as its second argument, apart from the
                    // per-class registry, and uses wrapper mode 4 where the registry entries use
                    // mode 3.
                    LazyValue fallbackRenderer = LazyFactory3.lazy(mode, new LazyWrapper(fallbackSupplier, 4));
                    // The decorator map gets its own suppliers for the empty snippet class and the
                    // placeholder class, independent of the registry entries for the same classes.
                    ComponentRegistry5.register(classMap, snippetClass, new LazyValueSupplier2(52));
                    ComponentRegistry5.register(classMap, PlaceholderItem2.class, new LazyValueSupplier2(53));
                    ComponentFactory12 decoratorFactory = new ComponentFactory12(listContext, scheme, 21);
                    // The decorator list comes from kind 21 through a mode-0 wrapper, so its
                    // config gates are read when the wrapper calls invoke, not while this
                    // configuration is being built.
                    LazyValue decorators = LazyFactory3.lazy(mode, new LazyWrapper(decoratorFactory, 0));
                    // The registry map is handed over directly, so the duplicate checks above are
                    // the only guard on its contents.
                    ClassDispatchRenderer dispatchRenderer = new ClassDispatchRenderer(registry, fallbackRenderer);
                    DecoratorRenderer decoratorRenderer = new DecoratorRenderer(classMap, decorators);
                    // Pairs the decorator renderer with the class-dispatch renderer; callers
                    // receive both through this one object.
                    return new RenderConfig2(decoratorRenderer, dispatchRenderer);
                }
                case 23: {
                    // Kinds 23 and 24 expect a parameter bundle in holder and a component context
                    // in value; the Android context is read from the component context's state.
                    ThreadListParams params = (ThreadListParams) factory.holder;
                    ComponentContext5 componentContext = (ComponentContext5) factory.value;
                    FbUserSession session = params.session;
                    ScopedInjector injector = params.injector;
                    FragmentHost fragmentHost = params.fragmentHost;
                    ThreadHost threadHost = params.threadHost;
                    MigColorScheme scheme = params.scheme;
                    ThreadListHeader header = params.header;
                    Context context = componentContext.state.androidContext;
                    Preconditions4.checkIndex(injector, 1);
                    // The cache holds a single key and context entry shared by every caller that
                    // gets the same cache from the injector.
                    ThreadListContextCache cache = (ThreadListContextCache) injector.getInstance(164249);
                    ThreadDataSource2 dataSource = header.dataSource;
                    Preconditions4.checkIndex(session, 0);
                    Preconditions4.checkIndex(context, 1);
                    Preconditions4.checkIndex(fragmentHost, 2);
                    Preconditions4.checkIndex(threadHost, 3);
                    Preconditions4.checkIndex(scheme, 4);
                    Preconditions4.checkIndex(dataSource, 5);
                    // The key holds context, fragment host, thread host, data source and scheme
                    // but not the session. Two calls that differ only in session therefore receive
                    // the same cached context.
                    ThreadListContextKey key = new ThreadListContextKey(context, fragmentHost, threadHost, dataSource, scheme);
                    KeyedValue cached = cache.entry;
                    // Reuse the last context while its inputs are unchanged
                    if (Preconditions4.areEqual(cached != null ? cached.first : null, key)) {
                        return cached.second;
                    }
                    // On a miss the new context replaces the single cached entry, so switching
                    // back and forth between two inputs rebuilds the context each time.
                    ThreadListContext listContext = new ThreadListContext(context, fragmentHost, session, threadHost, dataSource, scheme);
                    cache.entry = new KeyedValue(key, listContext);
                    return listContext;
                }
                case 24: {
                    // Builds one row model for the thread summary in the header. It combines a
                    // plugin-provided name, a snippet, a highlight flag and plugin-provided
                    // metadata layered onto the header's extras.
                    ThreadListParams params = (ThreadListParams) factory.holder;
                    ComponentContext5 componentContext = (ComponentContext5) factory.value;
                    FbUserSession fbUserSession = params.session;
                    ThreadListHeader header = params.header;
                    ServiceLocator5.getService(164225);
                    Context context = componentContext.state.androidContext;
                    ThreadDataSource2 dataSource = header.dataSource;
                    // The adapter owns the lazily resolved name plugins, snippet factory and
                    // metadata plugins used in the steps below.
                    UserSessionScope adapter = new UserSessionScope(context, fbUserSession, dataSource);
                    ThreadSummary summary = header.summary;
                    HeterogeneousMap extras = header.extras;
                    Preconditions4.checkIndex(summary, 0);
                    Preconditions4.checkIndex(extras, 1);
                    // Each A03 call here is matched by an A00 in a finally block, so the pairs
                    // stay balanced even when a step throws part way through.
                    Tracer.A03("DefaultThreadRowAdapter.getThreadRow");
                    ThreadRow row;
                    try {
                        ThreadKey key = summary.threadKey;
                        // A summary without a thread key fails here, before any plugin is
                        // consulted.
                        Preconditions4.checkNotNull(key);
                        ThreadRowStyle style = ThreadRowStyle.DEFAULT;
                        Tracer.A03("DefaultThreadRowAdapter.createThreadName");
                        ThreadName threadName;
                        try {
                            // Both lazy values are resolved on first use; the plugin set must be
                            // non-null before the name method is dispatched on it.
                            Object plugins = ((ThreadNamePluginHolder) adapter.threadNamePlugins.getValue()).plugins.getValue();
                            Preconditions4.checkNotNull(plugins);
                            ThreadNamePlugins namePlugins = (ThreadNamePlugins) plugins;
                            PluginMethodKey methodKey = ThreadNamePluginKeys.CREATE_THREAD_NAME;
                            threadName = namePlugins.implementations.delegate.createThreadName(methodKey, summary);
                            // A null name is treated as a configuration error and aborts the row,
                            // since the row constructor needs a name.
                            if (threadName == null) {
                                throw CollectionFactory.illegalState("ThreadName was null. This is a configuration error, since at least one plugin implementation must be enabled and return a value.");
                            }
                        } finally {
                            Tracer.A00();
                        }
                        Tracer.A03("DefaultThreadRowAdapter.createThreadSnippet");
                        ThreadSnippet snippet;
                        try {
                            // The snippet factory receives the whole summary, and its result is
                            // used as is, with no null check here.
                            snippet = ((ThreadSnippetFactory) adapter.snippetFactory.getValue()).create(summary);
                        } finally {
                            Tracer.A00();
                        }
                        // Computed outside any traced section, between the snippet and metadata
                        // steps.
                        boolean highlighted = ThreadSummaryHelper.isHighlighted(summary);
                        Tracer.A03("DefaultThreadRowAdapter.createThreadMetadata");
                        HeterogeneousMap metadata;
                        try {
                            // Metadata starts from a builder seeded with the header's extras, so
                            // entries supplied by the caller are carried into the row alongside
                            // the provider values.
                            HeterogeneousMapBuilder builder = HeterogeneousMaps.toBuilder(extras);
                            Object plugins = ((MetadataPluginHolder) adapter.metadataPlugins.getValue()).plugins.getValue();
                            Preconditions4.checkNotNull(plugins);
                            AbstractCollection providers = ((MetadataPlugins) plugins).implementations.delegate.getProviders();
                            Preconditions4.checkNotNull(providers);
                            // Providers are visited in the collection's iteration order. Each one
                            // contributes one entry: its key mapped to the value it computes from
                            // the summary.
                            for (ThreadMetadataProvider provider : (AbstractCollection<ThreadMetadataProvider>) providers) {
                                // A null provider in the collection fails the whole row instead of
                                // being skipped.
                                if (provider == null) {
                                    Preconditions4.fail();
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                builder.put(provider.getKey(), provider.createValue(summary));
                            }
                            metadata = builder.build();
                        } finally {
                            Tracer.A00();
                        }
                        // The default style is always used here; the row carries the key checked
                        // at the start together with the pieces built above.
                        row = new ThreadRow(key, metadata, style, threadName, snippet, highlighted);
                    } finally {
                        Tracer.A00();
                    }
                    return row;
                }
                case 25: {
                    // Formats the participant list of the component's thread with the given
                    // formatter and returns the formatted result.
                    NameFormatter formatter = (NameFormatter) factory.value;
                    ThreadListItemComponent component = (ThreadListItemComponent) factory.holder;
                    int viewType = ThreadListItemComponent.VIEW_TYPE;
                    return formatter.format(component.props.thread.participants);
                }
                case 26: {
                    // Creates and starts the messaging client only while the wrapper has none, so
                    // repeated calls after success do nothing.
                    MqttDozeAwareClientWrapper wrapper = (MqttDozeAwareClientWrapper) factory.holder;
                    if (wrapper.client == null) {
                        // A fresh client is obtained from the factory on each attempt, including
                        // attempts that follow a failed start.
                        MobileConfigSnapshot client = (MobileConfigSnapshot) wrapper.clientFactory.invoke();
                        Context context = (Context) factory.value;
                        ConnectionConfig connectionConfig = wrapper.config;
                        // Config and callback are required before start. A missing one throws with
                        // its name rather than starting a half-configured client.
                        if (connectionConfig == null) {
                            Preconditions4.throwIfNull("config");
                            throw ExceptionFactory2.createAndThrow();
                        }
                        MqttMessageListener callback = wrapper.callback;
                        if (callback == null) {
                            Preconditions4.throwIfNull("callback");
                            throw ExceptionFactory2.createAndThrow();
                        } else if (!client.start(context, connectionConfig, callback, wrapper.handler)) {
                            Logger6.warn("MqttDozeAwareClientWrapper", "Error creating client. Will retry again later");
                        } else {
                            // The client is stored before the listener and observer hear of it, so
                            // code they run already sees the wrapper as connected.
                            wrapper.client = client;
                            wrapper.clientListener.onClientCreated(client, null);
                            wrapper.clientObserver.onClient(client);
                        }
                    }
                    break;
                }
                case 27: {
                    MailboxFeature feature = (MailboxFeature) factory.holder;
                    // Kinds 27, 28, 30 and 31 share one pattern: take executor 1 from the feature,
                    // make a future bound to it and submit a task. A task the executor refuses
                    // gets its future cancelled. The future is not returned, so callers cannot
                    // await these results.
                    CallbackExecutor executor = feature.mMailboxApiHandleMetaProvider.getExecutor(1);
                    MailboxFuture future = new MailboxFutureImpl(executor);
                    if (!executor.execute(new MailboxCallTask(feature, future, 5))) {
                        future.cancel();
                    }
                    break;
                }
                case 28: {
                    MailboxFeature feature = (MailboxFeature) factory.holder;
                    ProfilePicUrlFactory urlFactory = (ProfilePicUrlFactory) factory.value;
                    // Both dimensions are read before submission; the task constructor takes
                    // height before width, so the argument order matters.
                    Integer width = urlFactory.getWidth();
                    Integer height = urlFactory.getHeight();
                    CallbackExecutor executor = feature.mMailboxApiHandleMetaProvider.getExecutor(1);
                    MailboxFuture future = new MailboxFutureImpl(executor);
                    if (!executor.execute(new MailboxRangeTask(0, feature, height, width, future))) {
                        future.cancel();
                    }
                    break;
                }
                // Does nothing and returns the unit value like the other side-effect kinds.
                case 29:
                    break;
                case 30: {
                    MailboxFeature feature = (MailboxFeature) factory.holder;
                    String url = ((ProfilePicUrlFactory) factory.value).getUrl();
                    CallbackExecutor executor = feature.mMailboxApiHandleMetaProvider.getExecutor(1);
                    MailboxFuture future = new MailboxFutureImpl(executor);
                    // Kinds 30 and 31 submit the same string task with the profile URL and differ
                    // only in its final argument, 0 here and 1 below.
                    if (!executor.execute(new MailboxStringTask(feature, future, url, 0))) {
                        future.cancel();
                    }
                    break;
                }
                case 31: {
                    MailboxFeature feature = (MailboxFeature) factory.holder;
                    String url = ((ProfilePicUrlFactory) factory.value).getUrl();
                    CallbackExecutor executor = feature.mMailboxApiHandleMetaProvider.getExecutor(1);
                    MailboxFuture future = new MailboxFutureImpl(executor);
                    if (!executor.execute(new MailboxStringTask(feature, future, url, 1))) {
                        future.cancel();
                    }
                    break;
                }
                case 32: {
                    // Maps the scope's enum ordinal to a service lookup, so reordering the enum's
                    // constants would change which service each scope receives.
                    int ordinal = ((ServiceScope) factory.value).ordinal();
                    // Ordinals 0 and 1 use the plain locator, while 2 and 3 use the locator that
                    // takes the application context.
                    switch (ordinal) {
                        case 0:
                            return ServiceLocator5.getService(16455);
                        case 1:
                            return ServiceLocator5.getService(16452);
                        case 2:
                            return ServiceLocator6.getService(ContextHolder3.getContext(), 98560);
                        case 3:
                            return ServiceLocator6.getService(ContextHolder3.getContext(), 16440);
                        // Any ordinal beyond 3 throws instead of returning null.
                        default:
                            throw ExceptionHelper.noMatchingBranch();
                    }
                }
                case 33: {
                    // Runs the transform with the scope passed in and marks the scope active for
                    // exactly the duration of the call.
                    InvocationScope scope = (InvocationScope) factory.holder;
                    // The flag is a plain boolean. A nested call on the same scope would clear it
                    // when the inner call finishes, while the outer one is still running.
                    scope.active = true;
                    try {
                        return ((Transform) factory.value).invoke(scope);
                    } finally {
                        // Reset in finally, so an exception from the transform still leaves the
                        // scope inactive.
                        scope.active = false;
                    }
                }
                default:
                    return null;
            }
            // Reached only by kinds 26 to 31, which break out of the switch instead of returning.
            return UnitValue.UnitValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns directly from most kinds. Kinds 7, 12 and 20 assign result and break, so they pass
     * through the shared write before returning; kinds not listed here fall through to create.
     */
    @Override
    public Object invoke() {
        int i = this.kind;
        Object result;
        switch (i) {
            case 0: {
                // Starts creating the store and attaches the callback to the returned future; the
                // method returns the unit value without waiting for the store.
                ResultFuture storeFuture = OmniStoreFactory.create((OmniStoreFactory) this.holder, "OMNISTORE", false, true, true, true, true);
                Object obj = this.value;
                storeFuture.addCallback(new StoreCallback(obj, 0));
                return UnitValue.UnitValue;
            }
            case 1: {
                ((LazyProvider2) this.value).provider.get();
                boolean z = ((MobileConfigUnsafeContext) MobileConfigHolder.global()).Aa3(2342153470192583083L);
                return new BooleanResult(z);
            }
            case 2: {
                boolean z2 = false;
                // Short-circuit or: the second lazy value is not evaluated when the first is
                // already true.
                if (((Boolean) ((LazyValue) this.holder).getValue()).booleanValue() || ((Boolean) ((LazyValue) this.value).getValue()).booleanValue()) {
                    z2 = true;
                }
                return z2;
            }
            case 3: {
                SessionRequest request = (SessionRequest) this.holder;
                // Uses the request's current viewer context unless it equals the A02 constant, in
                // which case the requested context stands in, making both user ids below the same.
                ViewerContext viewerContext = (!Preconditions4.areEqual(request.viewerContextState.current, ViewerContext.A02) ? request.viewerContextState.current : (ViewerContext) this.value);
                ViewerContext requestedContext = (ViewerContext) this.value;
                Preconditions4.checkIndex(requestedContext, 0);
                Preconditions4.checkIndex(viewerContext, 1);
                // Both user ids must be present. For example, a requested id of 100 and a current
                // context id of 200 yield a session built from 100, 100 and 200; a null id in
                // either fails.
                String str = requestedContext.mUserId;
                if (str != null) {
                    String str2 = viewerContext.mUserId;
                    if (str2 != null) {
                        return new FbUserSessionImpl(str, str, str2);
                    }
                }
                Preconditions4.fail();
                throw ExceptionFactory2.createAndThrow();
            }
            case 4: {
                // A coroutine is launched only when the component state has a provider holder;
                // without one the thunk receives a null job.
                ProviderHolder owner = ((ComponentContext5) this.holder).state.providerHolder;
                CoroutineLauncher job = null;
                if (owner != null) {
                    CoroutineScopeHolder scope = ScopeFactory.forOwner(owner);
                    Object obj = this.value;
                    SessionCollectCoroutine collectCoroutine = new SessionCollectCoroutine(obj, null, 1);
                    job = CoroutineBuilders.launch(DefaultValues.DEFAULT, EmptyContext.INSTANCE, collectCoroutine, scope);
                }
                // Wraps the job, or null, in a thunk with code 75, and the resolvable returned to
                // the caller carries that thunk.
                DispatchingThunk thunk = new DispatchingThunk(job, 75);
                return new Resolvable(thunk);
            }
            case 5: {
                // A null decoration list adds nothing; otherwise each decoration is passed to the
                // view in list order.
                List decorations = ((ThreadListView) this.holder).itemDecorations;
                if (decorations != null) {
                    RecyclerView view = (RecyclerView) this.value;
                    for (ListItemDecoration decoration : (List<ListItemDecoration>) decorations) {
                        view.A1E(decoration);
                    }
                }
                return UnitValue.UnitValue;
            }
            case 6: {
                MsysBootstrapper bootstrapper = (MsysBootstrapper) this.holder;
                // The started flag makes session assignment and listener registration happen once
                // per bootstrapper, while the marker points below are logged on every call.
                if (!bootstrapper.started) {
                    FbUserSession session = (FbUserSession) this.value;
                    DefaultMsysBootstrapper defaultBootstrapper = (DefaultMsysBootstrapper) bootstrapper;
                    Preconditions4.checkIndex(session, 0);
                    // The session is stored before any listener is registered, so a callback that
                    // fires right away already finds it set.
                    defaultBootstrapper.session = session;
                    AppStateMonitor.getInstance().addListener(defaultBootstrapper.appStateListener);
                    NetworkMonitor.getInstance().addListener(defaultBootstrapper.networkListener);
                    StartupMonitor startupMonitor = StartupMonitors.getInstance();
                    StartupListener startupListener = defaultBootstrapper.startupListener;
                    Preconditions4.checkIndex(startupListener, 0);
                    List listeners = startupMonitor.listeners;
                    synchronized (listeners) {
                        listeners.add(startupListener);
                    }
                    // The flag is set only after all listeners are added. If any step above
                    // throws, a later call repeats the registration from the start.
                    bootstrapper.started = true;
                }
                // Both marker points use the same marker id and are logged in this order after
                // every call, whether or not setup ran.
                QuickPerformanceLogger logger = bootstrapper.performanceLogger;
                logger.markerPoint(729355407, "msys_bootstrap_started");
                logger.markerPoint(729355407, "slimsys_start");
                return UnitValue.UnitValue;
            }
            case 7: {
                ServiceLocator5.getService(164943);
                FbUserSession session = (FbUserSession) this.holder;
                Context context = (Context) this.value;
                Preconditions4.checkBothNotNull(session, context);
                SessionContextHolder contextHolder = new SessionContextHolder();
                result = contextHolder;
                contextHolder.session = session;
                contextHolder.context = context;
                contextHolder.service = LazyServices.get(82015);
                break;
            }
            case 8: {
                // Builds one processor adapter per data source, in the list's order.
                List dataSources = (List) this.value;
                ItemListProcessorParams params = (ItemListProcessorParams) this.holder;
                // Presizes the list from the data-source list, with 10 as the fallback capacity.
                int capacity = CollectionUtil.sizeOrDefault(dataSources, 10);
                AbstractCollection processors = new ArrayList<>(capacity);
                for (ThreadDataSource2 dataSource : (List<ThreadDataSource2>) dataSources) {
                    Preconditions4.checkIndex(dataSource, 0);
                    // Each data source must have a processor registry name in its folder config; a
                    // missing name throws with the data source, stopping the whole list.
                    String itemListProcessorRegistry = InboxFolderConfigs.forDataSource(dataSource).itemListProcessorRegistry;
                    if (itemListProcessorRegistry == null) {
                        throw ErrorUtil.missingValue(dataSource);
                    }
                    // Each processor is loaded from the plugin spec by registry name, with the
                    // parameter bundle's context and session as constructor arguments.
                    ItemListProcessor processor = (ItemListProcessor) PluginLoader.load("com_facebook_messaging_inbox_plugins_interfaces_itemlistprocessor_ItemListProcessorInterfaceSpec",
                            itemListProcessorRegistry, new Object[]{params.context, params.session});
                    // The raw processor is wrapped in an adapter, and the returned list holds
                    // adapters, not processors.
                    processors.add(new ItemListProcessorAdapter(processor));
                }
                return processors;
            }
            case 9: {
                DividerDecoration divider;
                // The divider exists only for condensed lists with the config gate on. Otherwise
                // the single slot stays null and the configuration has no leading spacing.
                if (ThreadListContext.isCondensed((ThreadListContext) this.holder) && ((MobileConfigUnsafeContext) MobileConfigHolder.current()).Aa3(72341603045417559L)) {
                    int color = ((MigColorScheme) this.value).B6t();
                    divider = new DividerDecoration(color, 12.0F, true);
                } else {
                    divider = null;
                }
                LayoutDecoration[] decorations = {divider};
                return new DecorationConfig(null, decorations);
            }
            case 10: {
                // Medium composer spacing is used here, where kind 9 passes no spacing at all.
                int mediumSize = ComposerSize.MEDIUM.getSize();
                Counter spacing = new Counter(mediumSize);
                Object trailingDecoration = null;
                MutedStatusDecoration mutedDecoration;
                // The muted-status decoration is built only when the shared flag check is false,
                // the opposite of the presence decorations below.
                if (MobileConfigFlags.isEnabled()) {
                    mutedDecoration = null;
                } else {
                    ThreadListContext mutedContext = (ThreadListContext) this.holder;
                    FbUserSession mutedSession = mutedContext.session;
                    RowResources mutedResources = (RowResources) mutedContext.rowResources.getValue();
                    StatusIcon icon = StatusIcon.STATUS_MUTED;
                    StatusIconSpec iconSpec = new StatusIconSpec(icon);
                    int color = ((MigColorScheme) this.value).BCO();
                    boolean compact = ThreadListContext.isCompact(mutedContext);
                    mutedDecoration = new MutedStatusDecoration(mutedSession, iconSpec, mutedResources, color, compact);
                }
                ThreadListContext listContext = (ThreadListContext) this.holder;
                FbUserSession session = listContext.session;
                RowResources resources = (RowResources) listContext.rowResources.getValue();
                MigColorScheme scheme = (MigColorScheme) this.value;
                int textColor = scheme.BCO();
                SecondaryTextDecoration secondaryText = new SecondaryTextDecoration(session, resources, textColor);
                PresenceDecoration presence;
                // Presence and presence-badge decorations each need the shared flag on and their
                // own config gate. They use session-scoped presence services, and the badge needs
                // only the manager.
                if (MobileConfigFlags.isEnabled()) {
                    listContext.experimentDeps.provider.get();
                    if (((MobileConfigUnsafeContext) MobileConfigHolder.current()).Aa3(72339760504770601L)) {
                        PresenceManager presenceManager = (PresenceManager) SessionServices.get(session, 82158);
                        PresenceCache presenceCache = (PresenceCache) SessionServices.get(session, 66026);
                        scheme.AyC();
                        presence = new PresenceDecoration(session, presenceManager, presenceCache);
                    } else {
                        presence = null;
                    }
                } else {
                    presence = null;
                }
                PresenceBadgeDecoration presenceBadge;
                if (MobileConfigFlags.isEnabled()) {
                    listContext.experimentDeps.provider.get();
                    if (((MobileConfigUnsafeContext) MobileConfigHolder.current()).Aa3(72339760505032747L)) {
                        PresenceManager presenceManager = (PresenceManager) SessionServices.get(session, 82158);
                        scheme.AU0();
                        presenceBadge = new PresenceBadgeDecoration(presenceManager);
                    } else {
                        presenceBadge = null;
                    }
                } else {
                    presenceBadge = null;
                }
                // Unread and send-failure decorations are always built, whatever the data source.
                UnreadDecoration unread = new UnreadDecoration(session, scheme);
                ThreadDataSource2 dataSource = listContext.dataSource;
                ThreadDataSource2 communityChannels = ThreadDataSource2.COMMUNITY_CHANNELS;
                if (dataSource != communityChannels) {
                    ServiceLocator6.ensureService(67388);
                }
                // Only the no-retry failure status is passed to the send-failure decoration.
                Set failedStates = Collections.singleton(MessageSendStatus.FAILED_NO_RETRY);
                Preconditions4.checkNotNull(failedStates);
                SendFailureDecoration sendFailure = new SendFailureDecoration(session, scheme, failedStates);
                // Condensed lists take this branch only when the same gate as kind 9 is on.
                // Community channels and public channel invites always go to the divider branch.
                if (dataSource != communityChannels && dataSource != ThreadDataSource2.PUBLIC_CHANNEL_INVITES
                        && (!ThreadListContext.isCondensed(listContext) || ((MobileConfigUnsafeContext) MobileConfigHolder.current()).Aa3(72341603045417559L))) {
                    // Within this branch only the inbox can get an indicator; any other source
                    // leaves the trailing slot null.
                    if (dataSource == ThreadDataSource2.INBOX) {
                        Provider3 experimentProvider = listContext.experimentDeps.provider;
                        experimentProvider.get();
                        int indicatorMode = (int) ((MobileConfigUnsafeContext) MobileConfigHolder.current()).AwI(72621235481084613L);
                        Integer mode = DefaultValues.SHARED;
                        // The indicator is shown when the configured mode equals either the shared
                        // or the extended mode value. The config is read again for the second
                        // comparison only if the first fails.
                        boolean showIndicator = indicatorMode == IndicatorModes.toConfigValue(mode);
                        if (!showIndicator) {
                            experimentProvider.get();
                            showIndicator = (int) ((MobileConfigUnsafeContext) MobileConfigHolder.current()).AwI(72621235481084613L)
                                    == IndicatorModes.toConfigValue(DefaultValues.EXTENDED);
                        }
                        // Colors, the interval and the indicator source are fetched only when the
                        // indicator will actually be built.
                        if (showIndicator) {
                            int indicatorColor = scheme.BOX();
                            int dividerColor = scheme.B6t();
                            experimentProvider.get();
                            long interval = MobileConfigUnsafeContext.A01(MobileConfigHolder.current(), 72621235481150150L);
                            IndicatorSource indicatorSource = (IndicatorSource) LazyProvider2.resolve(listContext.indicatorSource);
                            experimentProvider.get();
                            // Records separately whether the configured mode is the shared one, so
                            // the indicator can tell the two accepted modes apart.
                            boolean sharedMode = CollectionFactory.sameValue(MobileConfigUnsafeContext.A00(MobileConfigHolder.current(), 72621235481084613L),
                                    IndicatorModes.toConfigValue(mode));
                            trailingDecoration = new IndicatorDecoration(indicatorSource, indicatorColor, dividerColor, interval, sharedMode);
                        }
                    }
                } else {
                    // Sources outside the indicator branch get a 14-unit divider without the final
                    // true flag used in kind 9.
                    int dividerColor = scheme.B6t();
                    trailingDecoration = new DividerDecoration(dividerColor, 14.0F, false);
                }
                // Slot order is fixed: empty, muted, secondary text, presence, presence badge,
                // then the composite of unread, send failure and the trailing decoration.
                LayoutDecoration[] decorations = new LayoutDecoration[6];
                // The first slot is always null in this kind.
                decorations[0] = null;
                decorations[1] = mutedDecoration;
                // The trailing element may be null, an indicator or a divider, depending on the
                // branch taken above.
                LayoutDecoration[] trailing = {unread, sendFailure, (LayoutDecoration) trailingDecoration};
                CompositeDecoration composite = new CompositeDecoration(trailing);
                decorations[2] = secondaryText;
                decorations[3] = presence;
                decorations[4] = presenceBadge;
                decorations[5] = composite;
                return new DecorationConfig(spacing, decorations);
            }
            case 11: {
                ThreadListContext listContext = (ThreadListContext) this.holder;
                // Only the inbox gets a banner; every other data source yields null.
                if (listContext.dataSource == ThreadDataSource2.INBOX) {
                    MigColorScheme scheme = (MigColorScheme) this.value;
                    FbUserSession session = listContext.session;
                    Preconditions4.checkIndex(scheme, 0);
                    InboxBanner banner = new InboxBanner();
                    banner.scheme = scheme;
                    banner.session = session;
                    // Written after the banner's fields are set and before it is returned, like
                    // the shared write at the end of invoke.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return banner;
                }
                // Callers must handle a null banner for any non-inbox source.
                return null;
            }
            case 12: {
                FbUserSession session = ((ThreadListContext) this.holder).session;
                MigColorScheme scheme = (MigColorScheme) this.value;
                Preconditions4.checkIndex(scheme, 1);
                ThreadListFooter footer = new ThreadListFooter();
                // Assigned to result so the field writes below are followed by the shared write at
                // the end of invoke.
                result = footer;
                footer.session = session;
                footer.scheme = scheme;
                break;
            }
            case 13: {
                FbUserSession session = ((ThreadListContext) this.holder).session;
                MigColorScheme scheme = (MigColorScheme) this.value;
                return new ListStyle(session, scheme);
            }
            case 14: {
                ThreadListContext listContext = (ThreadListContext) this.holder;
                FbUserSession session = listContext.session;
                MigColorScheme scheme = (MigColorScheme) this.value;
                boolean community = ThreadListContext.isCommunity(listContext);
                return new TitleStyle(session, scheme, community);
            }
            case 15: {
                MigColorScheme scheme = (MigColorScheme) this.value;
                ThreadListContext listContext = (ThreadListContext) this.holder;
                FbUserSession session = listContext.session;
                AvatarDecorator avatar = new AvatarDecorator(session, scheme);
                NameDecorator name = new NameDecorator(session, scheme);
                SnippetDecorator snippet = new SnippetDecorator(session, scheme);
                TimestampDecorator timestamp = new TimestampDecorator(session, scheme);
                BadgeDecorator badge = new BadgeDecorator(session, scheme);
                ThreadDataSource2 dataSource = listContext.dataSource;
                // Interop decoration appears for the interop folder always, and for the inbox only
                // when its config gate is on.
                boolean showInterop = dataSource == ThreadDataSource2.INTEROP_FOLDER || (dataSource == ThreadDataSource2.INBOX
                        && ((MobileConfigUnsafeContext) listContext.deps.provider.get()).Aa3(36317792483750261L));
                // Slots stay in a fixed order with nulls for absent pieces: avatar, name, snippet,
                // timestamp, badge, interop, color, an always-null slot, flag, then session
                // decoration.
                return ListFactory.of(new ThreadRowDecorator[]{avatar, name, snippet, timestamp, badge,
                        showInterop ? new InteropDecorator(session, scheme) : null, new ColorDecorator(scheme), null,
                        MobileConfigFlags.isEnabled() ? new FlagDecorator(0) : null,
                        MobileConfigFlags.isEnabled() ? new SessionDecorator(session, scheme, 18.0F, false) : null});
            }
            case 16:
            case 17: {
                // Kinds 16 and 17 return identical snippet renderers with secondary emphasis and
                // the community flag fixed at false.
                FbUserSession session = ((ThreadListContext) this.holder).session;
                MigColorScheme scheme = (MigColorScheme) this.value;
                TextEmphasis emphasis = TextEmphasis.SECONDARY;
                return new SnippetRenderer(session, emphasis, scheme, false);
            }
            // Builds the placeholder renderer through the same assign-then-break path as kinds 7
            // and 12.
            case 20: {
                FbUserSession session = ((ThreadListContext) this.holder).session;
                MigColorScheme scheme = (MigColorScheme) this.value;
                Preconditions4.checkIndex(scheme, 1);
                PlaceholderRenderer placeholder = new PlaceholderRenderer();
                result = placeholder;
                placeholder.session = session;
                placeholder.scheme = scheme;
                break;
            }
            // Every kind not matched above, including 18, 19 and 21 to 33, goes to create; an
            // unmatched kind there yields null.
            default:
                return create(this, i);
        }
        // Reached only by kinds 7, 12 and 20, whose objects are filled in field by field before
        // being returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * The cast to T is unchecked and erased, so the throw rethrows the given throwable itself,
     * letting checked exceptions escape without a throws clause. The declared return type lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
