/*
 * Handles AI bot command requests raised in the composer. Each BotResponseBatch that arrives in a
 * DataSourceComposerEvent is cached. When an AddAiBotCommandsWithNux event comes, the plugin
 * decides between two outcomes: expand and focus the text field, or route the commands through the
 * nux controller. The cached batch supplies a limit-sharing flag, read as hasTheme. Together with
 * the promo setting and thread restriction, that flag chooses one of three paths: run the row
 * handler at once, ask the controller for an image-command action, or ask it for a capability
 * check. Before any batch has arrived, the flag counts as false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.AddAiBotCommandsWithNux;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.text.event.ActivateText;
import com.facebook.xapp.messaging.composer.text.event.FocusTextEvent;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.limitsharing.LimitSharingThreadSummaryMetadata;

import java.util.HashSet;
import java.util.Set;

public final class AiBotCommandsPlugin implements ComposerPlugin {
    /**
     * Holds the latest BotResponseBatch. It is null until the first batch arrives and is read only
     * when commands are added.
     */
    public final FlowStore dataSourceHolder;
    public final ThreadKey threadKey;
    public final androidx.fragment.app.FragmentManager viewerContext;
    public final ThreadActionListener2 nuxController;
    public final FbUserSession userSession;
    public boolean started;
    public HashSet eventClasses;

    public AiBotCommandsPlugin(androidx.fragment.app.FragmentManager viewerContext, FbUserSession userSession, ThreadKey threadKey, ThreadActionListener2 nuxController) {
        this.dataSourceHolder = new FlowStore(null);
        // The constructor throws on a null thread key, fragment manager or nux controller;
        // userSession is stored without a check.
        if (threadKey == null) {
            throw ObjectUtils3.requiredThreadKeyError();
        }
        this.threadKey = threadKey;
        if (viewerContext == null) {
            throw ObjectUtils3.requiredFragmentManagerError();
        }
        this.viewerContext = viewerContext;
        if (nuxController == null) {
            throw ErrorFactory.newException("Required prop nuxController must be set");
        }
        this.nuxController = nuxController;
        this.userSession = userSession;
    }

    @Override
    public Set getEventClasses() {
        if (this.eventClasses == null) {
            HashSet set = new HashSet();
            set.add(DataSourceComposerEvent.class);
            set.add(AddAiBotCommandsWithNux.class);
            this.eventClasses = set;
        }
        return this.eventClasses;
    }

    @Override
    public String getPluginName() {
        return "AiBotCommandsPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, ComposerEvent event) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);

        // A DataSourceComposerEvent with any other payload falls through to the
        // AddAiBotCommandsWithNux test and is then ignored.
        if (event instanceof DataSourceComposerEvent) {
            Object data = ((DataSourceComposerEvent) event).data;
            if (data instanceof BotResponseBatch) {
                if (!this.started) {
                    this.started = true;
                }
                // This overwrites any earlier batch, so only the latest one is kept.
                this.dataSourceHolder.value = data;
                return;
            }
        }

        if (!(event instanceof AddAiBotCommandsWithNux)) {
            return;
        }

        if (!this.started) {
            this.started = true;
        }

        FbUserSession session = this.userSession;
        AddAiBotCommandsWithNux nuxEvent = (AddAiBotCommandsWithNux) event;
        androidx.fragment.app.FragmentManager viewer = this.viewerContext;
        ThreadKey tk = this.threadKey;
        ThreadActionListener2 controller = this.nuxController;
        // This is null when the channel holds no LifetimeState. For non-bot threads, a null here
        // leads to the text-focus path below.
        LifetimeState lifetime = (LifetimeState) channel.findState(LifetimeState.class);
        BotResponseBatch batch = (BotResponseBatch) this.dataSourceHolder.value;

        Preconditions4.checkIndexWith(session, 1, nuxEvent);
        Preconditions4.checkIndex(viewer, 3);
        ArgChecks.checkBoth(tk, controller);

        // Stays false when there is no batch, map or LimitSharingThreadSummaryMetadata. Otherwise
        // it takes that metadata's enabled field.
        boolean hasTheme = false;
        if (batch != null) {
            HeterogeneousMap map = batch.getMap();
            if (map != null) {
                LimitSharingThreadSummaryMetadata meta =
                        (LimitSharingThreadSummaryMetadata) map.get(
                                LimitSharingThreadSummaryMetadata.KEY);
                if (meta != null) {
                    hasTheme = meta.enabled;
                }
            }
        }

        // A thread that is not a group thread continues only when capability 183 is present;
        // otherwise the event does nothing.
        if (!tk.isGroupThread() && !capabilities.has(183)) {
            return;
        }

        // In a thread that is not a bot thread, the text field is expanded and focused instead of
        // showing commands in three cases: the user-specific pref is set, there is no
        // LifetimeState, or its count is above zero. So only a LifetimeState with a count of 0 or
        // less reaches the controller.
        if (!tk.isBotThread()) {
            UserPrefChecker checker = (UserPrefChecker)
                    ServiceLocator6.getInstance(ContextHolder15.getContext(), 65874);
            if (checker.isUserSpecificPrefSet(session) || lifetime == null) {
                ComposerEventBus.post(ctx, ActivateText.EXPAND_TEXT);
                ComposerEventBus.post(ctx, FocusTextEvent.INSTANCE);
                return;
            }
            Preconditions4.checkIndex(DefaultValues.DEFAULT, 1);
            if (lifetime.count > 0) {
                ComposerEventBus.post(ctx, ActivateText.EXPAND_TEXT);
                ComposerEventBus.post(ctx, FocusTextEvent.INSTANCE);
                return;
            }
        }

        // secondRunner is shared by every dispatch path below. It is either wrapped in the handler
        // or passed to the controller as the continuation.
        NuxCommandRunnable secondRunner = new NuxCommandRunnable(
                19, ctx, nuxEvent, tk);
        // Community threads use COMMUNITY_INVOKE. Every other thread that gets this far, including
        // a one-to-one bot thread, uses GROUP_INVOKE.
        AiAgentRequest requestType;
        if (tk.isCommunityThread()) {
            requestType = AiAgentRequest.COMMUNITY_INVOKE;
        } else {
            requestType = AiAgentRequest.GROUP_INVOKE;
        }
        RowHandler handler = new RowHandler(4, secondRunner,
                viewer, requestType, ctx, controller, tk);
        boolean showPromo = ((ThreadSessionManager)
                ServiceLocator6.getInstance(ContextHolder15.getContext(), 65903))
                .isAiPromoEnabled();
        // True when the promo nux is not shown for this thread.
        boolean needThemeGate = !showPromo || hasTheme || tk.isRestrictedThread();
        HostConfig config = null;
        // Only the first command's type picks the path. An empty command list leaves config null,
        // which is treated like any non-image type.
        ItemHolder first = (ItemHolder)
                ListUtils3.firstOrNull(nuxEvent.commands);
        if (first != null) {
            config = first.type;
        }
        // Example: a text command with needThemeGate true calls handler.invoke() directly. An
        // AI_IMAGE command with needThemeGate true goes to onThreadAction with IMAGE_COMMAND. With
        // needThemeGate false, either kind ends at onThreadCapability.
        if (config != HostConfig.AI_IMAGE) {
            if (needThemeGate) {
                handler.invoke();
                return;
            }
        } else if (needThemeGate) {
            ThreadAction action = ThreadAction.IMAGE_COMMAND;
            controller.onThreadAction(ctx.owner, viewer,
                    requestType, session, tk, action, null,
                    handler,
                    new DispatchContinuation2(secondRunner, 117));
            return;
        }
        // Reached only when needThemeGate is false. The capability vector goes to the controller,
        // and secondRunner is wrapped as an IndexedTask.
        controller.onThreadCapability(ctx.owner, viewer,
                requestType, session, tk, capabilities,
                new IndexedTask(secondRunner, 62));
    }

    @Override
    public void onStart(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, boolean fromSavedState) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A restore from saved state returns early and leaves started unchanged.
        if (fromSavedState) {
            return;
        }
        if (!this.started) {
            this.started = true;
        }
    }
}
