/*
 * Builds a coworker list section. buildTree wraps a CoworkerListDataSection that is configured
 * with the user session and with a filter made from the search query, the list key and an access
 * flag. handleAction serves several numeric event types: it checks whether the current and
 * previous models have equal keys, renders one item row, forwards row events to eventDispatcher,
 * and turns a load-state change into a header followed by an error, loading, empty or paginated
 * body. initState fills the state container with the presenter provider and item handler that the
 * row render reads, and copyState carries both over to a new container. isEquivalentTo compares
 * all six props.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.interfaces.PaginableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.BitSet;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class CoworkerListSection extends Component5 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    /**
     * Receives a new ConfigHolder5 for each row event whose settings are not ViewRef.PROGRESS.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler5 eventDispatcher;
    /**
     * Looked up with each item's key to give that row its ViewRef; a key that is not in the map
     * gives null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImmutableMap statusByKey;
    /**
     * Item keys that are dropped from the paginated list before it is shown.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet excludedIds;
    /**
     * Goes into the query filter, and in initState into the item handler's offset field.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchQuery;
    /**
     * Always passed raw into the filter, and also used as the data section's key when it is
     * non-empty.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String listKey;

    public CoworkerListSection() {
        super("CoworkerListSectionComponent");
    }

    /**
     * Adds one bold text row with padding 16 on every edge under the fixed key
     * coworker_header_key, so every body that calls this shares the same header key.
     */
    public static final void addHeader(ChildrenBuilder builder, ComponentContext3 ctx) {
        ComponentBuilder5 row = ComponentBuilderFactory3.create(ctx);
        TextComponent header = new TextComponent(ctx).setTextRes(2131966725);
        header.textStyle = TextMeasureContext.BODY2;
        header.setPadding(Edge.ALL, 16.0f);
        header.setBold(true);
        row.setComponent(TextBuilders.build(header));
        ViewHelpers.setBooleanFlag(row, true);
        row.setKey("coworker_header_key");
        builder.add(row);
    }

    @Override
    public ComponentTree4 buildTree(ComponentContext3 ctx) {
        FbUserSession userSession = this.userSession;
        String listKey = this.listKey;
        String searchQuery = this.searchQuery;
        // The access check reaches the filter as the int 1 or 0, not as a boolean.
        int accessFlag = Preconditions4.hasAccess(ctx, userSession) ? 1 : 0;
        // A null or empty listKey falls back to the default key; for example, listKey "" gives
        // "coworker_list_key", while the filter on the next lines still receives the original "".
        String resolvedKey = (listKey != null && listKey.length() != 0) ? listKey : "coworker_list_key";
        ChildrenBuilder builder = AnimationHelper.newChildrenBuilder();
        CoworkerListDataSection hrz = new CoworkerListDataSection();
        hrz.userSession = userSession;
        hrz.filter = new CoworkerQueryFilter(searchQuery, listKey, accessFlag);
        hrz.offsetDelta = 0L;
        hrz.logger = ComponentHelpers.createLoadingEventHandler(ctx, CoworkerListSection.class, "CoworkerListSectionComponent");
        ((Component5) hrz).callbackHandler = ComponentHelpers.createLogger(ctx, CoworkerListSection.class, "CoworkerListSectionComponent", -939748803);
        ((Component5) hrz).sectionKey = resolvedKey;
        // The configured data section is bound into the children builder, and the bound value is
        // returned as this section's tree.
        return MessagingHelpers.bindAndGetValue(builder, hrz);
    }

    @Override
    public Object handleAction(EventHandler5 eventHandler, Object obj) {
        // Each case is picked by the handler's numeric type; types with no case, and the row-event
        // case once it finishes, return null.
        switch (eventHandler.type) {
            // Two models count as the same item only when both keys are equal. A null current
            // model or a null current key gives false, and so does a null previous model, because
            // its key is then treated as null.
            case 947264300: {
                ComparisonPair2 pair = (ComparisonPair2) obj;
                IntArrayBase model = (IntArrayBase) pair.current;
                IntArrayBase prevModel = (IntArrayBase) pair.previous;
                boolean pass = false;
                if (model != null) {
                    String first = model.getKey();
                    if (first != null) {
                        String second = prevModel != null ? prevModel.getKey() : null;
                        pass = first.equals(second);
                    }
                }
                return Boolean.valueOf(pass);
            }
            // Renders one list item. Props come from the section passed in args.callback, while
            // the presenter and handler come from this component's state container; a
            // RowComponentBuilder is filled and its state is dispatched.
            case 239257522: {
                DispatchedEvent event = (DispatchedEvent) obj;
                LoadState5 args = eventHandler.args;
                TransformerProvider c = args.callback;
                ComponentContext3 context = (ComponentContext3) args.state;
                IntArrayBase data = (IntArrayBase) event.model;
                CoworkerListSection section = (CoworkerListSection) c;
                StateContainer rawState = super.stateContainer;
                StateHolder state = (StateHolder) rawState;
                FbUserSession userSession = section.userSession;
                ImmutableMap statusByKey = section.statusByKey;
                Provider3 meta = state.meta;
                ItemBinder2 handler = state.handler;
                AnimBuilder.bind(0, context, userSession, statusByKey);
                Preconditions4.checkIndex(meta, 3);
                Preconditions4.checkIndex(handler, 5);
                // A null data gives a null title; the spannable is still built and handed to the
                // presenter along with the item's tree node, or null.
                String title = data != null ? data.getTitle() : null;
                SpannableStringBuilder spannable = ArgsHelper.newSpannableBuilder(title);
                ItemPresenter presenter = (ItemPresenter) meta.get();
                TreeNode031 treeState = data != null ? (TreeNode031) TreeLookups.getTreeNode(data, TreeNode031.class,
                        -196501182, -554313653) : null;
                presenter.present(context.androidContext, spannable, userSession, treeState);
                ListSectionEventOptions options = new ListSectionEventOptions(0);
                RowComponentBuilder row = RowState.create(context);
                row.state.userSession = userSession;
                // Each setProps bit marks one row prop as supplied: 1 session, 4 title, 2 badge, 3
                // subtitle, 0 listener. The uri, eventHandler and viewRef props set no bit, and
                // the count 5 is passed with the bitset to checkRequiredProps.
                row.setProps.set(1);
                IntArrayBase thumbNode = data != null ? FloatHashes.getCachedNode(data, TreeNode066.class, 2043028969) : null;
                String thumbUrl = thumbNode != null ? thumbNode.getUrl() : null;
                // A missing thumbnail node or URL leaves uri null and skips the parse.
                Uri uri = thumbUrl != null ? UriParser.parse(thumbUrl) : null;
                row.state.uri = uri;
                row.state.title = spannable;
                row.setProps.set(4);
                IntArrayBase roleModel = data != null ? ObjectUtils3.getCachedTree(data, TreeNode067.class,
                        1442975032, -1180382055) : null;
                String badge = roleModel != null ? roleModel.getCachedNullableString(1382395926) : null;
                row.state.badge = badge;
                row.setProps.set(2);
                String key = data != null ? data.getKey() : null;
                // The subtitle falls back to "" when the item has no key, so this prop is never
                // null.
                String subtitle = key != null ? key : "";
                row.state.subtitle = subtitle;
                row.setProps.set(3);
                row.state.listener = handler;
                row.setProps.set(0);
                // Row events come back to this class under type 1834975015, which the next case
                // handles.
                EventHandler5 rowHandler = ComponentHelpers.createEventHandler(context,
                        CoworkerListSection.class, "CoworkerListSectionComponent",
                        1834975015);
                row.state.eventHandler = rowHandler;
                String userKey = data != null ? data.getKey() : null;
                // Reuses the item key; a key that is absent from statusByKey leaves the row's
                // viewRef null.
                Object statusObj = statusByKey.get(userKey);
                ViewRef settings = (ViewRef) statusObj;
                row.state.viewRef = settings;
                BaseComponentBuilder.checkRequiredProps(row.setProps, row.propNames, 5);
                row.build();
                RowState rowState = row.state;
                // The built row's state is dispatched with options made from 0, and the result is
                // returned.
                return Dispatcher5.dispatch(rowState, options);
            }
            // Forwards a row event as a new ConfigHolder5 that copies its label and settings;
            // events whose settings are ViewRef.PROGRESS are dropped without dispatching.
            case 1834975015: {
                ConfigHolder5 holder = (ConfigHolder5) obj;
                TransformerProvider section = eventHandler.args.callback;
                String label = holder.label;
                ViewRef settings = holder.settings;
                CoworkerListSection cowSection = (CoworkerListSection) section;
                EventHandler5 dispatcher = cowSection.eventDispatcher;
                Preconditions4.checkIndex(settings, 3);
                if (settings == ViewRef.PROGRESS) {
                    break;
                }
                ConfigHolder5 builder = new ConfigHolder5(0);
                builder.label = label;
                builder.settings = settings;
                dispatcher.dispatch(builder);
                break;
            }
            // Builds the section body for a load-state change. The paginated member list is pulled
            // from the payload first, and then the download status chooses what to show.
            case 1935729872: {
                StateChangeEvent change = (StateChangeEvent) obj;
                LoadState5 args1 = eventHandler.args;
                TransformerProvider c = args1.callback;
                ComponentContext3 context = (ComponentContext3) args1.state;
                IntArrayBase data = (IntArrayBase) change.data;
                DownloadStatus status = change.status;
                LoadState3 loadState = change.loadState;
                CoworkerListSection section = (CoworkerListSection) c;
                FbUserSession userSession = section.userSession;
                AbstractCollection excluded = section.excludedIds;
                Preconditions4.checkIndex(context, 0);
                int props = TextStyleFactory.countRequiredProps(userSession, excluded, 1);
                ChildrenBuilder builder = AnimationHelper.newChildrenBuilder();
                PaginableList paginated = null;
                // The list is reached through three nested lookups; a null at any step leaves
                // paginated null, which later leads to the empty state.
                IntArrayBase mutations = data != null
                    ? AnimationHelper.getTreeNode(data, TreeNode069.class, -132566136)
                    : null;
                IntArrayBase targets = mutations != null
                    ? AnimationHelper.getNestedTree(mutations, TreeNode068.class, 6603590,
                        69076575, -1277597353)
                    : null;
                if (targets != null) {
                    paginated = targets.getCachedPaginableTreeList("suggested_group_members_pagination", TreeNode070.class,
                            2004459987);
                }
                // Status ordinal 3 gives only an error row, with no header. Ordinals 0 and 1 give
                // the header plus a loading row. Any other ordinal, or a null status, goes on to
                // the list or the empty state.
                if (status != null) {
                    int st = status.ordinal();
                    if (st == 3) {
                        ComponentBuilder5 errorBuilder = ComponentBuilderFactory3.create(context);
                        errorBuilder.setKey("download_error_section_key");
                        String errorMsg = context.getString(2131961186);
                        Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
                        ErrorComponent errorComp = new ErrorComponent(align, errorMsg, null, 0, false);
                        errorBuilder.setComponent(errorComp);
                        builder.add(errorBuilder);
                        ComponentTree4 tree = builder.tree;
                        Preconditions4.validateTree(tree);
                        return tree;
                    }
                    if (st == 0 || st == 1) {
                        addHeader(builder, context);
                        ComponentBuilder5 loadingBuilder = ComponentBuilderFactory3.create(context);
                        loadingBuilder.setComponent(AngleUtil.createLoading(context));
                        builder.add(loadingBuilder);
                        ComponentTree4 tree = builder.tree;
                        Preconditions4.validateTree(tree);
                        return tree;
                    }
                }
                addHeader(builder, context);
                // Only a null or empty list shows the empty state. A non-empty list is filtered
                // inside this branch, so a list whose items are all excluded still builds the
                // paginated section with zero items.
                if (paginated != null && !paginated.list.isEmpty()) {
                    PaginableListSectionSpec spec = new PaginableListSectionSpec();
                    String[] specNames = {"dataSource", "paginableList"};
                    // specBits tracks the two required props named in specNames: bit 1 for
                    // paginableList and bit 0 for dataSource. props, counted earlier from the
                    // session and excluded set, is passed here and again to checkRequired.
                    BitSet specBits = ViewUtils.createBitSet(props);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ImmutableList.Builder listBuilder = ImmutableList.builder();
                    Iterator iter = CommonUtil.iteratorOfImmutable(paginated.list);
                    while (iter.hasNext()) {
                        IntArrayBase modelNode = ObjectUtils3.nextTree(iter);
                        String itemKey = modelNode.getKey();
                        // Items whose key is in excludedIds are skipped and the rest keep their
                        // order; for example, 3 items of which 1 key is excluded give 2 rows.
                        if (!excluded.contains(itemKey)) {
                            listBuilder.add(modelNode);
                        }
                    }
                    // The filtered items are wrapped together with the metadata of the original
                    // paginated list.
                    spec.paginableList = PaginableList.withMetadata(listBuilder.build(), paginated);
                    specBits.set(1);
                    spec.dataSource = loadState;
                    specBits.set(0);
                    spec.fetchLogger = ComponentHelpers.createFetchLogger(context,
                            CoworkerListSection.class, "CoworkerListSectionComponent");
                    spec.renderLogger = ComponentHelpers.createRenderLogger(context,
                            CoworkerListSection.class, "CoworkerListSectionComponent");
                    ((Component5) spec).sectionKey = "coworker_list_render_key";
                    // Paging values are fixed here: hasMore true, page 1, 20 items per page.
                    spec.hasMore = true;
                    spec.pageNumber = 1;
                    spec.pageSize = 20;
                    BuilderUtils.checkRequired(specBits, specNames, props);
                    // An existing event trigger is reused; only a null trigger is replaced by a
                    // newly created one before it is bound and wrapped.
                    EventTrigger trigger = spec.eventTrigger;
                    spec.eventHandler = AngleUtil.wrap(AngleUtil.bindTrigger(
                            trigger == null ? PaginableListSectionSpec.createEventTrigger(spec, context) : trigger,
                            context, spec), context, spec);
                    builder.addSection(spec);
                } else {
                    // The empty state uses the same ErrorComponent type as the error row, but with
                    // its own message and key and with a color from the default scheme instead of
                    // 0.
                    ComponentBuilder5 emptyBuilder = ComponentBuilderFactory3.create(context);
                    emptyBuilder.setKey("coworker_empty_state_key");
                    String emptyMsg = context.getString(2131961276);
                    Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
                    Context ac = context.androidContext;
                    int color = ColorScheme.DEFAULT.resolve(ac);
                    ErrorComponent emptyComp = new ErrorComponent(align, emptyMsg, null, color, false);
                    emptyBuilder.setComponent(emptyComp);
                    builder.add(emptyBuilder);
                }
                ComponentTree4 tree = builder.tree;
                Preconditions4.validateTree(tree);
                return tree;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void copyState(StateContainer src, StateContainer dest) {
        StateHolder from = (StateHolder) src;
        StateHolder to = (StateHolder) dest;
        to.handler = from.handler;
        to.meta = from.meta;
    }

    @Override
    public void initState(ComponentContext3 ctx) {
        StateContainer rawState = super.stateContainer;
        StateHolder state = (StateHolder) rawState;
        String searchQuery = this.searchQuery;
        Preconditions4.checkIndex(ctx, 0);
        LazyProvider2 presenterProvider = ProviderFactory.create(115203);
        ProviderHolder provider = (ProviderHolder) ServiceLocator.get(115209);
        Preconditions4.checkIndex(ctx.androidContext, 1);
        LazyProvider2.resolve(provider.value);
        CoworkerStateHolder holder = new CoworkerStateHolder();
        // The search query is stored in the holder's offset field.
        holder.offset = searchQuery;
        holder.orderType = ProviderFactory.create(100997);
        holder.eventHandler = ArgsHelper.getFalse();
        // store fence: publish the fully built holder
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.handler = holder;
        state.meta = presenterProvider;
    }

    @Override
    public StateContainer createStateContainer() {
        // Each component starts with an empty StateHolder, which initState then fills.
        return new StateHolder(0);
    }

    @Override
    public boolean isEquivalentTo(Component5 other, boolean isSameTree) {
        if (this == (Object) other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        CoworkerListSection that = (CoworkerListSection) other;
        FbUserSession userSession = this.userSession;
        FbUserSession otherSession = that.userSession;
        if (userSession != null ? !userSession.equals(otherSession) : otherSession != null) return false;
        ImmutableSet excludedIds = this.excludedIds;
        Object otherExcludedIds = that.excludedIds;
        if (excludedIds != null ? !excludedIds.equals(otherExcludedIds) : otherExcludedIds != null) return false;
        String searchQuery = this.searchQuery;
        Object otherSearchQuery = that.searchQuery;
        if (searchQuery != null ? !searchQuery.equals(otherSearchQuery) : otherSearchQuery != null) return false;
        ImmutableMap statusByKey = this.statusByKey;
        Object otherStatusByKey = that.statusByKey;
        if (statusByKey != null ? !statusByKey.equals(otherStatusByKey) : otherStatusByKey != null) return false;
        EventHandler5 eventHandler = this.eventDispatcher;
        EventHandler5 otherHandler = that.eventDispatcher;
        if (eventHandler != null ? !eventHandler.isEquivalentTo(otherHandler) : otherHandler != null)
            return false;
        String listKey = this.listKey;
        Object otherListKey = that.listKey;
        return listKey != null ? listKey.equals(otherListKey) : otherListKey == null;
    }
}
