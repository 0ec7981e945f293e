/*
 * Renders a page of chat list entries. It reads the entries from itemsLiveData, rebuilds a
 * per-session ChatListCache index from them, then lays out a back toolbar above a list with one
 * item per entry, built by ChatPageItemFactory. Both loops walk the same list in the same order,
 * so the position stored for a thread in the cache equals the index passed to the factory for that
 * thread's item. Each item gets a DispatchContinuation that holds the cache and its entry.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ChatListPageComponent extends Component2 {
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public Callback6 loggingParams;
    public MutableLiveData itemsLiveData;
    public PositionListener itemActions;

    @Override
    public Component render(ComponentContext5 scope) {
        boolean rendered = UiHelpers3.resetAndDisable(scope);
        List items;
        try {
            // If resolving the live data throws, the scope's hooks are reset before the error
            // propagates.
            items = ComponentImageFactory.resolveList(this.itemsLiveData, scope);
        } catch (Throwable e) {
            scope.resetHooks();
            throw e;
        }
        // A null result becomes the empty list, so both loops run zero times and only the toolbar
        // and an empty list remain.
        if (items == null) {
            items = EmptyListHolder.INSTANCE;
        }

        ChatPageItemFactory pageFactory = (ChatPageItemFactory) ServiceLocator5.getService(83631);
        FbUserSession session = this.userSession;
        ChatListCache cache = (ChatListCache) ServiceLocator2.getUserScopedService(session, 1, 83690);

        // Clearing and refilling happen under one lock, so a reader that also locks on the cache
        // never sees a half-built index.
        synchronized (cache) {
            ItemMap cacheMap = cache.itemIndex;
            // Cleared first so thread ids missing from the current list leave no stale entries.
            cacheMap.clear();
            int idx = 0;
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                int nextIdx = idx + 1;
                // idx goes negative only by wrapping past Integer.MAX_VALUE, so an over-long list
                // throws instead of storing negative positions.
                if (idx < 0) {
                    ListFactory.throwOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ChatListEntry entry = (ChatListEntry) obj;
                long threadId = entry.threadId;
                long sortKey = entry.sortKey;
                boolean pinned = entry.pinned;

                // Example: the third entry stores version 2, its thread id as startMs, its sort
                // key as endMs and its pinned flag as enabled, keyed by that thread id.
                TimestampRange meta = new TimestampRange();
                meta.version = idx;
                meta.startMs = threadId;
                meta.endMs = sortKey;
                meta.enabled = pinned;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                cacheMap.put(threadId, meta);
                idx = nextIdx;
            }
        }

        final MigColorScheme colorScheme = this.colorScheme;
        ComponentStyle colorStyle = MessagingHelpers.applyColorScheme(ComponentStyle.NO_BORDER, colorScheme);
        ComponentContext2 ctx = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(ctx);

        NavigationIcon icon = NavigationIcon.BACK;
        // Toolbar navigation is dispatched to this component with id 3.
        ActionDispatcher dispatcher = ActionDispatcher.of(this, 3);
        String titleText = StringResolver2.resolveString(tree, 2131963263);
        ButtonStyle buttonStyle = ButtonStyle.NORMAL;

        tree.addComponent(new ToolbarComponent(null, colorScheme, buttonStyle, icon, dispatcher,
            null, titleText, null, null, rendered ? 1 : 0,
            true, true, rendered, true));

        ComponentStyle listStyle = AnimBuilder.createDefault(null, DefaultValues.FLEX_GROW, 1);
        long flags = UiHelpers3.getZeroBits();
        ListSpec listSpec = ListComponentConfig.DEFAULT;
        ComponentContext2 listCtx = tree.context;
        // The list's performance config and ordering and header switches come from the list
        // context's flags, not from this component.
        FeatureFlags2 config = listCtx.config.flags;
        ListConfig2 listConfig = config.performanceConfig;
        boolean useOrdering = config.useOrdering;
        boolean useHeaders = config.useHeaders;

        ListEventHandler listHandler = new ListEventHandler();
        AbstractCollection itemTrackers = BooleanUtils.newCollectionOf(items);

        int idx = 0;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            int nextIdx = idx + 1;
            if (idx < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ChatListEntry entry = (ChatListEntry) obj;
            long threadId = entry.threadId;

            Component pageItem = pageFactory.create(
                listCtx,
                this.itemActions,
                entry,
                colorScheme,
                new DispatchContinuation(1, cache, entry, this),
                idx
            );
            // Items are keyed by thread id, the same key the cache index uses.
            listHandler.addItem(pageItem, threadId);
            itemTrackers.add(UnitHolder.INSTANCE);
            idx = nextIdx;
        }

        TabsLayoutResult layoutResult = ListComponentFactory.create(listCtx, listConfig, UiHelpers2.lookupInt(listCtx, flags),
            useOrdering, useHeaders);
        // The list params take listHandler with every item, listStyle with flex-grow, and the
        // resolved layout; rendered is the last argument.
        ListParams params = new ListParams(listSpec, null, null, null, null, listStyle, null, layoutResult,
            listHandler, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            true, true, true, true, true, rendered);

        if (UiHelpers2.isFlexboxContainerEnabled(params, tree)) {
            return new FlexContainerComponent2(colorStyle, null, null, null, null, null, tree.components, rendered);
        }
        return ComponentFactory10.createComponent(ctx, tree, colorStyle);
    }
}
