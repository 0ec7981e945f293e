/*
 * Turns response section content into UI components. createFullSection first looks up optional
 * ExtendedMarker, PresenterWrapper and LaunchRequestListener bindings in the passed container. It
 * then dispatches on the section's runtime type to build one component, return null or throw.
 * Flags on the shared RenderSettings decide several of these branches. List-like sections receive
 * this factory as their item factory. createCompactSection does no dispatch: it packs its flags
 * and this factory's fields into SectionArgs and returns the first non-null result from a provided
 * set of SectionFactory instances.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class RichContentFactory implements SectionBuilder {
    public static final EmptyContext EMPTY_CONTEXT = new EmptyContext(0);
    /**
     * Key placed on the ParamBuilder in the logging block that runs before the throw for sections
     * that are not FoaMarkdownSectionContent.
     */
    public static final Integer LOG_KEY = DefaultValues.KEY;
    /**
     * Handed to most built components and checked by Preconditions4 in many branches. It is also
     * the source of the config for the RichListItemLayout gate.
     */
    public CallContext2 callContext;
    /**
     * Used by the search result component, by the error logging block and by SectionArgs in
     * createCompactSection.
     */
    public MapHolder5 mapHolder;
    /**
     * May be null. Every branch that uses it returns null when it is missing: the media grid with
     * useFallback off, and markdown without list layout.
     */
    public PageFactory fallbackRenderer;
    public EmptyMarker113 emptyMarker;
    /**
     * Shared render settings read across the dispatch. Its flags choose between building a
     * component, returning null and throwing.
     */
    public RenderSettings settings;
    /**
     * Searched for an ExtendedMarker only in the list-layout markdown path, separately from the
     * container passed into createFullSection.
     */
    public ComponentContainer rootContainer;

    @Override
    public Component2 createFullSection(Context context, RenderCallback renderCallback, LabeledOption labeledOption, ComponentContainer componentContainer, int i, int i2, int i3, boolean z, boolean z2) {
        AngleUtil.validateAndObtainTypes(context, componentContainer);
        // Every other type test below runs inside this branch. Input of any other type skips to
        // the logging block at the end and always throws.
        if (labeledOption instanceof FoaMarkdownSectionContent) {
            // Records a get access for ExtendedMarker before the bindings are scanned for it.
            componentContainer.recordAccess("get", ObjectUtils3.classKey(ExtendedMarker.class));
            Map bindings = componentContainer.bindings;
            Iterator iterator = CollectionFactory.entryIterator(bindings);
            DelegatingFunction noCallback;
            Object extendedMarker;
            // The first entry whose key matches ExtendedMarker decides the result. If its value is
            // not an ExtendedMarker, or no key matches, extendedMarker ends as null. noCallback
            // stays null and is the MapContent callback used when no marker is found.
            while (true) {
                boolean hasNext = iterator.hasNext();
                noCallback = null;
                if (hasNext) {
                    Map.Entry entry = CollectionFactory.nextEntry(iterator);
                    ClassKey key = EntryHelpers.keyOf(entry);
                    extendedMarker = entry.getValue();
                    if (!ClassKeys.matches(ExtendedMarker.class, key)) {
                        continue;
                    }
                    if (extendedMarker instanceof ExtendedMarker) {
                        break;
                    }
                }
                extendedMarker = null;
                break;
            }
            ComponentContainer.addClassMarker(ExtendedEmptyMarker05.class, componentContainer);
            Iterator iterator1 = CollectionFactory.entryIterator(bindings);
            // skips entries up to the first one bound to ExtendedEmptyMarker05
            while (iterator1.hasNext() && !EntryMatchers.nextMatches(ExtendedEmptyMarker05.class, iterator1)) {
            }
            ComponentContainer.addClassMarker(PresenterWrapper.class, componentContainer);
            Iterator iterator2 = CollectionFactory.entryIterator(bindings);
            PresenterWrapper presenterWrapper;
            // Same first-matching-key rule for PresenterWrapper: a matching key whose value has
            // another type gives null instead of continuing the search. The result goes to
            // MediaGridComponent and HeaderBadgeComponent.
            while (true) {
                if (!iterator2.hasNext()) {
                    presenterWrapper = null;
                    break;
                }
                Map.Entry entry = CollectionFactory.nextEntry(iterator2);
                ClassKey key = EntryHelpers.keyOf(entry);
                Object entryValue = entry.getValue();
                if (ClassKeys.matches(PresenterWrapper.class, key)) {
                    presenterWrapper = (PresenterWrapper) (!(entryValue instanceof PresenterWrapper) ? null : entryValue);
                    break;
                }
            }
            ComponentContainer.addClassMarker(LaunchRequestListener.class, componentContainer);
            Iterator iterator3 = CollectionFactory.entryIterator(bindings);
            Object launchRequestListener;
            // The LaunchRequestListener lookup uses the same rule. Its result, possibly null, is
            // handed only to the callback in the VideoSectionContent branch.
            while (true) {
                if (!iterator3.hasNext()) {
                    launchRequestListener = null;
                    break;
                }
                Map.Entry entry = CollectionFactory.nextEntry(iterator3);
                ClassKey key = EntryHelpers.keyOf(entry);
                launchRequestListener = entry.getValue();
                if (!ClassKeys.matches(LaunchRequestListener.class, key)) {
                    continue;
                }
                if (!(launchRequestListener instanceof LaunchRequestListener)) {
                    launchRequestListener = null;
                }
                break;
            }
            GenAiMarkdownSectionContent markdownContent;
            Integer maxChars;
            // Both markdown forms bypass the type dispatch. Plain markdown has maxChars null,
            // while the truncated form unwraps its inner markdown and its limit. Both continue to
            // the markdown rendering after the dispatch.
            if (labeledOption instanceof GenAiMarkdownSectionContent) {
                markdownContent = (GenAiMarkdownSectionContent) labeledOption;
                maxChars = null;
            } else {
                if (!(labeledOption instanceof TruncatedGenAiMarkdownSectionContent)) {
                    BaseComponent component;
                    if (labeledOption instanceof MediaGridSectionContent) {
                        // Only MediaContent items are kept, in their original order, and others
                        // are dropped without error. Example: [A, x, B], where x is not
                        // MediaContent, becomes [A, B].
                        List items = ((MediaGridSectionContent) labeledOption).items;
                        ArrayList mediaItems = CollectionFactory.newArrayList();
                        for (Object item : items) {
                            if (item instanceof MediaContent) {
                                mediaItems.add(item);
                            }
                        }
                        RenderSettings settings2 = this.settings;
                        // When useFallback is false the grid is handed to the fallback
                        // PageFactory, or null is returned if there is none. Only when the flag is
                        // true is a MediaGridComponent built here.
                        if (!settings2.useFallback) {
                            PageFactory pageFactory = this.fallbackRenderer;
                            if (pageFactory != null) {
                                return pageFactory.createPage(mediaItems);
                            }
                            return null;
                        }
                        CallContext2 callContext2 = this.callContext;
                        EmptyMarker113 emptyMarker2 = this.emptyMarker;
                        boolean showHeader = settings2.showHeader;
                        Preconditions4.checkIndex(callContext2, 1);
                        MediaGridComponent mediaGridComponent = new MediaGridComponent();
                        component = mediaGridComponent;
                        mediaGridComponent.items = mediaItems;
                        mediaGridComponent.callContext = callContext2;
                        mediaGridComponent.settings = settings2;
                        mediaGridComponent.emptyMarker = emptyMarker2;
                        mediaGridComponent.presenter = presenterWrapper;
                        mediaGridComponent.showHeader = showHeader;
                        mediaGridComponent.index = i;
                    } else {
                        if (labeledOption instanceof CodeSectionContent) {
                            CodeSectionContent codeSectionContent = (CodeSectionContent) labeledOption;
                            // An empty codeBlocks list yields null. Otherwise
                            // SyntaxHighlightMapper turns the section into CodeWidgetParams for
                            // the component.
                            if (!codeSectionContent.codeBlocks.isEmpty()) {
                                Integer defaultMode = CodeComponent.DEFAULT_MODE;
                                CallContext2 callContext2 = this.callContext;
                                CodeWidgetParams highlightedText = SyntaxHighlightMapper.toHighlightedText(codeSectionContent);
                                RenderSettings settings2 = this.settings;
                                EmptyMarker113 emptyMarker2 = this.emptyMarker;
                                boolean showHeader = settings2.showHeader;
                                boolean compact = settings2.compact;
                                Preconditions4.checkPair(callContext2, highlightedText);
                                CodeComponent codeComponent = new CodeComponent();
                                codeComponent.config = callContext2;
                                codeComponent.params = highlightedText;
                                codeComponent.settings = settings2;
                                codeComponent.emptyMarker = emptyMarker2;
                                codeComponent.showHeader = showHeader;
                                codeComponent.compact = compact;
                                codeComponent.container = componentContainer;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return codeComponent;
                            }
                            return null;
                        }
                        // Table and LaTeX sections return their component immediately instead of
                        // reaching the shared return at the end.
                        if (labeledOption instanceof TableSectionContent) {
                            CallContext2 callContext2 = this.callContext;
                            TableWidgetParams tableWidgetParams = SyntaxHighlightMapper.toTableParams((TableSectionContent) labeledOption);
                            RenderSettings settings2 = this.settings;
                            EmptyMarker113 emptyMarker2 = this.emptyMarker;
                            boolean compact = settings2.compact;
                            return new GridComponent(callContext2, emptyMarker2, tableWidgetParams, settings2, componentContainer, compact);
                        }
                        if (labeledOption instanceof LatexSectionContent) {
                            BlockLatexWidgetParams blockLatexWidgetParams = ((LatexSectionContent) labeledOption).blockLatexWidgetParams;
                            RenderSettings settings2 = this.settings;
                            EmptyMarker113 emptyMarker2 = this.emptyMarker;
                            boolean compact = settings2.compact;
                            return new LatexComponent(emptyMarker2, blockLatexWidgetParams, settings2, compact);
                        }
                        // The horizontal scroll component receives its items, this factory as
                        // itemFactory, the passed container and callback, and a DeferredRenderer
                        // created over this factory.
                        if (labeledOption instanceof HScrollSectionContent) {
                            List items = ((HScrollSectionContent) labeledOption).items;
                            DeferredRenderer sectionConfig = DeferredRenderer.create(this, 29);
                            ListSectionComponent3 listSectionComponent3 = new ListSectionComponent3();
                            component = listSectionComponent3;
                            listSectionComponent3.items = items;
                            listSectionComponent3.itemFactory = this;
                            listSectionComponent3.eventHandler = componentContainer;
                            listSectionComponent3.renderer = renderCallback;
                            listSectionComponent3.sectionConfig = sectionConfig;
                        } else if (labeledOption instanceof MapSectionContent) {
                            CallContext2 callContext2 = this.callContext;
                            // The section's prebuilt MapWidgetParams are passed through unchanged
                            // after ArgChecks.checkBoth.
                            MapWidgetParams mapWidgetParams = ((MapSectionContent) labeledOption).mapParams;
                            RenderSettings settings2 = this.settings;
                            EmptyMarker113 emptyMarker2 = this.emptyMarker;
                            ArgChecks.checkBoth(callContext2, mapWidgetParams, 1);
                            MapComponent mapComponent = new MapComponent();
                            component = mapComponent;
                            mapComponent.callContext = callContext2;
                            mapComponent.mapParams = mapWidgetParams;
                            mapComponent.settings = settings2;
                            mapComponent.callback = renderCallback;
                            mapComponent.marker = emptyMarker2;
                            mapComponent.container = componentContainer;
                        } else if (labeledOption instanceof VStackSectionContent) {
                            List items = ((VStackSectionContent) labeledOption).items;
                            // The list source comes from settings, not from the section. This
                            // factory is again the itemFactory.
                            ListSource listSource = this.settings.listSource;
                            Preconditions4.checkIndex(listSource, 4);
                            FlexItemListComponent flexItemListComponent = new FlexItemListComponent();
                            component = flexItemListComponent;
                            flexItemListComponent.items = items;
                            flexItemListComponent.itemFactory = this;
                            flexItemListComponent.eventHandler = componentContainer;
                            flexItemListComponent.renderer = renderCallback;
                            flexItemListComponent.listSource = listSource;
                        } else if (labeledOption instanceof FooterContent) {
                            FooterContent footerContent = (FooterContent) labeledOption;
                            CallContext2 callContext2 = this.callContext;
                            long seed = FooterComponent.SEED;
                            // Footers always get the NO_BORDER style as their alignment.
                            Sun3 style = ComponentStyle.NO_BORDER;
                            AngleUtil.checkFooterArgs(0, 1, footerContent, callContext2, style);
                            FooterComponent footerComponent = new FooterComponent();
                            component = footerComponent;
                            footerComponent.content = footerContent;
                            footerComponent.callContext = callContext2;
                            footerComponent.alignment = style;
                        } else if (labeledOption instanceof VideoSectionContent) {
                            RenderSettings settings2 = this.settings;
                            // When videoUnsupported is set, this type throws an unsupported
                            // exception instead of returning null.
                            if (settings2.videoUnsupported) {
                                throw ObjectHelpers.unsupported("DEFAULT");
                            }
                            Integer defaultState = VideoComponent.DEFAULT_STATE;
                            VideoSectionContent videoSectionContent = (VideoSectionContent) labeledOption;
                            // The action callback captures the context, the section, the listener
                            // found earlier (which may be null) and this factory.
                            ContextCallback actionCallback = new ContextCallback(26, context, labeledOption, launchRequestListener, this);
                            ActionHandler clickHandler = ActionHandler.create(labeledOption, this, 45);
                            Preconditions4.checkIndex(videoSectionContent, 0);
                            VideoComponent videoComponent = new VideoComponent();
                            component = videoComponent;
                            videoComponent.content = videoSectionContent;
                            videoComponent.settings = settings2;
                            videoComponent.containerName = "RichResponseContainerCore";
                            videoComponent.actionCallback = actionCallback;
                            videoComponent.clickHandler = clickHandler;
                            videoComponent.width = i2;
                            videoComponent.height = i3;
                        } else {
                            if (labeledOption instanceof VideoSectionContentV2) {
                                VideoSectionContentV2 videoSectionContent = (VideoSectionContentV2) labeledOption;
                                ActionDispatcher3 actionDispatcher = ActionDispatcher3.create(context, videoSectionContent, this, 76);
                                ActionHandler clickHandler = ActionHandler.create(videoSectionContent, this, 44);
                                PlaybackInfo playbackInfo = videoSectionContent.playbackInfo;
                                RenderSettings settings2 = this.settings;
                                BaseComponent videoComponent;
                                // A present playbackInfo gives an InlineVideoComponent and an
                                // absent one gives a VideoPreviewComponent. Only the preview can
                                // be disabled, through videoPreviewUnsupported, which throws.
                                if (playbackInfo != null) {
                                    InlineVideoComponent inlineVideoComponent = new InlineVideoComponent();
                                    videoComponent = inlineVideoComponent;
                                    inlineVideoComponent.content = videoSectionContent;
                                    inlineVideoComponent.settings = settings2;
                                    inlineVideoComponent.containerName = "RichResponseContainerCore";
                                    inlineVideoComponent.actionDispatcher = actionDispatcher;
                                    inlineVideoComponent.clickHandler = clickHandler;
                                } else {
                                    if (settings2.videoPreviewUnsupported) {
                                        throw ObjectHelpers.unsupported("DEFAULT");
                                    }
                                    VideoPreviewComponent videoPreviewComponent = new VideoPreviewComponent();
                                    videoComponent = videoPreviewComponent;
                                    videoPreviewComponent.content = videoSectionContent;
                                    videoPreviewComponent.settings = settings2;
                                    videoPreviewComponent.containerName = "RichResponseContainerCore";
                                    videoPreviewComponent.actionDispatcher = actionDispatcher;
                                    videoPreviewComponent.clickHandler = clickHandler;
                                }
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return videoComponent;
                            }
                            // Post grids are never rendered here: this type always throws.
                            if (labeledOption instanceof PostGridSectionContent) {
                                throw ObjectHelpers.unsupported("DEFAULT");
                            }
                            // Comment sections render nothing. They return null unless throwOnNoop
                            // is set, in which case they throw.
                            if (labeledOption instanceof CommentSectionContent) {
                                if (this.settings.throwOnNoop) {
                                    throw ObjectHelpers.unsupported("NOOP");
                                }
                                return null;
                            }
                            if (labeledOption instanceof MediaContent) {
                                // A single media item is wrapped with zero insets on every side
                                // and returned directly.
                                MediaContent mediaContent = (MediaContent) labeledOption;
                                CallContext2 callContext2 = this.callContext;
                                Map extraAttributes = this.settings.extraAttributes;
                                DeferredRenderer renderer = DeferredRenderer.create(this, 30);
                                Insets uniform = InsetsFactory.uniform(0.0F);
                                return new MediaComponent(uniform, null, callContext2, mediaContent, null, extraAttributes, renderer, false);
                            }
                            // Multiple-response sections return null unless throwOnResponse makes
                            // them throw.
                            if (labeledOption instanceof MultipleResponseSectionContent) {
                                if (this.settings.throwOnResponse) {
                                    throw ObjectHelpers.unsupported("DEFAULT");
                                }
                                return null;
                            }
                            if (labeledOption instanceof MapContent) {
                                MapContent mapContent = (MapContent) labeledOption;
                                List places = mapContent.places;
                                // In FB_SEARCH_AI_MODE the places are converted and then the
                                // method throws, so this mode never yields map content here.
                                if (this.settings.threadViewType == ThreadViewType.FB_SEARCH_AI_MODE) {
                                    SourceConverter.convertSources(places);
                                    throw ObjectHelpers.unsupported("DEFAULT");
                                }
                                // When z2 is false, map content is dropped and null is returned.
                                if (!z2) {
                                    return null;
                                }
                                List extraPlaces = mapContent.extraPlaces;
                                // Non-empty extraPlaces only triggers a callContext check. The
                                // places themselves travel inside mapContent.
                                if (extraPlaces != null && !extraPlaces.isEmpty()) {
                                    Preconditions4.checkIndex(this.callContext, 0);
                                }
                                // With no places and no extra places, rendering continues only if
                                // the tabs content is a TabbedContent. Otherwise null is returned
                                // whether or not a fallback renderer exists. Example: empty
                                // places, null extraPlaces and null tabs give null.
                                if (places.isEmpty() && (extraPlaces == null || extraPlaces.isEmpty())) {
                                    TabsInfo tabs = mapContent.tabs;
                                    if (!((tabs != null ? tabs.content : null) instanceof TabbedContent)) {
                                        if (this.fallbackRenderer != null) {
                                            return null;
                                        }
                                        return null;
                                    }
                                }
                                CallContext2 callContext2 = this.callContext;
                                RenderSettings settings2 = this.settings;
                                // The callback is a delegate over the ExtendedMarker found at the
                                // start, or null when none was bound.
                                DelegatingFunction callback = extendedMarker != null ? EntryHelpers.delegate(extendedMarker, 36) : noCallback;
                                Preconditions4.checkIndex(callContext2, 1);
                                Preconditions4.checkIndex(settings2, 2);
                                MapContentComponent mapContentComponent = new MapContentComponent();
                                component = mapContentComponent;
                                mapContentComponent.mapContent = mapContent;
                                mapContentComponent.callContext = callContext2;
                                mapContentComponent.settings = settings2;
                                mapContentComponent.container = componentContainer;
                                mapContentComponent.callback = callback;
                                mapContentComponent.factory = this;
                            } else {
                                if (labeledOption instanceof SearchResultV2SectionContent) {
                                    // Search results convert their sources and use default
                                    // SourceOptions. The dispatcher is bound to the passed
                                    // container rather than to the section.
                                    List sources = SourceConverter.convertSources(((SearchResultV2SectionContent) labeledOption).sources);
                                    ActionDispatcher3 actionDispatcher = ActionDispatcher3.create(context, componentContainer, this, 77);
                                    SourceOptions sourceOptions = SourceConverter.defaultOptions();
                                    MapHolder5 mapHolder2 = this.mapHolder;
                                    EmptyMarker113 emptyMarker2 = this.emptyMarker;
                                    Sun3 style = ComponentStyle.NO_BORDER;
                                    return new ActionListComponent(style, mapHolder2, emptyMarker2, sourceOptions, sources, actionDispatcher);
                                }
                                if (labeledOption instanceof ActionItem) {
                                    // Each call creates a fresh StateHolder that starts at true.
                                    // It is shared by the observer, the callback and the
                                    // component, so the state belongs to this one built component.
                                    Boolean initialState = true;
                                    StateHolder stateHolder = new StateHolder(initialState);
                                    StateObserver stateObserver = new StateObserver(stateHolder, 4);
                                    ActionItem actionItem = (ActionItem) labeledOption;
                                    RenderSettings settings2 = this.settings;
                                    ActionItemCallback actionItemCallback = new ActionItemCallback(11, context, this, labeledOption, stateHolder, stateObserver);
                                    EmptyMarker113 emptyMarker2 = this.emptyMarker;
                                    Preconditions4.checkIndex(actionItem, 0);
                                    Preconditions4.checkIndex(settings2, 1);
                                    ActionItemComponent actionItemComponent = new ActionItemComponent();
                                    component = actionItemComponent;
                                    actionItemComponent.content = actionItem;
                                    actionItemComponent.settings = settings2;
                                    actionItemComponent.callback = actionItemCallback;
                                    actionItemComponent.state = stateHolder;
                                    actionItemComponent.emptyMarker = emptyMarker2;
                                } else {
                                    // Placeholder and empty sections only check callContext and
                                    // render nothing.
                                    if (labeledOption instanceof PlaceholderSectionContent) {
                                        Preconditions4.checkIndex(this.callContext, 0);
                                        return null;
                                    }
                                    if (labeledOption instanceof EmptySectionContent) {
                                        Preconditions4.checkIndex(this.callContext, 0);
                                        return null;
                                    }
                                    if (labeledOption instanceof TimestampPlaceholderSectionContent) {
                                        // Timestamp placeholders return null on every path,
                                        // whatever z2 or the fallback renderer hold.
                                        if (!z2 || this.fallbackRenderer == null) {
                                            return null;
                                        }
                                        return null;
                                    }
                                    if (labeledOption instanceof GenAiP13nTransparencySectionContent) {
                                        CallContext2 callContext2 = this.callContext;
                                        GenAiP13nTransparencySectionContent transparencySectionContent = (GenAiP13nTransparencySectionContent) labeledOption;
                                        // The profile header gets a ContainerBinding over the
                                        // passed container as its provider, next to the call
                                        // context and the section as label source.
                                        ContainerBinding provider = ContainerBinding.create(componentContainer, 119);
                                        Preconditions4.checkIndex(callContext2, 0);
                                        Preconditions4.checkIndex(transparencySectionContent, 1);
                                        ProfileHeaderComponent profileHeaderComponent = new ProfileHeaderComponent();
                                        component = profileHeaderComponent;
                                        profileHeaderComponent.config = callContext2;
                                        profileHeaderComponent.labelSource = transparencySectionContent;
                                        profileHeaderComponent.provider = provider;
                                    } else if (labeledOption instanceof DividerSectionContent) {
                                        DividerSectionContent dividerSectionContent = (DividerSectionContent) labeledOption;
                                        CallContext2 callContext2 = this.callContext;
                                        RenderSettings settings2 = this.settings;
                                        Preconditions4.checkIndex(dividerSectionContent, 0);
                                        Preconditions4.checkIndex(callContext2, 1);
                                        CenteredPlaceholderComponent centeredPlaceholderComponent = new CenteredPlaceholderComponent();
                                        component = centeredPlaceholderComponent;
                                        centeredPlaceholderComponent.variant = dividerSectionContent;
                                        centeredPlaceholderComponent.config = callContext2;
                                        centeredPlaceholderComponent.flags = settings2;
                                    } else {
                                        if (labeledOption instanceof RichListItemLayoutSectionContent) {
                                            // When MobileConfigUnsafeContext.A05 on the config
                                            // obtained from callContext returns false, this
                                            // section type yields null. Otherwise a
                                            // HeaderBadgeComponent is built with the
                                            // PresenterWrapper found earlier.
                                            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.forContext(this.callContext, 0), 36320597098774277L)) {
                                                RichListItemLayoutSectionContent listItemContent = (RichListItemLayoutSectionContent) labeledOption;
                                                CallContext2 callContext2 = this.callContext;
                                                RenderSettings settings2 = this.settings;
                                                Preconditions4.checkIndex(listItemContent, 0);
                                                Preconditions4.checkIndex(settings2, 1);
                                                Preconditions4.checkIndex(callContext2, 2);
                                                HeaderBadgeComponent headerBadgeComponent = new HeaderBadgeComponent();
                                                headerBadgeComponent.content = listItemContent;
                                                headerBadgeComponent.settings = settings2;
                                                headerBadgeComponent.callContext = callContext2;
                                                headerBadgeComponent.container = componentContainer;
                                                headerBadgeComponent.presenter = presenterWrapper;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                return headerBadgeComponent;
                                            }
                                            return null;
                                        }
                                        if (labeledOption instanceof ActionRowSectionContent) {
                                            // Action rows keep their item list and receive this
                                            // factory as itemFactory along with the passed
                                            // container.
                                            List items = ((ActionRowSectionContent) labeledOption).items;
                                            RenderSettings settings2 = this.settings;
                                            Preconditions4.checkIndex(items, 0);
                                            ActionRowComponent actionRowComponent = new ActionRowComponent();
                                            component = actionRowComponent;
                                            actionRowComponent.items = items;
                                            actionRowComponent.settings = settings2;
                                            actionRowComponent.itemFactory = this;
                                            actionRowComponent.container = componentContainer;
                                        } else {
                                            // Anything left that is not a ChartNode is read as
                                            // FoaMarkdownSectionContent text and rendered as a
                                            // TextComponent using the settings variant. ChartNode
                                            // instead becomes a FlexItemRowComponent wired like
                                            // the list components.
                                            if (!(labeledOption instanceof ChartNode)) {
                                                String text = ((FoaMarkdownSectionContent) labeledOption).text;
                                                RenderSettings settings2 = this.settings;
                                                CallContext2 callContext2 = this.callContext;
                                                ButtonVariant2 variant = settings2.variant;
                                                return new TextComponent(null, callContext2, settings2, variant, text);
                                            }
                                            ChartNode chartNode = (ChartNode) labeledOption;
                                            RenderSettings settings2 = this.settings;
                                            Preconditions4.checkIndex(chartNode, 0);
                                            Preconditions4.checkIndex(settings2, 1);
                                            FlexItemRowComponent flexItemRowComponent = new FlexItemRowComponent();
                                            component = flexItemRowComponent;
                                            flexItemRowComponent.layout = chartNode;
                                            flexItemRowComponent.model = settings2;
                                            flexItemRowComponent.itemFactory = this;
                                            flexItemRowComponent.eventHandler = componentContainer;
                                            flexItemRowComponent.renderer = renderCallback;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every branch that assigns component without returning early meets here, and
                    // each of them has set component before this point.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return component;
                }
                TruncatedGenAiMarkdownSectionContent truncatedSectionContent = (TruncatedGenAiMarkdownSectionContent) labeledOption;
                markdownContent = truncatedSectionContent.genAiMarkdownContent;
                maxChars = truncatedSectionContent.maxChars;
            }
            // Markdown rendering: with useListLayout a ListComponent2 is built from the rich text
            // items. Otherwise the fallback PageFactory renders the content and items with
            // maxChars and the index, or null is returned when there is no fallback.
            RenderSettings settings2 = this.settings;
            boolean useListLayout = settings2.useListLayout;
            SectionMarker noMarker = null;
            if (useListLayout) {
                Class<ExtendedMarker> markerClass = ExtendedMarker.class;
                // This lookup scans rootContainer, not the container argument, with the same
                // first-matching-key rule as the earlier ExtendedMarker scan.
                ComponentContainer container = this.rootContainer;
                ComponentContainer.addClassMarker(markerClass, container);
                Iterator iterator4 = CollectionFactory.entryIterator(container.bindings);
                Object rootMarker;
                while (true) {
                    if (iterator4.hasNext()) {
                        Map.Entry entry = CollectionFactory.nextEntry(iterator4);
                        ClassKey key = EntryHelpers.keyOf(entry);
                        rootMarker = entry.getValue();
                        if (!ClassKeys.matches(ExtendedMarker.class, key)) {
                            continue;
                        }
                        if (rootMarker instanceof ExtendedMarker) {
                            break;
                        }
                    }
                    rootMarker = null;
                    break;
                }
                // A SectionMarker is created only when an ExtendedMarker is bound, and in dark
                // mode z must also be true. Example: dark mode, marker bound and z false gives no
                // marker. Light mode with a marker bound gives one whatever z is.
                SectionMarker sectionMarker = (settings2.flags.isDarkMode ? z && rootMarker != null : rootMarker != null) ? new SectionMarker(0) : noMarker;
                CallContext2 callContext2 = this.callContext;
                Preconditions4.checkIndex(callContext2, 0);
                List items = markdownContent.richTextParams.items;
                ButtonVariant2 variant = settings2.variant;
                boolean customFormat = settings2.customFormat;
                boolean compact = settings2.compact;
                EmptyMarker113 emptyMarker2 = this.emptyMarker;
                return new ListComponent2(callContext2, sectionMarker, emptyMarker2, settings2, variant, items, container, customFormat, compact);
            }
            PageFactory pageFactory = this.fallbackRenderer;
            if (pageFactory != null) {
                RichTextParams richTextParams = markdownContent.richTextParams;
                // maxChars is null for untruncated markdown and holds the truncated section's
                // limit otherwise.
                return pageFactory.createMarkdownPage(maxChars, richTextParams.content, richTextParams.items, i);
            }
            return null;
        }
        System.currentTimeMillis();
        // Sections that are not Foa markdown are logged with their label, the index and the map
        // holder. The method then always throws, so it never returns normally for such input.
        Integer key = LOG_KEY;
        Integer defaultValue = DefaultValues.DEFAULT_VALUE;
        Preconditions4.checkPair(key, defaultValue);
        ParamBuilder paramBuilder = new ParamBuilder(0);
        paramBuilder.fallback = defaultValue;
        Integer indexType = DefaultValues.INDEX;
        Preconditions4.checkIndex(indexType, 0);
        paramBuilder.indexType = indexType;
        paramBuilder.key = key;
        paramBuilder.defaultValue = defaultValue;
        TargetEventLogger.logTarget(paramBuilder, labeledOption.getLabel());
        paramBuilder.put("index", String.valueOf(i));
        paramBuilder.setMapHolder(this.mapHolder);
        paramBuilder.build();
        throw CallbackRegistry.createAndThrow();
    }

    @Override
    public BaseComponent createCompactSection(Context context, ComponentContainer componentContainer, EmptyMarker2 emptyMarker2, int i, boolean z, boolean z2, boolean z3) {
        // There is no type dispatch here. The index, the three flags and this factory's marker,
        // map holder, settings and fallback renderer are packed into SectionArgs, and the factory
        // itself is passed as factory.
        NullChecks.validateArgs(context, emptyMarker2, componentContainer);
        CallContext2 callContext2 = this.callContext;
        EmptyMarker113 emptyMarker113 = this.emptyMarker;
        MapHolder5 mapHolder5 = this.mapHolder;
        RenderSettings settings2 = this.settings;
        PageFactory pageFactory = this.fallbackRenderer;
        SectionArgs sectionArgs = new SectionArgs(0);
        sectionArgs.index = i;
        sectionArgs.isExpanded = z;
        sectionArgs.isHighlighted = z2;
        sectionArgs.isPinned = z3;
        sectionArgs.emptyMarker = emptyMarker113;
        sectionArgs.mapHolder = mapHolder5;
        sectionArgs.settings = settings2;
        sectionArgs.factory = this;
        sectionArgs.pageFactory = pageFactory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions4.checkIndex(callContext2, 1);
        // Factories are tried in the provided set's iteration order. The first non-null component
        // wins and later factories are not called. An empty set, or factories that all return
        // null, gives null.
        for (SectionFactory sectionFactory : (Set<SectionFactory>) ProviderFactory2.provideSet(325)) {
            BaseComponent createSection = sectionFactory.createSection(context, callContext2, sectionArgs, componentContainer, emptyMarker2);
            if (createSection != null) {
                return createSection;
            }
        }
        return null;
    }
}
