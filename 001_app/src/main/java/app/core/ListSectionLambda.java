/*
 * Builds the list parameters for a sectioned list whose rows are the captured stable ids. Each row
 * is rendered by a StickerSectionLambda in case 2, which looks the id up in stableIdToIndex and
 * also receives archiveByStableId and the search params. invoke reads the layout width and makes a
 * fixed-width style from it. It then lets TabsLayoutBuilder add the rows and creates the list
 * layout from feature flags. Finally it packs everything into ListParams with the scroll listener,
 * the tab-state controller and an IndexBinder.
 */
package app.core;

import java.util.List;

public final class ListSectionLambda extends LambdaBase implements Function2 {
    public final ScrollListener scrollListener;
    public final SelectedTabState lazyListController;
    public final ActionBinder hasScrolledToInitialIndex;
    public final SearchParams params;
    public final List stableIds;
    public final java.util.Map stableIdToIndex;
    public final java.util.Map archiveByStableId;

    /**
     * The interactionSource argument is stored as hasScrolledToInitialIndex.
     */
    public ListSectionLambda(ScrollListener scrollListener, ActionBinder interactionSource, SelectedTabState lazyListController, SearchParams params, List stableIds, java.util.Map stableIdToIndex, java.util.Map archiveByStableId) {
        super(2);
        this.scrollListener = scrollListener;
        this.lazyListController = lazyListController;
        this.hasScrolledToInitialIndex = interactionSource;
        this.params = params;
        this.stableIds = stableIds;
        this.stableIdToIndex = stableIdToIndex;
        this.archiveByStableId = archiveByStableId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentContext5 componentContext5 = (ComponentContext5) obj;
        long j = ((DurationUtils) obj2).bits;
        Preconditions.checkIndex(componentContext5, 0);
        // Uses the constraint width when specified, else the display width in pixels; the same
        // width sizes the style and is passed to every row.
        int widthOf = DurationUtils.isWidthSpecified(j) ? DurationUtils.widthOf(j) : MessagingHelpers.getDisplayMetrics2(componentContext5.hostContext).widthPixels;
        TabSpec tabSpec = TabSpec.MatchFirstChild;
        Alignment2 alignment2 = ComponentStyle.NO_BORDER;
        ComponentStyle wrapWithDefault = AnimBuilder.wrapWithDefault(AnimatedProp.create(null, DefaultValues.DEFAULT_A, 0, LayoutHelpers.tagIntAsNaNBits(widthOf)), DefaultValues.DEFAULT_B, 0);
        Boolean bool = false;
        ActionBinder actionBinder = hasScrolledToInitialIndex;
        SearchParams searchParams = params;
        SelectedTabState selectedTabState = lazyListController;
        // The IndexBinder shares the same tab state that is later given to ListParams as its
        // controller.
        IndexBinder indexBinder = new IndexBinder(22, actionBinder, selectedTabState, searchParams);
        long zeroBits = LayoutHelpers.getZeroBits();
        ListSpec listSpec = ListComponentConfig.defaultSpec;
        ComponentContext2 componentContext2 = componentContext5.getComponentContext();
        FeatureFlags2 featureFlags2 = componentContext2.featureHolder.flags;
        ListConfig2 listConfig2 = featureFlags2.listConfig;
        boolean listPrefetchEnabled = featureFlags2.listPrefetchEnabled;
        boolean listRecyclingEnabled = featureFlags2.listRecyclingEnabled;
        TabsLayoutBuilder tabsLayoutBuilder = new TabsLayoutBuilder(componentContext2);
        List list = stableIds;
        // Rows must be added before tabsLayoutBuilder.handler is read below, since that handler is
        // what ListParams receives. The StickerSectionLambda gets intCapture widthOf, caseId 2,
        // objCapture archiveByStableId, primaryCapture stableIdToIndex and objCapture2 the search
        // params.
        TabsLayoutBuilder.addSectionedRows(tabsLayoutBuilder, list, new KeyFunction(112), new StickerSectionLambda(widthOf, 2, archiveByStableId, stableIdToIndex, searchParams));
        TabsLayoutResult create = ListComponentFactory.create(null, componentContext2, listConfig2, null, tabSpec, 0, Integer.MAX_VALUE, ViewUtils.resolveSpacing(componentContext5, zeroBits), listPrefetchEnabled, false, listRecyclingEnabled);
        ListEventHandler listEventHandler = tabsLayoutBuilder.handler;
        ScrollListener scrollListener2 = scrollListener;
        return new ListParams(listSpec, null, null, scrollListener2, null, wrapWithDefault, null, create, listEventHandler, selectedTabState, null, null, null, null, null, null, bool, null, null, null, null, null, null, null, indexBinder, null, null, true, true, true, true, true, false);
    }
}
