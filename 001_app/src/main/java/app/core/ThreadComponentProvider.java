/*
 * Supplies the composer row for a thread and owns the ComposerController behind it. isRowVisible
 * follows the contextual active flag and discards the controller when that flag changes. createRow
 * builds a controller whenever none is cached, wiring in session, thread, fragment, contextual
 * state and a rephrase request, then starting it. Every call then wraps the controller in a new
 * ComposerRowComponent. The cached controller and lastEnabled are the state shared across calls.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import redex.$StoreFenceHelper;

public final class ThreadComponentProvider implements RowFactory2 {

    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final ToggleState eventListener;
    public final TextEditorHandle dataSource;
    public final SessionProvider logger;
    public final Fragment fragment;

    /**
     * A null value means the next createRow builds and starts a new controller.
     */
    public ComposerController controller;
    /**
     * Holds the active flag from the previous isRowVisible call, starting as false.
     */
    public boolean lastEnabled;


    public ThreadComponentProvider(Fragment fragment, FbUserSession session, ThreadKey tKey,
                                   ToggleState listener, TextEditorHandle store, SessionProvider logger) {

        ArgumentChecks.checkPair(listener, 3, logger);

        this.fragment = fragment;
        userSession = session;
        threadKey = tKey;
        eventListener = listener;
        dataSource = store;
        this.logger = logger;
    }

    @Override
    public boolean isRowVisible(ComposerChannel composerChannel) {

        Preconditions4.checkIndex(composerChannel, 0);
        ContextualState state = (ContextualState)
                composerChannel.getComponent(ContextualState.class);

        boolean out = lastEnabled;
        boolean enabled = state.isActive;

        if (out != enabled) {
            // invalidate model on enabled status change
            if (controller != null) {
                ((ComposerFeatureHandle) ServiceLocator3.get(controller.featureProvider)).invalidate();
                CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(controller), null);
            }
            controller = null;
        }

        return lastEnabled = enabled;
    }

    @Override
    public Component createRow (ScrollAnimationListener callback, ComponentContext2 c,
                                Capabilities caps, ComposerChannel channel, StyleConfig config
                                ) {

        AnimBuilder.setup(c, channel, callback);
        Preconditions4.checkIndex(config, 4);
        ComposerModel cm = (ComposerModel) channel.getComponent(ComposerModel.class);
        MigColorScheme sc = BooleanUtils.getColorScheme();
        ContextualState cs = (ContextualState) channel.getComponent(ContextualState.class);
        LayoutMetrics lm = (LayoutMetrics) channel.getComponent(LayoutMetrics.class);

        final FbUserSession user = userSession;
        int mode = cm.mode;
        Context context = c.context;

        if (controller == null) {

            ServiceLocator5.get(165328);
            // context check
            Preconditions4.checkIndex(context, 1);
            // Collects the session state from the constructor arguments, the style config and the
            // contextual state's pair.
            SessionSixState s6 = new SessionSixState();
            s6.userSession = user;
            s6.binder = config;
            s6.presenter = eventListener;
            s6.store = dataSource;
            s6.navigator = cs.pair;
            s6.router = logger;

            s6.firstLoader = ServiceLocator8.provide(context, 67610);
            s6.secondLoader = ProviderFactory2.provide(65970);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            Fragment frg = fragment;
            ThreadKey key = threadKey;
            String title = cs.title;
            ThreadConfig conf = cs.config;

            ArgumentChecks.checkPair(title, 4, conf);
            // This local controller shadows the field until it is stored at the end of the block.
            ComposerController controller = new ComposerController();
            controller.fragment = frg;
            controller.userSession = user;
            controller.threadKey = key;
            controller.title = title;
            controller.config = conf;
            controller.sessionState = s6;

            controller.featureProvider = ProviderFactory.provide(66940);
            controller.dataProvider = ProviderFactory.provide(131651);
            controller.lazyFactory = ProviderFactory2.provide(65970);
            controller.metrics = ProviderFactory.provide(131228);
            controller.tracker = ProviderFactory.provide(65982);
            controller.filterProvider = ProviderFactory.provide(115263);

            controller.binder
                    = ((ComposerBinder) ServiceLocator6.get(66948));
            controller.actions = ActionWrapper.wrap(InitialState.INSTANCE);

            InboxActionFilter filter = ((InboxActionFilter)
                    ServiceLocator3.get(controller.filterProvider));
            EnumEntries e = ThreadFlags.ENTRIES;
            List items = filter.filterItems(user, RewriteOptionsProvider.rewriteOptions(user));

            // avail defaults to true. Only when the first config flag is false does the second
            // flag decide. If the first flag is true, the second is never read.
            boolean avail = true;
            final EventSinkB tmp;

            if (!MobileConfigUnsafeContext.getBoolean(
                    TypeCodes.toCode(controller.lazyFactory), 36318866227410571L)) {
                tmp = MobileConfigHolder3.getConfig();
                avail = MobileConfigUnsafeContext.getBooleanWithParams(
                        ConfigSource3.DEFAULT_PARAM,
                        tmp,
                        36320558442823390L)
                        ? true: false;
            }

            ThreadFlags flags = ThreadFlags.REPHRASE;
            ThreadSource source = ThreadSource.NONE;

            Preconditions4.checkIndex(items, 1);
            String enabled = "";
            String query = "";

            // The request starts with REPHRASE flags, no source, an empty query and pattern, and
            // the filtered items.
            RephraseRequest request = new RephraseRequest(0);
            request.flags = flags;
            request.items = items;
            request.query = query;
            request.source = source;
            request.enabled = avail;
            request.pattern = enabled;
            controller.wrapper = MessagingHelpers.createWrapper(request);

            // If the controller is not ready yet, the lazy factory is warmed up first. A config
            // flag then chooses between emitting DeferredState and starting at once. A ready
            // controller starts immediately.
            if (!controller.isReady()) {
                ServiceLocator3.warmUp(controller.lazyFactory);
                if (MobileConfigUnsafeContext.getBoolean(
                        MobileConfigHolder3.getSnapshot(controller.userSession), 36318866229376668L)) {
                    controller.actions.emit(DeferredState.INSTANCE);
                } else {
                    controller.start(context, flags, null, false);
                }
            } else {
                controller.start(context, flags, null, false);
            }

            // This warm-up runs on every controller build, whatever the branch above did.
            ServiceLocator3.warmUp(controller.lazyFactory);

            FbUserSession session = controller.userSession;
            // For enabled users, a coroutine is launched in the controller's view-model scope on
            // the default-priority queue. The cancel in isRowVisible stops it along with the
            // scope.
            if (ComposerFeatureConfig.isEnabledForUser(session)) {
                Object node = ServiceLocator3.get(controller.dataProvider);
                CoroutineScope scope = ViewModelKt.getViewModelScope(controller);
                CallbackFactory2 factory = CallbackFactory2.create(controller, 136);
                Preconditions4.checkIndex(session, 1);

                Integer code = DefaultValues.DEFAULT;
                CoroutineLauncher.launch(code,
                        QueueProvider2.getQueueForPriority(code),
                            new LifecycleStateBlock(session, node, factory, null, 12), scope);
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            ComposerController ctrl = controller;
            // The controller is cached only after it is fully set up and started. The row built
            // below reads it from this field.
            this.controller = ctrl;
        }

        // Everything from here on runs on every call, whether or not a controller was just built.
        boolean cond = cs.isEnabled;
        int iw = lm.width;
        Preconditions4.checkIndex(sc, 1);
        ComposerRowComponent p = new ComposerRowComponent();
        p.userSession = user;
        p.colorScheme = sc;
        p.mode = mode;
        p.model = controller;
        p.enabled = cond;
        p.layoutWidth = iw;
        p.listener = callback;

        p.factory = ProviderFactory2.provide(65970);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return p;
    }


    @Override
    public Component createRowForItem(ComponentContext2 c, ComposerChannel channel, StyleConfig config) {
        // This factory returns no component for single items.
        return null;
    }

}
