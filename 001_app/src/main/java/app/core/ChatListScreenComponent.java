/*
 * Renders a chat list screen. It reads entries from itemsLiveData, rebuilds the itemTable of a
 * per-session ChatListCache, then lays out a back toolbar above a list of items built by
 * ChatItemFactory with the same session. Both loops walk the list in the same order, so a thread's
 * stored position equals the index its item receives. Each item's DispatchContinuation carries the
 * cache, its entry and this component, plus rendered as 1 or 0.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.AbstractCollection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ChatListScreenComponent extends Component2 {
    public MutableLiveData itemsLiveData;
    public FbUserSession userSession;
    public ThreadPositionConsumer itemActions;
    public MigColorScheme colorScheme;
    public Callback6 loggingParams;

    @Override
    public Component render(ComponentContext5 scope) {
        boolean rendered = UiHelpers3.resetAndDisable(scope);
        List items;
        try {
            // A failure while resolving the live data resets the scope's hooks before it is
            // rethrown.
            items = ComponentImageFactory.resolveList(this.itemsLiveData, scope);
        } catch (Throwable e) {
            scope.resetHooks();
            throw e;
        }
        // Null becomes the empty list, leaving only the toolbar above an empty list.
        if (items == null) {
            items = EmptyListHolder.INSTANCE;
        }

        ChatItemFactory itemFactory = (ChatItemFactory) ServiceLocator5.getService(83630);
        FbUserSession session = this.userSession;
        ChatListCache cache = (ChatListCache) ServiceLocator2.getUserScopedService(session, 1, 83690);
        // The table is cleared and refilled under the cache's lock, so a reader that also locks
        // never sees a partial table and no stale thread ids survive.
        synchronized (cache) {
            ItemMap tbl = cache.itemTable;
            tbl.clear();
            int pos = 0;
            for (Object obj : items) {
                int nextPos = pos + 1;
                // pos is negative only after wrapping past Integer.MAX_VALUE; the loop throws
                // rather than record a negative position.
                if (pos < 0) {
                    ListFactory.throwOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ChatListItem entry = (ChatListItem) obj;
                long key = entry.threadId;

                // Example: the first entry is stored under its thread id with position 0, its sort
                // key as timestamp, its thread id again as rawAddress, pinned as flag and
                // lastActive as extra.
                ItemMetadataRecord info = new ItemMetadataRecord();
                info.position = pos;
                info.timestamp = entry.sortKey;
                info.rawAddress = key;
                info.flag = entry.pinned;
                info.extra = entry.lastActive;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tbl.put(key, info);
                pos = nextPos;
            }
        }

        final MigColorScheme colors = this.colorScheme;
        ComponentStyle colorStyle = MessagingHelpers.applyColorScheme(ComponentStyle.NO_BORDER, colors);
        ComponentContext2 ctx = scope.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(ctx);

        NavigationIcon icon = NavigationIcon.BACK;
        // Toolbar navigation is dispatched to this component with id 2.
        ActionDispatcher dispatcher = ActionDispatcher.of(this, 2);
        String titleText = StringResolver2.resolveString(tree, 2131953846);
        ButtonStyle buttonStyle = ButtonStyle.NORMAL;

        tree.addComponent(new ToolbarComponent(null, colors, buttonStyle, icon, dispatcher,
            null, titleText, null, null, rendered ? 1 : 0,
            true, true, rendered, true));

        ComponentStyle listStyle = AnimBuilder.createDefault(null, DefaultValues.FLEX_GROW, 1);
        long flags = UiHelpers3.getZeroBits();
        ListSpec listSpec = ListComponentConfig.DEFAULT;
        ComponentContext2 listCtx = tree.context;
        // Performance config, ordering and header switches are read from the list context's flags.
        FeatureFlags2 config = listCtx.config.flags;
        ListConfig2 listConfig = config.performanceConfig;
        boolean useOrdering = config.useOrdering;
        boolean useHeaders = config.useHeaders;

        ListEventHandler listHandler = new ListEventHandler();
        AbstractCollection itemTrackers = BooleanUtils.newCollectionOf(items);

        int idx = 0;
        for (Object obj : items) {
            int nextIdx = idx + 1;
            if (idx < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ChatListItem it = (ChatListItem) obj;
            long id = it.threadId;

            // Each item gets the session, the shared item actions and its index in the list.
            Component itemComponent = itemFactory.create(
                session,
                listCtx,
                this.itemActions,
                it,
                colors,
                new DispatchContinuation(rendered ? 1 : 0, cache, it, this),
                idx
            );
            // Items are keyed by thread id, matching the key used in itemTable.
            listHandler.addItem(itemComponent, id);
            itemTrackers.add(UnitHolder.INSTANCE);
            idx = nextIdx;
        }

        TabsLayoutResult listSpecResolved = ListComponentFactory.create(listCtx, listConfig, UiHelpers2.lookupInt(listCtx, flags),
            useOrdering, useHeaders);
        // The list params wrap listHandler, the flex-grow listStyle and the resolved layout, with
        // rendered as the last argument.
        ListParams params = new ListParams(listSpec, null, null, null, null, listStyle, null, listSpecResolved,
            listHandler, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            true, true, true, true, true, rendered);

        if (UiHelpers2.isFlexboxContainerEnabled(params, tree)) {
            return new FlexContainerComponent2(colorStyle, null, null, null, null, null, tree.components, rendered);
        }
        return ComponentFactory10.createComponent(ctx, tree, colorStyle);
    }
}
