/*
 * Configures the thread view composer on top of BaseComposerConfigurationFactory. The constructor
 * hands its inputs and a few looked-up services to the base class and keeps its own copies. It
 * then prepares lazy providers, a ComposerDelegate2 built from params for the thread key, and a
 * state controller. buildItems feeds the sink a first batch of items, lets the base class add its
 * own, then adds thread, chat and composer session plugins and a menu entry. addListener installs
 * a menu whose three actions match the event types that menu entry receives.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.filesharing.composer.event.ActivateFileSharingEvent;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.nativepagereply.orders.mtv.event.ActivateOrdersEvent;
import com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ActivateSavedRepliesEvent;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;
import com.google.common.collect.ImmutableList;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadComposerPresenter extends BaseComposerConfigurationFactory {

    public final Context context;
    public final ComponentContext2 host;
    public final NoOpTracker2 loader;
    public final MailboxThreadSourceKey threadSourceKey;

    public final FbUserSession userSession;
    public final Fragment fragment2;
    public final FrameLayout layout;
    public final BannerCallbackHolder composerEventBridge;
    public final HeterogeneousMap extras;
    public final ComposerHost3 threadHelper;
    public final MapListener mapListener;
    public final Bundle savedState;
    public final BackListener backListener;
    public final EventSource eventSource;
    public final RowFactory4 contentProvider;

    public final LazyProvider2 sessionLoggerProvider;
    public final androidx.fragment.app.FragmentManager fragmentHelper;
    public final ComposerParamsHelper composerParamsHelper;
    public final ComposerDelegate2 composerDelegate2;
    public final LazyProvider2 perfLogger;
    public final LazyProvider2 configProvider;
    public final LazyProvider2 stateProvider;
    public final StateController3 stateController;
    public final LazyProvider2 montageProvider;
    public final ComposerCallback eventListener;
    public final ParamsBuilder paramsBuilder;
    public final ValueProvider viewHandler;
    public final LazyValue lazyCapabilities;

    /**
     * The super call must run first. Inherited fields such as threadKey, toolSetStore, chatSession
     * and composerSession are read only after it, here and in buildItems. The trailing str
     * argument is only forwarded to the base class.
     */
    public ThreadComposerPresenter(
            Context context,
            Bundle bundle,
            FrameLayout layout,
            Fragment fragment,
            FbUserSession live,
            ComposerHost3 listener,
            ComponentContext2 host,
            LithoView binderb,
            MapListener mapListener,
            NoOpTracker2 mLoader,
            BackListener backListener,
            EventSource eventSource,
            BannerCallbackHolder composerEventBridge,
            RowFactory4 rowOptions,
            HeterogeneousMap extras,
            MailboxThreadSourceKey threadSourceKey,
            String str) {

        super(
                context,
                bundle,
                layout,
                fragment,
                live,
                listener,
                host,
                binderb,
                mapListener,
                mLoader,
                (LayoutDensityStore) ServiceLocator6.getService(ContextHolder15.getContext(), 66238),
                eventSource,
                composerEventBridge,
                new ExternalGifPicker(0),
                rowOptions,
                null,
                extras,
                threadSourceKey,
                new ItemStateB(0),
                str,
                null,
                null);

        this.context = context;

        this.host = host;
        this.loader = mLoader;
        this.threadSourceKey = threadSourceKey;
        this.userSession = live;
        this.fragment2 = fragment;
        this.layout = layout;
        this.composerEventBridge = composerEventBridge;
        this.extras = extras;
        this.threadHelper = listener;
        this.mapListener = mapListener;
        this.savedState = bundle;
        this.backListener = backListener;
        this.eventSource = eventSource;
        this.contentProvider = rowOptions;

        // Resolved lazily; getSessionSetup fetches the logger from it and attaches userSession on
        // every call.
        this.sessionLoggerProvider = LazyFactory.create(65995);
        // Child fragment manager of the hosting fragment, taken once at construction.
        this.fragmentHelper = CommonUtil.getChildFragmentManager(fragment);
        this.composerParamsHelper = (ComposerParamsHelper) ServiceLocator5.getService(65986);

        // Read from the inherited field after the super call. When hasIconCache() is true, the
        // params are built with a null feature context instead of toolSetStore.
        ThreadKey threadKey = this.threadKey;
        FeatureContext featureContext = hasIconCache() ? null : toolSetStore;

        this.composerDelegate2 = new ComposerDelegate2(
                composerParamsHelper.buildParams(threadKey, featureContext),
                new ComposerFlags(2));

        this.perfLogger = LazyFactory.create(147624);
        this.configProvider = LazyFactory.create(81930);
        this.stateProvider = ProviderFactory.create(98905);

        // The theme's color scheme is checked for null before it goes to StateController3,
        // together with the state from stateProvider and the thread key.
        MigColorScheme migColorScheme = getThemeConfig().colorScheme;
        Preconditions4.checkNotNull(migColorScheme);

        ComposerState6 state = (ComposerState6) LazyProvider2.get(stateProvider);

        this.stateController = new StateController3(context, state, threadKey, migColorScheme);
        this.montageProvider = ProviderFactory.create(65938);

        int i = 69;
        // Built once, so every getEventListener call returns this same instance.
        this.eventListener = new ConsumerBinder(this, i);

        // Carries the same session and fragment that were given to this constructor.
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.userSession = live;
        paramsBuilder.fragment = fragment;
        this.paramsBuilder = paramsBuilder;

        // Built once and returned by every getViewHandler call.
        this.viewHandler = new ComposerAction(this, 9);

        // The value is produced on first access. getViewModel casts it to Renderer5 each time it
        // is read.
        this.lazyCapabilities = MapUtils.lazyOf(
                DefaultValues.COLOR_ID_0C,
                this,
                68);
    }

    @Override
    public ComposerMemory getComposerConfig() {
        // Looked up from the service locator on every call; this class caches nothing here.
        return (ComposerMemory) ServiceLocator5.getService(65934);
    }

    @Override
    public CapabilitiesListFactory getSessionSetup() {
        ((SessionLogger) LazyProvider2.get(sessionLoggerProvider)).attachSession(userSession);

        SessionConfig sessionConfig = new SessionConfig();

        sessionConfig.lazyValue = LazyFactory3.create(DefaultValues.COLOR_ID_0C, new ConstantSupplier3(28));

        return sessionConfig;
    }

    @Override
    public Renderer5 getViewModel() {
        return (Renderer5) lazyCapabilities.getValue();
    }

    @Override
    public EmojiState getInitialState() {
        // The initial state starts with an empty immutable item list.
        InitialStateBuilder senderBuilder = new InitialStateBuilder();
        senderBuilder.items = ImmutableListUtils.build(ImmutableList.builder());
        return new EmojiState(senderBuilder);
    }

    @Override
    public ValueProvider getViewHandler() {
        return viewHandler;
    }

    @Override
    public ComposerCallback getEventListener() {
        return eventListener;
    }

    @Override
    public void buildItems(ItemSink2 sink) {
        // Items reach the sink in three groups, in this order: the ten local items, then whatever
        // super.buildItems adds, then the eleven plugins and remaining items. Moving the super
        // call or either accept call changes the order the sink receives them in.
        ThreadSession threadSession = getThreadSession();
        FbUserSession session = this.userSession;
        ThreadSessionInfo info = ThreadSession.getSessionInfo(threadSession);

        // Checked once and reused. It is passed into item3's lambda, and it gates whether item9
        // can be built.
        boolean isServiceRegistered = PresenceUtil.isServiceRegistered(context);

        Object item0 = new ItemFactoryA(this, 8)
                .invoke(new ItemInputA());

        Object item1 = new MessageActionDispatcher(this, 24)
                .invoke(new ItemInputB(0));

        Object item2 = new ItemFactoryD()
                .invoke(new ItemInputD());

        Object item3 = new MessagingLambda(this, isServiceRegistered)
                .invoke(new ItemInputC());

        Object item4 = new DispatchFunction2(this, 6)
                .invoke(new ItemInputE());

        Object item5 = new DispatchFunction2(this, 7)
                .invoke(new ItemInputF(0));

        // item6 is only built when this config flag is on. Otherwise null takes its slot, so the
        // other entries keep their positions in the list.
        Object item6 = MobileConfigUnsafeContext.getBoolean(getConfigStore(), 36312471022409063L)
                ? new MessageActionDispatcher(this, 25).invoke(new ItemInputH(0))
                : null;

        Object item7 = new DispatchFunction2(this, 8)
                .invoke(new ComposerItemInput(0));

        Object item8 = new ItemFactoryA(this, 11)
                .invoke(new ItemInputI(0));

        // item9 needs both the registered service and a second flag, read through the user
        // session's config. The montage provider is warmed whenever the service is registered,
        // even when that flag is off and item9 stays null.
        Object item9 = null;
        if (isServiceRegistered) {
            LazyProvider2.warmUp(montageProvider);
            if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(session, 0), 36318509743223943L)) {
                item9 = new MessageActionDispatcher(this, 22).invoke(new ItemInputO(0));
            }
        }

        List base = ArrayHelper.asList(
                item0, item1, item2, item3, item4, item5, item6, item7, item8, item9);
        sink.accept(base);

        super.buildItems(sink);

        Object item10 = new ItemFactoryG(this, info)
                .invoke(new ComposerEnvironmentBuilder());

        Object item11 = new MessageActionDispatcher(this, 23)
                .invoke(new ItemInputJ(0));

        ComposerHost3 threadHelper = this.threadHelper;
        ThreadKey threadKey = this.threadKey;

        // Each plugin below is picked the same way: a first candidate when a check passes,
        // otherwise an implementation class that must be assignable to ComposerPlugin or a plugin
        // type exception is thrown. Here, a matching thread key gets ThreadSourceA with a fresh
        // FlowStore. Otherwise ThreadSourceImplA gets the same session, host and key but no flow
        // store.
        Object plugin0;
        if (ContextUtils2.isMatchingClass(threadKey)) {
            ThreadSourceA plugin = new ThreadSourceA();
            plugin.flowStore = new FlowStore(null);
            plugin.composerHost = threadHelper;
            plugin.threadKey = threadKey;
            plugin.userSession = session;
            plugin0 = plugin;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ThreadSourceImplA.class)) {
                throw CharUtil.newPluginTypeException(ComposerPlugin.class);
            }
            ThreadSourceImplA plugin = new ThreadSourceImplA();
            plugin.userSession = session;
            plugin.composerHost = threadHelper;
            plugin.threadKey = threadKey;
            plugin0 = plugin;
        }
        // Each plugin's fields are all set before this store to the shared field, and the same
        // store follows every plugin built below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ChatSession chatSession = this.chatSession;
        Object plugin1;
        // Same choice as for plugin0, but keyed on the inherited chatSession instead of the thread
        // key.
        if (ContextUtils2.isMatchingClass(chatSession)) {
            ThreadSourceB plugin = new ThreadSourceB();
            plugin.chatSession = chatSession;
            plugin.userSession = session;
            plugin1 = plugin;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ThreadSourceImplB.class)) {
                throw CharUtil.newPluginTypeException(ComposerPlugin.class);
            }
            ThreadSourceImplB plugin = new ThreadSourceImplB();
            plugin.userSession = session;
            plugin.chatSession = chatSession;
            plugin1 = plugin;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Both the saved replies plugin and the orders plugin below receive this same
        // composerSession.
        ComposerSession session2 = composerSession;
        Object plugin2;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            SavedRepliesPlugin plugin = new SavedRepliesPlugin();
            plugin.drawerController = session2;
            plugin2 = plugin;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ComposerEntryB.class)) {
                throw CharUtil.newPluginTypeException(ComposerPlugin.class);
            }
            ComposerEntryB entry = new ComposerEntryB();
            entry.composerSession = session2;
            plugin2 = entry;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Object item12 = new ItemFactoryB(this, info)
                .invoke(new ItemInputM());

        Object plugin3;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            OrdersPlugin plugin = new OrdersPlugin();
            plugin.ordersController = session2;
            plugin3 = plugin;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ComposerEntryD.class)) {
                throw CharUtil.newPluginTypeException(ComposerPlugin.class);
            }
            ComposerEntryD entry = new ComposerEntryD();
            entry.composerSession = session2;
            plugin3 = entry;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ImmutableList.of();
        // Event types handed to the menu entry. Their order matches the three menu items
        // addListener builds: saved replies, file sharing, orders.
        ImmutableList actionTypes = ImmutableList.of(
                ActivateSavedRepliesEvent.class,
                ActivateFileSharingEvent.class,
                ActivateOrdersEvent.class);
        Preconditions4.checkNotNull(actionTypes);

        MenuSource menuSource = new MenuSource(0);
        Object plugin4;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            MenuEntryA plugin = new MenuEntryA();
            plugin.menuSource = menuSource;
            plugin.eventTypes = actionTypes;
            plugin4 = plugin;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(MenuEntryB.class)) {
                throw CharUtil.newPluginTypeException(ComposerPlugin.class);
            }
            MenuEntryB plugin = new MenuEntryB();
            plugin.eventTypes = actionTypes;
            plugin.menuSource = menuSource;
            plugin4 = plugin;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Object item13 = new ItemFactoryA(this, 7)
                .invoke(new ItemInputL(0));

        Object item14 = new ItemFactoryA(this, 9)
                .invoke(new ComposerToolInput(0));

        Object item15 = new ItemFactoryA(this, 10)
                .invoke(new PluginFactory2(0));

        // This local list shadows the extras field, which is a HeterogeneousMap. Its eleven
        // entries are sent as the last batch.
        List extras = ArrayHelper.asList(
                item10, item11, plugin0, plugin1, plugin2, item12, plugin3, plugin4,
                item13, item14, item15);
        sink.accept(extras);
    }

    @Override
    public void addListener(RowOptions rowOptions) {
        // The base listener setup runs first, then the menu items built below are set on the same
        // row options.
        super.addListener(rowOptions);

        ImmutableList.of();

        // Each menu entry pairs an activation event with an icon resolved through getIconResolver,
        // a string resource id and one further int. The builder keeps insertion order, so saved
        // replies, file sharing and orders appear in that order.
        ImmutableList.Builder builder = ImmutableList.builder();

        MenuItemBuilder savedReplies = new MenuItemBuilder(
                ActivateSavedRepliesEvent.INSTANCE,
                getIconResolver().resolveIcon(DownloadIcon.MESSAGE_DOTS),
                2131954171,
                -1);
        builder.add(savedReplies);

        MenuItemBuilder fileSharing = new MenuItemBuilder(
                ActivateFileSharingEvent.INSTANCE,
                getIconResolver().resolveIcon(DownloadIcon.DOCUMENT),
                2131953236,
                56);
        builder.add(fileSharing);

        MenuItemBuilder orders = new MenuItemBuilder(
                ActivateOrdersEvent.INSTANCE,
                getIconResolver().resolveIcon(DownloadIcon.DOCUMENT_COMPLETE),
                2131953224,
                -1);
        builder.add(orders);

        ImmutableList built = ImmutableListUtils.build(builder);

        // setMenuItems receives exactly three entries, and only the first, DismissState2, holds
        // the built action list.
        MenuItem2[] items = new MenuItem2[3];
        items[0] = new DismissState2(built, 0, false);
        items[1] = new ContactState(new MenuState2());
        items[2] = new MenuAdapterC();

        rowOptions.setMenuItems(items);
    }

    @Override
    public Capabilities getCapabilities() {
        // Returns the shared empty capabilities constant on every call.
        return ThreadCapabilities3.EMPTY;
    }
}
