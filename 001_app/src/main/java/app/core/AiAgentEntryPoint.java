/*
 * Supplies the drawer menu entry for a generative-AI action on a message in one thread. The
 * constructor stores the session, context, thread key, event bus and fragment host. It sets up
 * lazy icon, AI-store and settings services, plus an ActionDrawerActionHandler built with this
 * entry point and the integer 2. hasCapability decides whether the entry applies to a message.
 * createItem logs an interaction event and builds the ActionMenuItem, and getSettings returns the
 * fixed GEN_AI_PLACEHOLDER action type.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class AiAgentEntryPoint implements CapabilityChecker4 {
    public final FbUserSession session;
    public final Context context;
    public final ThreadKey threadKey;
    public final EventBus4 actionDispatcher;
    public final SessionProvider fragmentHost;
    public final ServiceLocator3 deferredUser;
    public final ServiceLocator3 deferredAiStore;
    public final ServiceLocator3 deferredSettings;
    public final ActionType actionType;
    public final SessionActionListener listener;

    public AiAgentEntryPoint(Context context, FbUserSession user, ThreadKey threadKey, EventBus4 eventBus, SessionProvider sessionProvider) {
        ComponentAlign.requireNonNullArgs(user, context, threadKey, eventBus);
        Preconditions4.checkIndex(sessionProvider, 4);
        this.session = user;
        this.context = context;
        this.threadKey = threadKey;
        this.actionDispatcher = eventBus;
        this.fragmentHost = sessionProvider;
        this.deferredUser = ObjectUtils3.getLazyIconService();
        this.deferredAiStore = ProviderFactory2.getLazyProvider(67425);
        this.deferredSettings = ProviderFactory.getProvider(67341);
        this.actionType = ActionType.GEN_AI_PLACEHOLDER;
        this.listener = new ActionDrawerActionHandler(this, 2);
    }

    // Builds the AI agent menu item from the shared component input.
    @Override
    public ActionMenuItem createItem(ComponentInput componentInput) {
        ServiceLocator3.ensureLoaded(deferredSettings);
        FbUserSession session = this.session;
        ThreadKey activeThreadKey = this.threadKey;
        Long threadId = HashUtil.getThreadIdOrNull(activeThreadKey);
        ThreadType2 threadType = activeThreadKey.A06;

        // Logging happens each time the item is built, not when it is tapped, and the event is
        // filled and sent only when it is sampled.
        AnalyticsEvent3 event = CollectionUtils2.lookupProperty(
                UserSessionServices.getPrimaryService(session),
                "messaging_ai_agent_interactions"
        );

        if (event.isSampled()) {
            AnalyticsEvent3.addParam(event, "view_name", 8);
            AnalyticsEvent3.addParam(event, "action_type", 7);

            event.addStringParam("selected_item", "user_message");
            // Thread type and thread id are each sent as null when the thread key cannot supply
            // them.
            event.addNullableParam(
                    threadType != null ? ThreadTypeMapper.map(threadType) : null,
                    "thread_type"
            );
            event.addStringParam(
                    "thread_id",
                    threadId != null ? threadId.toString() : null
            );
            event.send();
        }

        SessionActionListener actionListener = this.listener;
        // Without a listener the item could not dispatch, so the field name is reported and an
        // exception is thrown instead of returning an item.
        if (actionListener == null) {
            ArgumentChecks.requireNonNull(actionListener, "listener");
            throw ExceptionFactory2.createAndThrow();
        }
        ActionType agentActionType = this.actionType;
        ITextStyle textStyle = ResourceHelpers.getTextStyle(this.deferredUser);

        // The item has no results listener, an empty label, the borderless selectable background
        // attribute, zero for both following resource values, the GEN_AI icon and a fixed title
        // resource, and it is not destructive.
        return new ActionMenuItem(
                actionListener,
                agentActionType,
                null,
                "",
                R.attr.selectableItemBackgroundBorderless,
                0,
                0,
                textStyle.getIcon(DownloadIcon.GEN_AI),
                2131959017,
                false
        );
    }

    @Override
    public ActionType getSettings() {
        return this.actionType;
    }

    @Override
    public boolean hasCapability(Capabilities caps, CitationItem item) {
        Preconditions4.checkIndex(item, 0);
        Preconditions4.checkIndex(caps, 1);
        // Capability 183 is required, and failing it returns before the AI-store provider below is
        // resolved.
        if (!caps.A00(183)) {
            return false;
        }

        WhitespaceSplitter locator = (WhitespaceSplitter) deferredAiStore.provider.get();
        Context ctx = this.context;
        ThreadKey key = this.threadKey;

        // The thread key must pass A0Z or A0C, and the capability test is repeated here as well.
        if (!caps.A00(183) || !(key.A0Z() || key.A0C())) {
            return false;
        }

        if (!(item instanceof AttachmentHolder2)) {
            return false;
        }
        AttachmentHolder2 msgItem = (AttachmentHolder2) item;

        // Only item types with ordinals 0, 2, 3 and 4 qualify
        switch (((ComposerItemState) msgItem).itemType.ordinal()) {
            // This switches on the enum ordinal of the item type, so reordering that enum changes
            // which items qualify.
            case 0:
            case 2:
            case 3:
            case 4:
                break;
            default:
                return false;
        }

        // Rejects bot responses, items carrying a mention value, text that is empty after trimming
        // (for example "  " trims to length 0), and hidden items.
        if (BotResponseUtils.isBotResponse(item)
                || msgItem.getValue(MentionFactory.INSTANCE) != null
                || StringSplitter.trimmed(msgItem.text).toString().length() <= 0
                || msgItem.isHidden) {
            return false;
        }

        locator.stateProvider.provider.get();
        // An otherwise eligible message gets the entry only when the registry is ACTIVE, the
        // device is not restricted and the config flag is on; every other path returns false.
        if (StateRegistry.getInstance().getState() == RegistryState.ACTIVE) {
            ServiceLocator3.ensureLoaded(locator.gateProvider);
            if (!DeviceChecks.isRestricted(ctx)
                    && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72340318850193133L)) {
                return true;
            }
        }
        return false;
    }
}
