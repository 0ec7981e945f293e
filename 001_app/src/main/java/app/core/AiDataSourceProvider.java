/*
 * Supplies composer setup for a thread: it seeds a row with default model wrappers and an empty
 * reply state, fills a collector with an ordered list of composer plugins, and exposes stored
 * capabilities and a lazily obtained renderer. Its public fields are assigned from outside and are
 * only read when a method runs, and the ServiceLocator3 fields are resolved through
 * ServiceLocator3.get inside removeListener. Plugins land in collector.pluginsBuilder in the order
 * of the add calls, so each plugin's position follows from where it is added below. Each plugin is
 * either a primary type, built by constructor or by field writes, or a fallback type filled field
 * by field once it passes a ComposerPlugin type check.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public final class AiDataSourceProvider implements ThreadCapabilitiesSource {

    public ServiceLocator3 locator;
    public ServiceLocator3 threadViewStateLocator;
    public ServiceLocator3 serviceOperationFactory;
    public ServiceLocator3 executorService;
    public ServiceLocator3 dataProvider;
    public ServiceLocator3 mobileConfigLocator;
    public ServiceLocator3 animatorValues;
    public TabFeatureFlags tabFeatureFlags;
    public ComposerTabConfig composerTabConfig;
    public ComposerTabController composerTabController;
    public FbUserSession userSession;
    public Capabilities capabilities;
    public NavigationState navState;
    public StateHolder holder;
    public NavigationHandler aiSource;
    public ExtraDependency extraDep;
    public ParamSource paramSource;
    /**
     * Source for getSettings: its value is read and cast to Renderer5 on every call.
     */
    public LazyValue lazyHost;
    public Context context;

    @Override
    public void addListener(final RowOptions listener) {
        // Three wrappers in a fixed order: a sticker state with two empty lists, 0 and four false
        // flags; a voice state with both flags false; and a quick-reply controller with a null
        // first argument, a new set from Errors.newHashSet and two false flags.
        listener.setModelWrappers(new ComposerModelWrapper[] { new StickerState(ImmutableList.of(), ImmutableList.of(), 0, false, false, false, false), new VoiceState(false, false), new QuickReplyController(null, Errors.newHashSet(), false, false) });
        // The reply state is set to nothing pending, no message and no text before the listener
        // receives it.
        ReplyMessageState messageState = new ReplyMessageState();
        messageState.pending = false;
        messageState.message = null;
        messageState.text = null;
        listener.setReplyMessageState(messageState);
    }

    @Override
    public void removeListener(final PluginCollector collector) {
        // The service-operation plugin is added only when this flag, read with
        // ConfigOptions.DEFAULT, is on. When it is off, the param-source plugin becomes the first
        // entry.
        final ConfigReader configReader = ContextUtils2.getMobileConfig(this.mobileConfigLocator);
        if (MobileConfigUnsafeContext.A04(ConfigOptions.DEFAULT, configReader, 36314944920167059L)) {
            final Boolean sendEnabled = false;
            final FbUserSession user = this.userSession;
            // These three lookups and the second flag read happen only when the gate is on, so the
            // data provider, operation factory and executor are not resolved otherwise.
            final ThreadDataProvider provider = (ThreadDataProvider) ServiceLocator3.get(this.dataProvider);
            final BlueServiceOperationFactory factory = (BlueServiceOperationFactory) ServiceLocator3.get(this.serviceOperationFactory);
            final ExecutorService executor = (ExecutorService) ServiceLocator3.get(this.executorService);
            // A second flag, read through a fresh config reader, sets how the runner behaves. The
            // runner is used only by this plugin.
            final boolean mobileConfigEnabled = MobileConfigUnsafeContext.A05(ContextUtils2.getMobileConfig(this.mobileConfigLocator), 36319063793743850L);
            final BlueServiceRunner runner = new BlueServiceRunner(user, factory, executor, mobileConfigEnabled);
            final Object operationPlugin;
            // Each plugin falls back to its field-initialised variant when the primary type is not a ComposerPlugin.
            if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
                // The primary plugin takes sendEnabled (false) and two nulls through its
                // constructor, while the fallback gets only options, session, provider and runner.
                operationPlugin = new ServiceOperationPlugin(user, provider, null, runner, sendEnabled, null);
            } else {
                if (!ComposerPlugin.class.isAssignableFrom(ServiceOperationPluginFallback.class)) {
                    throw Exceptions.unsupportedType(ComposerPlugin.class);
                }
                final ServiceOperationPluginFallback fallback = new ServiceOperationPluginFallback();
                operationPlugin = fallback;
                fallback.options = null;
                fallback.userSession = user;
                fallback.dataProvider = provider;
                fallback.runner = runner;
            }
            collector.pluginsBuilder.add(operationPlugin);
        }
        final String key = PluginKeys.DEFAULT;
        // The key, the count of 15 and the false flag go only to the primary ParamSourcePlugin
        // constructor. The fallback branch never uses them.
        final Integer flagCount = 15;
        final Boolean paramEnabled = false;
        final ParamSource source = this.paramSource;
        final FbUserSession session = this.userSession;
        final Object paramPlugin;
        // When the session is present, the plugin is built by constructor. Otherwise the fallback
        // receives the same source and the session value that isPresent rejected.
        if (Conditions.isPresent(session)) {
            paramPlugin = new ParamSourcePlugin(session, null, null, null, source, null, paramEnabled, flagCount, null, key);
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ParamSourcePluginFallback.class)) {
                throw Exceptions.unsupportedType(ComposerPlugin.class);
            }
            final ParamSourcePluginFallback fallback = new ParamSourcePluginFallback();
            paramPlugin = fallback;
            fallback.paramSource = source;
            fallback.config = null;
            fallback.userSession = session;
            fallback.callback = null;
            fallback.tag = null;
            fallback.observer = null;
        }
        // This local refers to the same builder used at the gated add above, so every later add
        // extends one list and the add order sets the plugin order.
        final ImmutableList.Builder builder = collector.pluginsBuilder;
        builder.add(paramPlugin);

        final NavigationState navigationState = this.navState;
        final Object navigationPlugin;
        // The navigation-state value captured here is reused later when the pending-thread builder
        // is set up.
        if (Conditions.isPresent(navigationState)) {
            final NavigationStatePlugin plugin = new NavigationStatePlugin();
            navigationPlugin = plugin;
            plugin.navState = navigationState;
            plugin.userSession = session;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(NavigationStatePluginFallback.class)) {
                throw Exceptions.unsupportedType(ComposerPlugin.class);
            }
            final NavigationStatePluginFallback fallback = new NavigationStatePluginFallback();
            navigationPlugin = fallback;
            fallback.userSession = session;
            fallback.navState = navigationState;
        }
        builder.add(navigationPlugin);

        final ComposerTabController controller = this.composerTabController;
        final TabFeatureFlags flags = this.tabFeatureFlags;
        // This adapter is shared between the primary session plugin and its fallback. It is marked
        // enabled and carries the controller and tab flags.
        final OneLineComposerAdapter adapter = new OneLineComposerAdapter();
        adapter.controller = controller;
        adapter.tabFeatureFlags = flags;
        adapter.enabled = true;
        final Object sessionPlugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            final SessionPluginImpl plugin = new SessionPluginImpl();
            sessionPlugin = plugin;
            plugin.adapter = adapter;
            plugin.controller = controller;
            plugin.enabled = true;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(SessionPluginFallback.class)) {
                throw Exceptions.unsupportedType(ComposerPlugin.class);
            }
            final SessionPluginFallback fallback = new SessionPluginFallback();
            sessionPlugin = fallback;
            fallback.controller = controller;
            fallback.adapter = adapter;
        }
        builder.add(sessionPlugin);

        ServiceLocator3.ensure(this.locator);
        ServiceLocator3.ensure(this.locator);
        final Object flagsPlugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            final TabFlagsPlugin plugin = new TabFlagsPlugin();
            flagsPlugin = plugin;
            plugin.tabFeatureFlags = flags;
            plugin.userSession = session;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(TabFlagsPluginFallback.class)) {
                throw Exceptions.unsupportedType(ComposerPlugin.class);
            }
            final TabFlagsPluginFallback fallback = new TabFlagsPluginFallback();
            flagsPlugin = fallback;
            fallback.userSession = session;
            fallback.tabFeatureFlags = flags;
        }
        builder.add(flagsPlugin);

        final Object controllerPlugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            final TabControllerPlugin plugin = new TabControllerPlugin();
            controllerPlugin = plugin;
            plugin.controller = controller;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(TabControllerPluginFallback.class)) {
                throw Exceptions.unsupportedType(ComposerPlugin.class);
            }
            final TabControllerPluginFallback fallback = new TabControllerPluginFallback();
            controllerPlugin = fallback;
            fallback.controller = controller;
        }
        builder.add(controllerPlugin);

        final StateHolder stateHolder = this.holder;
        final Object holderPlugin;
        // Same pattern as the session and navigation checks: a present holder gets the primary
        // plugin, and anything else goes to the fallback with the same holder value.
        if (Conditions.isPresent(stateHolder)) {
            final StateHolderPlugin plugin = new StateHolderPlugin();
            holderPlugin = plugin;
            plugin.holder = stateHolder;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(StateHolderPluginFallback.class)) {
                throw Exceptions.unsupportedType(ComposerPlugin.class);
            }
            final StateHolderPluginFallback fallback = new StateHolderPluginFallback();
            holderPlugin = fallback;
            fallback.holder = stateHolder;
        }
        builder.add(holderPlugin);

        final Object extraControllerPlugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            final TabControllerExtraPlugin plugin = new TabControllerExtraPlugin();
            extraControllerPlugin = plugin;
            plugin.controller = controller;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(TabControllerExtraPluginFallback.class)) {
                throw Exceptions.unsupportedType(ComposerPlugin.class);
            }
            final TabControllerExtraPluginFallback fallback = new TabControllerExtraPluginFallback();
            extraControllerPlugin = fallback;
            fallback.controller = controller;
        }
        builder.add(extraControllerPlugin);

        // The pending-thread builder is created with 0 and bound to the animator values first. Its
        // session, navigator, field adders and navigation state are then assigned, and only after
        // that is it built.
        final PendingThreadPluginBuilder setImplementationArg = new PendingThreadPluginBuilder(0);
        AnimatorValues.bind(this.animatorValues, setImplementationArg);
        setImplementationArg.userSession = session;
        ServiceLocator.get(66123);
        final Context context = this.context;
        // The trigger is tagged "PENDING_THREAD". The navigator is created from the context, the
        // session, this trigger, a ThreadContextProvider over that same session and context, the
        // aiSource handler and the navigation state read just above.
        final NavigationTrigger trigger = NavigationTrigger.A03("PENDING_THREAD");
        final NavigationState currentNavState = this.navState;
        final NavigationHandler handler = this.aiSource;
        final PendingThreadNavigator navigator = NavigationHandlerFactory.create(context, session, trigger, new ThreadContextProvider(session, context), handler, currentNavState);
        setImplementationArg.navigator = navigator;
        // An empty FormatFactory array means the field-adder list starts with no adders.
        setImplementationArg.fieldAdders = new MessageFieldAdderList(new FormatFactory[0]);
        setImplementationArg.navState = navigationState;
        // The result of build() is added, not the builder itself, so every assignment to the
        // builder must come before this call.
        builder.add(setImplementationArg.build());

        ServiceLocator.get(164509);
        // The session helper and the thread-view state are created or resolved only here, for the
        // final plugin.
        final SessionHelper sessionHelper = new SessionHelper(session, null);
        final ThreadViewState5 threadViewState = (ThreadViewState5) ServiceLocator3.get(this.threadViewStateLocator);
        final ComposerTabConfig tabConfig = this.composerTabConfig;
        // A second adapter, configured the same way as the first, so the thread-view plugin does
        // not share its adapter instance with the session plugin.
        final OneLineComposerAdapter threadAdapter = new OneLineComposerAdapter();
        threadAdapter.controller = controller;
        threadAdapter.tabFeatureFlags = flags;
        threadAdapter.enabled = true;
        final Object threadViewPlugin;
        if (ComposerPlugin.class.isAssignableFrom(ComposerPlugin.class)) {
            final ThreadViewPlugin plugin = new ThreadViewPlugin();
            threadViewPlugin = plugin;
            plugin.tabConfig = tabConfig;
            plugin.threadViewState = threadViewState;
            plugin.sessionHelper = sessionHelper;
            plugin.adapter = threadAdapter;
            plugin.userSession = session;
            plugin.controller = controller;
        } else {
            if (!ComposerPlugin.class.isAssignableFrom(ThreadViewPluginFallback.class)) {
                throw Exceptions.unsupportedType(ComposerPlugin.class);
            }
            final ThreadViewPluginFallback fallback = new ThreadViewPluginFallback();
            threadViewPlugin = fallback;
            fallback.controller = controller;
            fallback.sessionHelper = sessionHelper;
            fallback.threadViewState = threadViewState;
            fallback.userSession = session;
            fallback.tabConfig = tabConfig;
            fallback.adapter = threadAdapter;
        }
        // The thread-view plugin is always the last entry in the list.
        builder.add(threadViewPlugin);
    }

    @Override
    public Capabilities getCapabilities() {
        // Returns the field as it was assigned, or null if nothing was ever stored.
        return this.capabilities;
    }

    @Override
    public Renderer5 getSettings() {
        // The value is fetched and cast again on each call. A value that is not a Renderer5 throws
        // ClassCastException.
        return (Renderer5)this.lazyHost.getValue();
    }
}
