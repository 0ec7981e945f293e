/*
 * Wraps a ThreadViewContext and adds a set of thread view layers, while forwarding every other
 * accessor to the wrapped context. Single layers come either from lazy values whose suppliers
 * receive this binder, or from items built eagerly with a layer type and a show predicate; the
 * constructor forces several of the lazy ones while assembling layer lists. allItems is the
 * transformer's output over a base list of four layers, and the pending, starred, recent, archived
 * and unread lists are allItems with further layers appended. All lists are built once in the
 * constructor and returned as-is by their getters.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

public final class ThreadLayoutBinder implements ThreadViewContext, ItemProvider2 {
    public final ThreadViewContext viewContext;
    public final LazyValue itemsLazy;
    public final LazyValue pinnedLazy;
    public final LazyValue firstLazy;
    public final LazyValue headerLazy;
    public final LazyValue activeLazy;
    public final ItemFactory2 lastItem;
    public final ItemFactory2 selectedItem;
    public final LazyValue currentLazy;
    public final List allItems;
    public final LazyValue defaultLazy;
    public final ItemFactory2 footerItem;
    public final List pendingItems;
    public final List recentItems;
    public final List archivedItems;
    public final List starredItems;
    public final List unreadItems;

    /**
     * Field order matters: the suppliers receive this before construction ends, and every lazy
     * value read while building lists must already be assigned, so itemsLazy, headerLazy and
     * activeLazy precede allItems, and firstLazy, pinnedLazy and defaultLazy precede the lists
     * that read them.
     */
    public ThreadLayoutBinder(ThreadViewContext threadViewContext, List list, ItemListTransformer transformer) {
        this.viewContext = threadViewContext;
        Integer lazyMode = LazyModes.INIT_MODE;
        this.itemsLazy = LazyFactory3.create(lazyMode, new ExecutionOption(list, this, 63));
        this.pinnedLazy = LazyFactory3.create(lazyMode, new MultiCaseSupplier(this, 27));
        this.firstLazy = LazyFactory3.create(lazyMode, new MultiCaseSupplier(this, 22));
        this.headerLazy = LazyFactory3.create(lazyMode, new MultiCaseSupplier(this, 25));
        this.activeLazy = LazyFactory3.create(lazyMode, new MultiCaseSupplier(this, 28));
        ThreadLayerType cornersOutline = ThreadLayerType.CORNERS_OUTLINE;
        MultiCaseSupplier lastItemSupplier = new MultiCaseSupplier(this, 23);
        AlwaysTruePredicate alwaysTrue = AlwaysTruePredicate.INSTANCE;
        // Built eagerly, unlike the lazy layers: the corners outline layer always shows, while the
        // vertical line layer shows only when MessageBubbleVisibilityCheck passes for the message.
        this.lastItem = ComponentFactory14.create(cornersOutline, alwaysTrue, lastItemSupplier);
        this.selectedItem = ComponentFactory14.create(ThreadLayerType.VERTICAL_LINE, new MessageBubbleVisibilityCheck(0), new MultiCaseSupplier(this, 29));
        this.currentLazy = LazyFactory3.create(lazyMode, new RenderRef(77));
        // Reading the three lazy values here runs their suppliers during construction; DEFAULT is
        // the fourth base layer.
        ItemFactory2[] baseLayers = new ItemFactory2[4];
        baseLayers[0] = (ItemFactory2) this.itemsLazy.getValue();
        baseLayers[1] = this.getHeaderItem();
        baseLayers[2] = this.getActiveItem();
        baseLayers[3] = LayerDefaults.DEFAULT;
        // Whatever list the transformer returns becomes allItems and the start of every derived
        // list below.
        this.allItems = (List) transformer.invoke(ListFactory.asList(baseLayers));
        this.defaultLazy = LazyFactory3.create(lazyMode, new MultiCaseSupplier(this, 24));
        this.footerItem = ComponentFactory14.create(ThreadLayerType.MESSAGE_BACKGROUND, alwaysTrue, new MultiCaseSupplier(this, 26));
        List firstItemList = Collections.singletonList(this.getFirstItem());
        Preconditions4.checkNotNull(firstItemList);
        // With a four-layer allItems, pendingItems and starredItems each have five entries, ending
        // in the first layer and the pinned layer respectively.
        this.pendingItems = ListUtils3.concatLists(this.allItems, firstItemList);
        List pinnedItemList = Collections.singletonList(this.getPinnedItem());
        Preconditions4.checkNotNull(pinnedItemList);
        this.starredItems = ListUtils3.concatLists(this.allItems, pinnedItemList);
        // Recent, archived and unread all append the wrapped context's item factory and the first
        // layer; recent then adds pinned, archived adds default and unread adds nothing more,
        // giving 7, 7 and 6 entries over a four-layer allItems.
        ItemFactory2[] recentLayers = new ItemFactory2[3];
        recentLayers[0] = this.viewContext.getItemFactory();
        recentLayers[1] = this.getFirstItem();
        recentLayers[2] = this.getPinnedItem();
        this.recentItems = ListUtils3.concatLists(this.allItems, ArrayContains.ofAll(recentLayers));
        ItemFactory2[] archivedLayers = new ItemFactory2[3];
        archivedLayers[0] = this.viewContext.getItemFactory();
        archivedLayers[1] = this.getFirstItem();
        archivedLayers[2] = this.getDefaultItem();
        this.archivedItems = ListUtils3.concatLists(this.allItems, ArrayContains.ofAll(archivedLayers));
        ItemFactory2[] unreadLayers = new ItemFactory2[2];
        unreadLayers[0] = this.viewContext.getItemFactory();
        unreadLayers[1] = this.getFirstItem();
        this.unreadItems = ListUtils3.concatLists(this.allItems, ArrayContains.ofAll(unreadLayers));
    }

    /**
     * Forwards to the wrapped context, as does every getter here that does not return one of this
     * binder's own layers or lists.
     */
    @Override
    public final ItemFactory2 getPrimaryItem() {
        return this.viewContext.getPrimaryItem();
    }

    @Override
    public final Context getContext() {
        return this.viewContext.getContext();
    }

    /**
     * Returns the lazy value, which the constructor has already read while building pendingItems.
     */
    @Override
    public final ItemFactory2 getFirstItem() {
        return (ItemFactory2) this.firstLazy.getValue();
    }

    @Override
    public final ItemRenderer getRenderer() {
        return this.viewContext.getRenderer();
    }

    @Override
    public final StyleConfig getStyleConfig() {
        return this.viewContext.getStyleConfig();
    }

    @Override
    public final ReplyConfig getReplyConfig() {
        return this.viewContext.getReplyConfig();
    }

    @Override
    public final SessionHandle getSession() {
        return this.viewContext.getSession();
    }

    @Override
    public final ItemFactory2 getLastItem() {
        return this.lastItem;
    }

    @Override
    public final MailboxThreadSourceKey getSourceKey() {
        return this.viewContext.getSourceKey();
    }

    @Override
    public final List getPendingItems() {
        return this.pendingItems;
    }

    @Override
    public final List getRecentItems() {
        return this.recentItems;
    }

    @Override
    public final List getArchivedItems() {
        return this.archivedItems;
    }

    @Override
    public final List getStarredItems() {
        return this.starredItems;
    }

    @Override
    public final List getUnreadItems() {
        return this.unreadItems;
    }

    /**
     * The default layer is first read when archivedItems is built, after defaultLazy is assigned.
     */
    @Override
    public final ItemFactory2 getDefaultItem() {
        return (ItemFactory2) this.defaultLazy.getValue();
    }

    @Override
    public final UpdateHandler getUpdateHandler() {
        return this.viewContext.getUpdateHandler();
    }

    @Override
    public final ThreadFragmentHost getFragment() {
        return this.viewContext.getFragment();
    }

    @Override
    public final FbUserSession getUserSession() {
        return this.viewContext.getUserSession();
    }

    /**
     * Still a plain forward; the annotation only affects inlining.
     */
    @Override
    @NeverInline
    public final BindingState getBindingState() {
        return this.viewContext.getBindingState();
    }

    @Override
    public final SessionProvider getSessionProvider() {
        return this.viewContext.getSessionProvider();
    }

    @Override
    public final VideoSourceResolver getVideoSourceResolver() {
        return this.viewContext.getVideoSourceResolver();
    }

    /**
     * Returns the wrapped context's item factory, the same one appended to the recent, archived
     * and unread lists.
     */
    @Override
    public final ItemFactory2 getItemFactory() {
        return this.viewContext.getItemFactory();
    }

    @Override
    public final ItemFactory2 getHeaderItem() {
        return (ItemFactory2) this.headerLazy.getValue();
    }

    @Override
    public final ItemFactory2 getFooterItem() {
        return this.footerItem;
    }

    @Override
    public final WaveformProvider getWaveformProvider() {
        return this.viewContext.getWaveformProvider();
    }

    /**
     * The pinned layer, also forced in the constructor when starredItems and recentItems are
     * built.
     */
    @Override
    public final ItemFactory2 getPinnedItem() {
        return (ItemFactory2) this.pinnedLazy.getValue();
    }

    @Override
    public final LazyValue getLazyValue() {
        return this.viewContext.getLazyValue();
    }

    @Override
    public final ListViewCallback getListViewCallback() {
        return this.viewContext.getListViewCallback();
    }

    @Override
    public final DragOptionsListener getDragOptions() {
        return this.viewContext.getDragOptions();
    }

    @Override
    public final List getAllItems() {
        return this.allItems;
    }

    @Override
    public final ToggleListener7 getToggleListener() {
        return this.viewContext.getToggleListener();
    }

    @Override
    public final boolean isEditable() {
        return this.viewContext.isEditable();
    }

    @Override
    public final CountProvider3 getCountProvider() {
        return this.viewContext.getCountProvider();
    }

    @Override
    public final HeterogeneousMap getExtras() {
        return this.viewContext.getExtras();
    }

    @Override
    public final ThreadKey getThreadKey() {
        return this.viewContext.getThreadKey();
    }

    @Override
    public final ThreadKeyHolder4 getComposerHost() {
        return this.viewContext.getComposerHost();
    }

    /**
     * The active layer is one of the four base layers passed to the transformer.
     */
    @Override
    public final ItemFactory2 getActiveItem() {
        return (ItemFactory2) this.activeLazy.getValue();
    }

    @Override
    public final NoOpTracker2 getActionRequest() {
        return this.viewContext.getActionRequest();
    }

    @Override
    public final ItemFactory2 getSelectedItem() {
        return this.selectedItem;
    }

    /**
     * The current layer's supplier is built with a fixed argument and no reference to this binder,
     * and the constructor never reads it, so it is not forced during construction.
     */
    @Override
    public final ItemFactory2 getCurrentItem() {
        return (ItemFactory2) this.currentLazy.getValue();
    }
}
