/*
 * Renders a tray of emoji, sticker and GIF sections for a thread as a declarative component tree,
 * driven by one TrayHost whose fields hold every flag, source and callback. render first remembers
 * per-scope state (the live query, an expanded flag, live policy data, a click reference and a
 * memoized callback) and registers an effect. It then picks an order of section kinds and walks it
 * once, building one component or null per kind. Finally it lays the non-null sections out either
 * as a recycler list or as a plain container. buildHeader and buildGenAiEntry are helpers that
 * render calls while building the sticker sections; they read only instance fields and the
 * services they look up.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so a different tray configuration is
 * expressed by constructing a new TrayHost.
 */
public final class TrayHost extends BaseComponent {
    public final ColorResolver2 env;
    public final boolean isCompact;
    public final Capabilities capabilities;
    /**
     * Handed to the recent section's TrayConfig and to the carousel entry built for ordinal 7.
     */
    public final OnClickCallback suggestionsSource;
    public final int columnCount;
    public final ColorStateList tintColors;
    /**
     * Always the empty string, whatever the constructor receives; the recent section gets it as
     * its placeholder text.
     */
    public final String emptyText;
    public final ColorStateList selectedTint;
    public final int textColor;
    /**
     * Fixed in the constructor; buildHeader uses it for the action label when its flag argument is
     * false.
     */
    public final int highlightColor;
    public final int limit;
    public final LongClickHandler layoutConfig;
    /**
     * Optional outer style for the whole tray; render substitutes NO_BORDER when it is null, in
     * both layouts.
     */
    public final ComponentBuilder4 rootComponent;
    public final boolean showIcons;
    public final boolean isTrending;
    public final boolean showRecentSection;
    public final MobileConfigLookup genAiConfig;
    public final boolean showEmojiSuggestions;
    public final Submitter suggestedStickerSource;
    public final Submitter gifSearchSource;
    public final Submitter stickerRerenderSource;
    public final Submitter emojiSearchSource;
    public final EventBus4 callbacks;
    /**
     * The fixed term handed to the GIF sections of ordinals 4 and 6, separate from the live query
     * that render reads from its remembered query state.
     */
    public final String searchTerm;
    public final GifParams gifParams;
    public final boolean hasStickerSearch;
    public final boolean allowGifs;
    public final boolean showEmojiTab;
    public final EmojiSet emojiSet;
    public final boolean showEmojiTrending;
    public final int emojiColumns;
    public final Submitter stickerSearchSource;
    public final boolean showStickerTab;
    public final Submitter trendingStickerSource;
    public final boolean showUnlockables;
    public final ThreadKey threadKey;
    public final String stickerQuery;
    public final Integer placeholderTextRes;
    public final String altSearchTerm;
    public final boolean useAltSearchTerm;
    /**
     * Passed unchanged into the RecentStickers section that ordinal 8 builds.
     */
    public final List recentStickers;
    public final PageSpec stickerSelector;
    public final CarouselHandler carouselHandler;
    public final boolean isInComposer;
    /**
     * Chooses the final layout: true returns a recycler-backed list, false a single container
     * holding the sections in order.
     */
    public final boolean useHeaderLayout;
    public final View anchorView;
    public final Fragment hostFragment;
    public final ClickHandler2 carouselConfig;
    public final Boolean isEnabled;
    public final boolean showAvatarSticker;
    public final boolean showStickerEdit;
    public final StateCallback suggestionsState;
    public final BindCall stickerSuggestionsHost;
    /**
     * May be null; when its list is non-empty, ordinal 3 renders that list, and with
     * hideSuggestionsWhenEmpty set, ordinals 0, 4, 5 and 6 are suppressed.
     */
    public final StickerSuggestionsController stickerSuggestionsController;
    public final ClickListener2 pageCallbacks;
    public final FbUserSession userSession;
    public final ExternalMediaListener sectionLayoutConfig;
    public final boolean isRerender;
    public final boolean skipGenAi;
    public final LoadingState loadingState;
    public final boolean useLargeGifLayout;
    public final boolean useSearchTabOrdering;
    public final boolean showTrendingTab;
    /**
     * Only consulted for the ordinals flagged as hidden by suggestions, in the check that follows
     * the first switch in render.
     */
    public final boolean hideSuggestionsWhenEmpty;
    /**
     * Given to the render effect as its only key.
     */
    public final LiveData dataSource;

    /**
     * Stores the arguments one to one, except emptyText, highlightColor and showUnlockables, which
     * get fixed values. genAiConfig and searchTerm go through Preconditions2.checkIndex before any
     * field is assigned.
     */
    public TrayHost(ColorStateList tintColors, ColorStateList selectedTint, View anchorView, Fragment hostFragment, LiveData dataSource, ClickListener2 pageCallbacks, FbUserSession userSession, CarouselHandler carouselHandler, ComponentBuilder4 rootComponent, PageSpec stickerSelector, StickerSuggestionsController stickerSuggestionsController, ThreadKey threadKey, MobileConfigLookup genAiConfig, EmojiSet emojiSet, ColorResolver2 env, Capabilities capabilities, EventBus4 callbacks, OnClickCallback suggestionsSource, ExternalMediaListener sectionLayoutConfig, LongClickHandler layoutConfig, Submitter suggestedStickerSource, Submitter gifSearchSource, Submitter stickerRerenderSource, Submitter emojiSearchSource, Submitter stickerSearchSource, Submitter trendingStickerSource, GifParams gifParams, ClickHandler2 carouselConfig, LoadingState loadingState, Boolean isEnabled, Integer placeholderTextRes, String searchTerm, String stickerQuery, String altSearchTerm, List recentStickers, StateCallback suggestionsState, BindCall stickerSuggestionsHost, int columnCount, int textColor, int limit, int emojiColumns, boolean isCompact, boolean showIcons, boolean isTrending, boolean showRecentSection, boolean showEmojiSuggestions, boolean hasStickerSearch, boolean allowGifs, boolean showEmojiTab, boolean showEmojiTrending, boolean showStickerTab, boolean useAltSearchTerm, boolean isInComposer, boolean useHeaderLayout, boolean showAvatarSticker, boolean showStickerEdit, boolean isRerender, boolean skipGenAi, boolean useLargeGifLayout, boolean useSearchTabOrdering, boolean showTrendingTab, boolean hideSuggestionsWhenEmpty) {
        Preconditions2.checkIndex(genAiConfig, 16);
        Preconditions2.checkIndex(searchTerm, 23);
        this.env = env;
        this.isCompact = isCompact;
        this.capabilities = capabilities;
        this.suggestionsSource = suggestionsSource;
        this.columnCount = columnCount;
        this.tintColors = tintColors;
        this.emptyText = "";
        this.selectedTint = selectedTint;
        this.textColor = textColor;
        this.highlightColor = -16776961;
        this.limit = limit;
        this.layoutConfig = layoutConfig;
        this.rootComponent = rootComponent;
        this.showIcons = showIcons;
        this.isTrending = isTrending;
        this.showRecentSection = showRecentSection;
        this.genAiConfig = genAiConfig;
        this.showEmojiSuggestions = showEmojiSuggestions;
        this.suggestedStickerSource = suggestedStickerSource;
        this.gifSearchSource = gifSearchSource;
        this.stickerRerenderSource = stickerRerenderSource;
        this.emojiSearchSource = emojiSearchSource;
        this.callbacks = callbacks;
        this.searchTerm = searchTerm;
        this.gifParams = gifParams;
        this.hasStickerSearch = hasStickerSearch;
        this.allowGifs = allowGifs;
        this.showEmojiTab = showEmojiTab;
        this.emojiSet = emojiSet;
        this.showEmojiTrending = showEmojiTrending;
        this.emojiColumns = emojiColumns;
        this.stickerSearchSource = stickerSearchSource;
        this.showStickerTab = showStickerTab;
        this.trendingStickerSource = trendingStickerSource;
        // Always true, so the visibility test for ordinal 9 passes whenever the capability check
        // for that section succeeds.
        this.showUnlockables = true;
        this.threadKey = threadKey;
        this.stickerQuery = stickerQuery;
        this.placeholderTextRes = placeholderTextRes;
        this.altSearchTerm = altSearchTerm;
        this.useAltSearchTerm = useAltSearchTerm;
        this.recentStickers = recentStickers;
        this.stickerSelector = stickerSelector;
        this.carouselHandler = carouselHandler;
        this.isInComposer = isInComposer;
        this.useHeaderLayout = useHeaderLayout;
        this.anchorView = anchorView;
        this.hostFragment = hostFragment;
        this.carouselConfig = carouselConfig;
        this.isEnabled = isEnabled;
        this.showAvatarSticker = showAvatarSticker;
        this.showStickerEdit = showStickerEdit;
        this.suggestionsState = suggestionsState;
        this.stickerSuggestionsHost = stickerSuggestionsHost;
        this.stickerSuggestionsController = stickerSuggestionsController;
        this.pageCallbacks = pageCallbacks;
        this.userSession = userSession;
        this.sectionLayoutConfig = sectionLayoutConfig;
        this.isRerender = isRerender;
        this.skipGenAi = skipGenAi;
        this.loadingState = loadingState;
        this.useLargeGifLayout = useLargeGifLayout;
        this.useSearchTabOrdering = useSearchTabOrdering;
        this.showTrendingTab = showTrendingTab;
        this.hideSuggestionsWhenEmpty = hideSuggestionsWhenEmpty;
        this.dataSource = dataSource;
    }

    /**
     * Builds the tray in three stages: remembered state and the effect, the order of section
     * kinds, then one pass over that order that turns each kind into a component or null. The
     * result is a list or a container, depending on useHeaderLayout.
     */
    @Override
    public UiComponent render(ComponentContext3 scope) {
        // disabled is 0 or 1. It is used as an int for the session config lookups and the
        // Preconditions2 calls, and, through disabled != 0, as the boolean that many containers
        // and SectionConfig instances receive.
        int disabled = ComponentUtils.resetAndDisable(scope) ? 1 : 0;
        StateHolder expandedState;
        StateHolder queryState;
        MutableLiveData policyLiveData;
        StateHolder promptState;
        RefHolder clickRef;
        RenderState renderState;
        MemoizedCallback callbackRef;
        // The open slot is closed again if any of the remembered values fails to load.
        try {
            // Each holder is loaded with its own numeric id between the slot and scope calls.
            // Later, expandedState drives the ordinal 1 header, queryState supplies the live query
            // and policyLiveData goes to the carousel; promptState and clickRef are used only
            // through RenderState.
            expandedState = ComponentAction.loadActionBinder(scope, 138);
            scope.markSlot(1);
            queryState = ComponentAction.loadActionBinder(scope, 135);
            scope.endSlot();
            policyLiveData = (MutableLiveData) ValueCallbacks.rememberValue(scope, this, new Object[disabled], 88);
            scope.commitSlot();
            scope.openScope();
            promptState = ComponentAction.loadActionBinder(scope, 137);
            scope.closeScope();
            clickRef = ComponentAction.loadCallback(scope, 136);
            // RenderState bundles the remembered holders with this instance. The memoized
            // TrayLambda and the effect action are both built from it, so they see the same
            // holders.
            renderState = new RenderState(policyLiveData, clickRef, queryState, promptState, this);
            scope.resetScope();
            // callbackRef is later handed to the recent section's TrayConfig.
            callbackRef = Memo.remember(scope, new TrayLambda(renderState, this, 16));
            scope.commitSlot();
            scope.markSlot(6);
            // dataSource is the effect's only key, which ties the effect to that LiveData instance
            // and to no other field.
            Object[] effectKeys = {dataSource};
            Effects.useEffect(scope, TrayActions.createAction(renderState, scope, this, 25), effectKeys);
        } catch (Throwable t) {
            scope.commitSlot();
            throw t;
        }
        // The slot is committed here on the normal path, matching the commit in the catch block on
        // the failing path.
        scope.commitSlot();
        ServiceLocator.getService(164499);
        // searchOrdering is read again later to choose the SearchMode of the emoji sections.
        boolean searchOrdering = this.useSearchTabOrdering;
        List sectionOrder;
        if (searchOrdering) {
            // The ordering's section list is read according to its concrete subtype. Anything that
            // is neither Primary nor Secondary is cast to FallbackTabOrdering, so any other
            // subtype would fail here with ClassCastException.
            TabOrdering ordering = TabOrdering.SEARCH_TAB_ORDERING;
            sectionOrder = ordering instanceof PrimaryTabOrdering ? ((PrimaryTabOrdering) ordering).sectionOrder
                    : ordering instanceof SecondaryTabOrdering ? ((SecondaryTabOrdering) ordering).sectionOrder : ((FallbackTabOrdering) ordering).sectionOrder;
        } else {
            FbUserSession fbUserSession = this.userSession;
            TabOrdering ordering;
            // Outside search ordering, a session-scoped config flag chooses between the
            // unlockables ordering and the default thread ordering; the same subtype dispatch then
            // reads its section list.
            if (MobileConfigUnsafeContext.A05(CommonUtils2.sessionConfig(fbUserSession, disabled), 72341156369079934L)) {
                ordering = TabOrdering.UNLOCKABLES_THREAD_ORDERING;
            } else {
                ordering = TabOrdering.DEFAULT_THREAD_ORDERING;
            }
            List baseOrder;
            if (ordering instanceof PrimaryTabOrdering) {
                baseOrder = ((PrimaryTabOrdering) ordering).sectionOrder;
            } else if (ordering instanceof SecondaryTabOrdering) {
                baseOrder = ((SecondaryTabOrdering) ordering).sectionOrder;
            } else {
                baseOrder = ((FallbackTabOrdering) ordering).sectionOrder;
            }
            Preconditions2.checkIndex(baseOrder, disabled);
            // The reorder below calls remove and add on this list, so it must be mutable; from
            // here on, sectionOrder refers to it.
            ArrayList list = CollectionUtils.newArrayListOf(baseOrder);
            sectionOrder = list;
            ServiceLocator3.getLazyService(164518);
            SectionKind pinnedDivergenceUseCase;
            // The pinned kind comes from a session flag first (GIF_SEARCH), then from a global
            // config flag (STICKER_SEARCH). It falls back to RECENT_EMOJIS, which leaves the order
            // untouched.
            if (MobileConfigUnsafeContext.A05(CommonUtils2.sessionConfig(fbUserSession, disabled), 72340344620062458L)) {
                pinnedDivergenceUseCase = SectionKind.GIF_SEARCH;
            } else if (MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 72340344619996921L)) {
                pinnedDivergenceUseCase = SectionKind.STICKER_SEARCH;
            } else {
                pinnedDivergenceUseCase = SectionKind.RECENT_EMOJIS;
            }
            // The gen AI sections follow right after the pinned section.
            if (pinnedDivergenceUseCase != SectionKind.RECENT_EMOJIS) {
                SectionKind sectionKind = SectionKind.GEN_AI_TRENDING_STICKERS;
                // Both gen AI kinds must already be in the list, because indexOf returns -1 for a
                // missing kind and remove(-1) throws. Example, starting from [A, GIF_SEARCH, B,
                // GEN_AI_TRENDING_STICKERS, GEN_AI_STICKERS_SEARCH]: trending moves to index 2,
                // giving [A, GIF_SEARCH, GEN_AI_TRENDING_STICKERS, B, GEN_AI_STICKERS_SEARCH].
                // Search then moves to index 2, giving [A, GIF_SEARCH, GEN_AI_STICKERS_SEARCH,
                // GEN_AI_TRENDING_STICKERS, B].
                list.remove(list.indexOf(sectionKind));
                // The pinned index is looked up again after each removal, because removing an
                // earlier element shifts it down by one.
                list.add(list.indexOf(pinnedDivergenceUseCase) + 1, sectionKind);
                SectionKind sectionKind2 = SectionKind.GEN_AI_STICKERS_SEARCH;
                list.remove(list.indexOf(sectionKind2));
                list.add(list.indexOf(pinnedDivergenceUseCase) + 1, sectionKind2);
            }
        }
        // The loop below walks this list, and sectionComponents is sized from it.
        List sectionKinds = ListUtils.copyOf(sectionOrder);
        // Collects the final children in display order: the recent section first when enabled,
        // then every non-null section in sectionKinds order.
        AbstractCollection sectionsList = CollectionUtils.newArrayList();
        boolean recentVisible = this.showRecentSection;
        if (recentVisible) {
            StyleCompanion noBorder = ComponentBuilder4.NO_BORDER;
            long topSpace = ComponentUtils.dimensionOf(DesignToken.DEFAULT);
            long bottomSpace = ComponentUtils.dimensionOf(DesignToken.SPACING_SMALL);
            long titleSpace = ComponentUtils.dimensionOf(DesignToken.SPACING_LARGE);
            // The recent section gets its own surface background and spacing, while the other
            // sections use NO_BORDER.
            ComponentBuilder4 sizeTo = LayoutStyles.withPadding(BackgroundStyles.background(null, DesignToken.SURFACE_BACKGROUND, disabled, topSpace), StyleHelpers.padding(disabled, titleSpace), disabled, bottomSpace);
            LayoutContext context = scope.componentContext;
            ComponentBuilder5 tree = ButtonBuilderProvider.createEmptyTree(context);
            FbUserSession fbUserSession2 = this.userSession;
            ColorResolver2 colorResolver = this.env;
            boolean z = this.isCompact;
            OnClickCallback toggleFilledState = this.suggestionsSource;
            int i = this.columnCount;
            ColorStateList colorStateList = this.tintColors;
            String placeholderText = this.emptyText;
            ColorStateList colorStateList2 = this.selectedTint;
            // Booleans.equalTo compares the boxed isEnabled with true, and the result is combined
            // with isCompact. The flag passed on is therefore true only when both hold.
            Boolean enabled = Booleans.equalTo(this.isEnabled, true) && z;
            boolean trendingTab = this.showTrendingTab;
            UiComponent recentComponent;
            // addAndUseFlexbox receives the TrayConfig and the tree. On true, the tree's children
            // go straight into a FlexboxContainer2 with the padded style; otherwise the tree is
            // built into a component with that same style.
            if (StyleHelpers.addAndUseFlexbox(new TrayConfig(colorStateList, colorStateList2, fbUserSession2, colorResolver, toggleFilledState, enabled, placeholderText, callbackRef, i, 768, z, trendingTab), tree)) {
                List children = tree.children;
                recentComponent = new FlexboxContainer2(sizeTo, null, null, null, null, null, children, disabled != 0);
            } else {
                recentComponent = ComponentFactory2.buildTree(context, tree, sizeTo);
            }
            sectionsList.add(recentComponent);
        }
        Capabilities capabilityFlags = this.capabilities;
        // The live query comes from the remembered query state. Later branches call length() on
        // it, so the state must hold a non-null string.
        String searchQuery = (String) queryState.getValue();
        // Holds one entry per section kind, nulls included, so entries stay in sectionKinds order
        // until the null filter below.
        ArrayList sectionComponents = CollectionFactory2.newSizedList(sectionKinds);
        for (SectionKind selectStyle : (List<SectionKind>) sectionKinds) {
            UiComponent sectionComponent = null;
            // A kind whose required capability is missing contributes a null entry and skips both
            // switches.
            if (capabilityFlags.A00(selectStyle.requiredCapability)) {
                int ordinal = selectStyle.ordinal();
                boolean visible = false;
                // Sections that are hidden while sticker suggestions are on screen.
                boolean hiddenBySuggestions = false;
                // Ordinals 1, 2, 3 and 10 build their component here and leave visible false, so
                // the second switch never handles them. The other ordinals only decide visibility
                // here.
                switch (ordinal) {
                    case 0:
                        visible = this.showEmojiTab;
                        hiddenBySuggestions = true;
                        break;
                    case 1:
                        if (this.hasStickerSearch) {
                            Submitter searchSource = this.stickerSearchSource;
                            // Ordinal 1 needs sticker search, a non-null stickerSearchSource and a
                            // query that QueryMatcher matches. Ordinal 2 requires that there be no
                            // match, so for a given query at most one of the two is built.
                            if (searchSource != null && QueryMatcher.match(searchQuery) != null) {
                                StyleCompanion border = ComponentBuilder4.NO_BORDER;
                                LayoutContext context1 = scope.componentContext;
                                ComponentBuilder5 tree1 = ButtonBuilderProvider.createEmptyTree(context1);
                                StateProvider expandedProvider = new StateProvider(expandedState);
                                // The same expanded state feeds both the provider inside the
                                // SectionConfig and the flag that picks the action label's colour
                                // in buildHeader.
                                boolean expanded = ButtonBuilderProvider.readFlag(expandedState);
                                // QueryClick becomes the click action of the header's action
                                // label; buildHeader only adds that label when the query is
                                // non-empty, which holds here because QueryMatcher matched it.
                                tree1.add(buildHeader(tree1, searchQuery, new QueryClick(tree1, this, searchQuery, disabled), expanded));
                                FbUserSession stickerData = this.userSession;
                                ClickHandler8 emptyStyle = StyleHelpers.createStyleState(new ClickDelegate(this, 5));
                                ClickHandler8 sheetStyle = StyleHelpers.createStyleState(new ClickDelegate(this, 6));
                                ClickHandler8 searchStyle = StyleHelpers.createStyleState(new SearchClick(searchQuery, this, 5));
                                ClickHandler8 itemStyle = TrayViewCallbacks.handler(this, tree1, 28);
                                boolean isInCompactMode = this.isInComposer;
                                // The loader's icon colour is resolved from the env, and its size
                                // is a dimension resource read in pixels; both are carried by
                                // LoaderStyle.
                                int iconColor = this.env.resolveColor(DesignToken.ICON_COLOR);
                                int size = tree1.context.getResources().getDimensionPixelSize(2132344903);
                                LoaderStyle loaderStyle = new LoaderStyle();
                                loaderStyle.iconColor = iconColor;
                                loaderStyle.size = size;
                                // The SectionConfig pairs the search source with fixed results and
                                // loader keys and two dimension resources. As in the recent
                                // section, the boolean result picks a flexbox container over a
                                // built root.
                                if (StyleHelpers.addAndUseFlexbox(new SectionConfig(stickerData, loaderStyle, searchStyle, emptyStyle, sheetStyle, itemStyle, expandedProvider, null, searchSource, null, "generated_suggested_sticker_results_container_key", "generated_suggested_sticker_search_loader_key", null, 2132344845, 2132344903, isInCompactMode, true), tree1)) {
                                    List children = tree1.children;
                                    sectionComponent = new FlexboxContainer(border, null, null, null, null, null, children, disabled != 0);
                                } else {
                                    sectionComponent = ComponentFactory2.buildRoot(context1, tree1, border);
                                }
                            }
                        }
                        break;
                    case 2:
                        // Ordinal 2 also needs gen AI enabled in genAiConfig and skipGenAi false.
                        // Its trending loader comes from a user-scoped service rather than from
                        // one of the Submitter fields.
                        if (this.hasStickerSearch && QueryMatcher.match(searchQuery) == null && this.genAiConfig.isGenAiEnabled() && !this.skipGenAi) {
                            StyleCompanion border = ComponentBuilder4.NO_BORDER;
                            LayoutContext context2 = scope.componentContext;
                            ComponentBuilder5 tree2 = ButtonBuilderProvider.createEmptyTree(context2);
                            FbUserSession stickerData = this.userSession;
                            TrendingStickerLoader trendingLoader = (TrendingStickerLoader) RuntimeHelpers.getUserScopedService(stickerData, 1, 115501);
                            // An empty query means buildHeader adds only the title, so the click
                            // handler given here has no label to attach to.
                            tree2.add(buildHeader(tree2, "", ComponentAction.clickHandler(133), disabled != 0));
                            boolean rerender = this.isRerender;
                            // isRerender switches both the results key and the loader key between
                            // a rerender pair and an initial pair.
                            String resultsKey = rerender ? "trending_stickers_rerender_container_key" : "trending_stickers_initial_container_key";
                            String loadingKey = rerender ? "trending_stickers_rerender_loader_key" : "trending_stickers_initial_loader_key";
                            ClickHandler8 emptyStyle = StyleHelpers.createStyleState(new ClickDelegate(this, 11));
                            ClickDelegate sheetDelegate = new ClickDelegate(this, 12);
                            ClickHandler8 sheetStyle = new ClickHandler8(null, sheetDelegate);
                            ClickHandler8 searchStyle = TrayCallbacks.handler(this, 114);
                            ClickHandler8 itemStyle = TrayViewCallbacks.handler(this, tree2, 33);
                            boolean isInCompactMode = this.isInComposer;
                            // The entry list holds null in its first slot and the gen AI button in
                            // its second.
                            List entries = CommonUtils2.asList(new BaseComponent[]{null, buildGenAiEntry()});
                            if (StyleHelpers.addAndUseFlexbox(new SectionConfig(stickerData, null, searchStyle, emptyStyle, sheetStyle, itemStyle, null, null, trendingLoader, null, resultsKey, loadingKey, entries, 2132344845, 2132344903, isInCompactMode, true), tree2)) {
                                List children = tree2.children;
                                sectionComponent = new FlexboxContainer(border, null, null, null, null, null, children, disabled != 0);
                            } else {
                                sectionComponent = ComponentFactory2.buildRoot(context2, tree2, border);
                            }
                        }
                        break;
                    case 3: {
                        StickerSuggestionsController sugsController = this.stickerSuggestionsController;
                        // Ordinal 3 renders only when the controller exists and its suggestion
                        // list is non-empty; that list is handed to SectionStickers as is.
                        if (sugsController != null && !sugsController.A01.A00.isEmpty()) {
                            FbUserSession stickerData = this.userSession;
                            List stickers = sugsController.A01.A00;
                            int color = this.textColor;
                            EventBus4 eventBus = this.callbacks;
                            Preconditions2.checkIndex(stickerData, disabled);
                            Preconditions2.checkPair(stickers, 1, eventBus);
                            SectionStickers sectionStickers = new SectionStickers();
                            sectionStickers.session = stickerData;
                            sectionStickers.stickers = stickers;
                            sectionStickers.textColor = color;
                            sectionStickers.callbacks = eventBus;
                            sectionComponent = sectionStickers;
                        }
                        break;
                    }
                    case 4:
                        visible = this.showEmojiSuggestions;
                        hiddenBySuggestions = true;
                        break;
                    // Ordinals 5 and 6 share isTrending and the suggestion hiding rule, so the
                    // title from ordinal 5 and the GIF list from ordinal 6 appear or disappear
                    // together.
                    case 5:
                    case 6:
                        visible = this.isTrending;
                        hiddenBySuggestions = true;
                        break;
                    case 7:
                        visible = this.showStickerTab;
                        break;
                    case 8:
                        // Ordinal 8's visibility comes from useAltSearchTerm, while its content in
                        // the second switch is the recent stickers list, which also needs an empty
                        // query.
                        visible = this.useAltSearchTerm;
                        break;
                    case 9:
                        visible = this.showUnlockables;
                        break;
                    case 10: {
                        // Ordinal 10 has no visibility flag. It is built whenever its capability
                        // is present, and the live query goes to the GIF search SectionConfig.
                        StyleCompanion border = ComponentBuilder4.NO_BORDER;
                        LayoutContext context4 = scope.componentContext;
                        ComponentBuilder5 tree4 = ButtonBuilderProvider.createEmptyTree(context4);
                        tree4.add(SectionTitle.create(tree4, tree4.context.resourceResolver.getString(2131965189), this.textColor));
                        FbUserSession stickerData = this.userSession;
                        Submitter gifSource = this.gifSearchSource;
                        ClickHandler8 tSelectStyle = StyleHelpers.createStyleState(StaticCallbacks.create(70));
                        ClickHandler8 firstMedicationStyle = StyleHelpers.createStyleState(StaticCallbacks.create(71));
                        ClickHandler8 gifClickMethod = StyleHelpers.createStyleState(new SearchClick(searchQuery, this, 7));
                        ClickHandler8 bkDrawableRef = StyleHelpers.createStyleState(new ActionClick(tree4, this, searchQuery, 2));
                        PageSpec kSheetHandler2 = this.stickerSelector;
                        boolean isInCompactMode3 = this.isInComposer;
                        int gifHeight = 2132344903;
                        // useLargeGifLayout swaps in a second dimension resource for the item
                        // height; every other argument stays the same.
                        if (this.useLargeGifLayout) {
                            gifHeight = 2132344926;
                        }
                        if (StyleHelpers.addAndUseFlexbox(new SectionConfig(stickerData, null, gifClickMethod, tSelectStyle, firstMedicationStyle, bkDrawableRef, null, kSheetHandler2, gifSource, searchQuery, "suggested_gif_results_container_key", "suggested_gif_search_loader_key", null, 2132344837, gifHeight, isInCompactMode3, disabled != 0), tree4)) {
                            List families = tree4.children;
                            sectionComponent = new FlexboxContainer(border, null, null, null, null, null, families, disabled != 0);
                        } else {
                            sectionComponent = ComponentFactory2.buildRoot(context4, tree4, border);
                        }
                        break;
                    }
                    case 11:
                        // Ordinal 11 is visible only while the query is blank.
                        visible = StringUtils.isBlank(searchQuery);
                        break;
                    default:
                        throw RuntimeHelpers.noMatchingBranch();
                }
                // Applies only to ordinals 0, 4, 5 and 6. When hideSuggestionsWhenEmpty is set and
                // the controller currently holds suggestions, the section is dropped even though
                // its own flag allowed it.
                if (visible && hiddenBySuggestions && this.hideSuggestionsWhenEmpty) {
                    StickerSuggestionsController sugsController = this.stickerSuggestionsController;
                    if (sugsController != null && !sugsController.A01.A00.isEmpty()) {
                        visible = false;
                    }
                }
                // Second pass, which builds the component for each visible ordinal. A branch that
                // breaks without assigning leaves the entry null.
                if (visible) {
                    switch (ordinal) {
                        case 0: {
                            // With a non-empty query and an emoji search source, the search
                            // section is built and the break below exits the switch. In every
                            // other case, including a non-empty query with no search source,
                            // control falls through to the emoji set list.
                            if (searchQuery.length() > 0) {
                                Submitter searchSource = this.emojiSearchSource;
                                if (searchSource != null) {
                                    // SearchMode follows the ordering chosen earlier: search tab
                                    // ordering gives COMPOSER_NEW_STAR_TAB_SEARCH, and any other
                                    // ordering gives SUGGESTED_TAB_SEARCH_MANUAL_TYPE.
                                    SearchMode searchMode = searchOrdering ? SearchMode.COMPOSER_NEW_STAR_TAB_SEARCH : SearchMode.SUGGESTED_TAB_SEARCH_MANUAL_TYPE;
                                    StyleCompanion fullSizeBold = ComponentBuilder4.NO_BORDER;
                                    LayoutContext context2 = scope.componentContext;
                                    ComponentBuilder5 tree2 = ButtonBuilderProvider.createEmptyTree(context2);
                                    ColorResolver2 colors = this.env;
                                    Preconditions2.checkIndex(colors, disabled);
                                    EmojiHeader emojiHeader = new EmojiHeader();
                                    emojiHeader.colors = colors;
                                    tree2.add(emojiHeader);
                                    FbUserSession stickerData = this.userSession;
                                    ClickHandler8 emojiClickMethod = StyleHelpers.createStyleState(new SearchClick(searchQuery, this, 6));
                                    ClickHandler8 s16ColorMethod = TrayViewCallbacks.handler(this, searchMode, 29);
                                    ClickHandler8 bold2Method = StyleHelpers.createStyleState(StaticCallbacks.create(69));
                                    boolean isInCompactMode = this.isInComposer;
                                    PageSpec pageSpec = this.stickerSelector;
                                    if (StyleHelpers.addAndUseFlexbox(new SectionConfig(stickerData, null, emojiClickMethod, bold2Method, null, s16ColorMethod, null, pageSpec, searchSource, searchQuery, "emoji_search_container_key", "emoji_search_loader_key", null, 2132344837, 2132345098, isInCompactMode, disabled != 0), tree2)) {
                                        List children = tree2.children;
                                        sectionComponent = new FlexboxContainer(fullSizeBold, null, null, null, null, null, children, disabled != 0);
                                    } else {
                                        sectionComponent = ComponentFactory2.buildRoot(context2, tree2, fullSizeBold);
                                    }
                                    break;
                                }
                            }
                            // With no emoji set, or an empty emoji list, ordinal 0 contributes
                            // null.
                            EmojiSet set = this.emojiSet;
                            if (set != null) {
                                List emojis = set.A03.A01;
                                if (!emojis.isEmpty()) {
                                    FbUserSession stickerData = this.userSession;
                                    // Only what ListUtils.limit returns for a cap of 20 is passed
                                    // on; the column count and the trending flag come straight
                                    // from the fields.
                                    List shownEmojis = ListUtils.limit(emojis, 20);
                                    boolean showTrending = this.showEmojiTrending;
                                    int columns = this.emojiColumns;
                                    ColorResolver2 colors = this.env;
                                    EventBus4 eventBus = this.callbacks;
                                    SearchMode searchMode = searchOrdering ? SearchMode.COMPOSER_NEW_STAR_TAB_SEARCH : SearchMode.SUGGESTED_TAB_SEARCH_TRENDING;
                                    Preconditions2.checkIndex(stickerData, disabled);
                                    Preconditions2.checkIndex(shownEmojis, 1);
                                    CommonUtils.requireBoth(colors, eventBus);
                                    EmojiList emojiList = new EmojiList();
                                    emojiList.session = stickerData;
                                    emojiList.emojis = shownEmojis;
                                    emojiList.showTrending = showTrending;
                                    emojiList.columns = columns;
                                    emojiList.colors = colors;
                                    emojiList.callbacks = eventBus;
                                    emojiList.searchMode = searchMode;
                                    sectionComponent = emojiList;
                                }
                            }
                            break;
                        }
                        case 4: {
                            // Ordinal 4 uses the fixed searchTerm field, not the live query.
                            String term = this.searchTerm;
                            EventBus4 eventBus = this.callbacks;
                            int color = this.textColor;
                            GifParams params = this.gifParams;
                            FbUserSession stickerData = this.userSession;
                            Preconditions2.checkIndex(term, 0);
                            CheckHelpers.checkThree(1, eventBus, params, stickerData);
                            GifSection gifSection = new GifSection();
                            gifSection.searchTerm = term;
                            gifSection.callbacks = eventBus;
                            gifSection.textColor = color;
                            gifSection.gifParams = params;
                            gifSection.session = stickerData;
                            sectionComponent = gifSection;
                            break;
                        }
                        case 5:
                            // Ordinal 5 is only a title row, built from a string resource and the
                            // text colour.
                            sectionComponent = SectionTitle.create(scope, scope.componentContext.resourceResolver.getString(2131965195), this.textColor);
                            break;
                        case 6: {
                            FbUserSession stickerData = this.userSession;
                            // Ordinal 6 shares searchTerm and gifParams with ordinal 4, and also
                            // passes the limit field on to its section.
                            int maxItems = this.limit;
                            String term = this.searchTerm;
                            EventBus4 eventBus = this.callbacks;
                            GifParams params = this.gifParams;
                            CheckHelpers2.checkFour(0, stickerData, term, eventBus, params);
                            TrendingGifSection trendingGifs = new TrendingGifSection();
                            trendingGifs.session = stickerData;
                            trendingGifs.limit = maxItems;
                            trendingGifs.searchTerm = term;
                            trendingGifs.callbacks = eventBus;
                            trendingGifs.gifParams = params;
                            sectionComponent = trendingGifs;
                            break;
                        }
                        case 7: {
                            ThreadKey key = this.threadKey;
                            FragmentManager fragmentManager = null;
                            // Ordinal 7 needs a thread key; without one, its entry stays null.
                            if (key == null) {
                                break;
                            }
                            FbUserSession stickerData = this.userSession;
                            Fragment fragment = this.hostFragment;
                            // The child FragmentManager is read only while the fragment is added.
                            // Otherwise null is passed, and a null fragment also gives a null
                            // manager.
                            if (fragment != null && fragment.isAdded()) {
                                fragmentManager = fragment.getChildFragmentManager();
                            }
                            // The carousel receives the remembered policyLiveData, the recent
                            // section flag and an empty list, with the entry point fixed to
                            // SUGGESTED_TAB_SEARCH_TRENDING.
                            sectionComponent = new CarouselEntry(null, null, this.anchorView, fragment, fragmentManager, policyLiveData, stickerData, this.carouselHandler, key, this.env, CarouselType.CAROUSEL, this.callbacks, this.suggestionsSource, EntryPoint.SUGGESTED_TAB_SEARCH_TRENDING, this.carouselConfig, this.placeholderTextRes, EmptyList.INSTANCE, recentVisible, this.isCompact, this.isInComposer);
                            break;
                        }
                        case 8: {
                            List stickers = this.recentStickers;
                            // Any typed query leaves ordinal 8 out.
                            if (searchQuery.length() > 0) {
                                break;
                            }
                            StyleCompanion border = ComponentBuilder4.NO_BORDER;
                            LayoutContext context3 = scope.componentContext;
                            ComponentBuilder5 tree3 = ButtonBuilderProvider.createEmptyTree(context3);
                            tree3.add(SectionTitle.create(tree3, tree3.context.resourceResolver.getString(2131965190), this.textColor));
                            FbUserSession stickerData = this.userSession;
                            EventBus4 eventBus = this.callbacks;
                            boolean inComposer = this.isInComposer;
                            List defaultStickers = RecentStickers.DEFAULTS;
                            Preconditions2.checkIndex(stickerData, disabled);
                            Preconditions2.checkTwo(eventBus, 1, stickers);
                            RecentStickers recent = new RecentStickers();
                            recent.session = stickerData;
                            recent.callbacks = eventBus;
                            recent.stickers = stickers;
                            recent.inComposer = inComposer;
                            if (TextHelpers.addAndUseFlexbox(recent, tree3)) {
                                List children = tree3.children;
                                sectionComponent = new FlexboxContainer(border, null, null, null, null, null, children, disabled != 0);
                            } else {
                                sectionComponent = ComponentFactory2.buildRoot(context3, tree3, border);
                            }
                            break;
                        }
                        case 9: {
                            // The title is the live query, or altSearchTerm when useAltSearchTerm
                            // is set and the query is blank. Examples: "cat" with showIcons gives
                            // a title row plus the search section. "cat" without showIcons adds
                            // nothing, leaving an empty container. A blank title gives the title
                            // row plus the suggestion section. A blank query with alternate term
                            // "hi" and showIcons gives the title row plus a search for "hi".
                            String title = searchQuery;
                            if (this.useAltSearchTerm && StringUtils.isBlank(searchQuery)) {
                                title = this.altSearchTerm;
                            }
                            boolean shouldShowIcons = !StringUtils.isBlank(title) && this.showIcons;
                            boolean isBlankTitle = StringUtils.isBlank(title);
                            boolean shouldShowRows = isBlankTitle || shouldShowIcons;
                            // The config lookup is fetched once here and read by the gen AI check
                            // further down.
                            MobileConfigLookup lookupCache = (MobileConfigLookup) ServiceLocator2.getService(66113);
                            StyleCompanion border = ComponentBuilder4.NO_BORDER;
                            LayoutContext context3 = scope.componentContext;
                            ButtonConfig recentStickerButton = null;
                            ComponentBuilder5 tree3 = ButtonBuilderProvider.createEmptyTree(context3);
                            if (shouldShowRows) {
                                tree3.add(SectionTitle.create(tree3, tree3.context.resourceResolver.getString(2131965196), this.textColor));
                            }
                            if (shouldShowIcons) {
                                FbUserSession fbUserSession3 = this.userSession;
                                Submitter searchRequestHandler = this.suggestedStickerSource;
                                Boolean searchEnabled = disabled != 0;
                                ThreadKey key = this.threadKey;
                                // The search parameters carry the thread key, the disabled flag
                                // and the resolved title, so the search runs on the alternate term
                                // when that term was chosen.
                                StickerSearchParams searchParams = new StickerSearchParams(key, searchEnabled, title);
                                ClickHandler8 searchStyle = StyleHelpers.createStyleState(new ClickDelegate(this, 7));
                                ClickDelegate selectDelegate = new ClickDelegate(this, 8);
                                ClickHandler8 kSelectStyle = new ClickHandler8(null, selectDelegate);
                                ClickHandler8 searchClickStyle = TrayCallbacks.handler(this, 112);
                                ClickHandler8 inputStyle = TrayViewCallbacks.handler(this, tree3, 31);
                                PageSpec kSheetHandler = this.stickerSelector;
                                boolean isInCompactMode2 = this.isInComposer;
                                tree3.add(new SectionConfig(fbUserSession3, null, searchClickStyle, searchStyle, kSelectStyle, inputStyle, null, kSheetHandler, searchRequestHandler, searchParams, "suggested_sticker_results_container_key", "suggested_sticker_search_loader_key", null, 2132344845, 2132344903, isInCompactMode2, disabled != 0));
                            }
                            // A blank title shows the suggestion section in place of search
                            // results, with up to three leading entries.
                            if (isBlankTitle) {
                                boolean stickerSearch = this.hasStickerSearch;
                                if (stickerSearch) {
                                    lookupCache.isGenAiEnabled();
                                }
                                FbUserSession userSession2 = this.userSession;
                                Submitter stickerRendererHandler = this.stickerRerenderSource;
                                boolean stickerRerenderState = this.isRerender;
                                // As in ordinal 2, isRerender picks the results and loader key
                                // pair.
                                String resultsKey = stickerRerenderState ? "suggested_sticker_rerender_container_key" : "suggested_sticker_initial_results_container_key";
                                String loadingKey = stickerRerenderState ? "suggested_sticker_rerender_loader_key" : "suggested_sticker_initial_loader_key";
                                ClickHandler8 emptyHeaderStyle = StyleHelpers.createStyleState(new ClickDelegate(this, 9));
                                ClickDelegate sheetDelegate = new ClickDelegate(this, 10);
                                ClickHandler8 bottomSheetStyle = new ClickHandler8(null, sheetDelegate);
                                ClickHandler8 titleStyle = StyleHelpers.createStyleState(TrayCallbacks.create(this, 113));
                                ClickHandler8 emptyTitleStyle = TrayViewCallbacks.handler(this, tree3, 32);
                                PageSpec pageSpec = this.stickerSelector;
                                boolean isCompactMode = this.isInComposer;
                                ButtonConfig avatarEditStyle;
                                // showStickerEdit adds an edit button with its own sized
                                // background; otherwise that entry slot is null.
                                if (this.showStickerEdit) {
                                    long padding = DimenUtils.dimenOf(tree3, 2132344903);
                                    ComponentBuilder4 editStyle = LayoutStyles.withSize(BackgroundStyles.background(null, DesignToken.DEFAULT, disabled, padding), tree3, 2132344903, disabled);
                                    ColorResolver2 colors = this.env;
                                    AssetType stickersEdit = AssetType.STICKERS_EDIT;
                                    ClickCallbacks clickListener = ClickCallbacks.create(this, 51);
                                    Alignment5 center = Alignment5.CENTER;
                                    avatarEditStyle = new ButtonConfig(userSession2, stickersEdit, editStyle, colors, center, null, null, null, clickListener, 78.0F, 2131952589);
                                } else {
                                    avatarEditStyle = null;
                                }
                                // The toggle entry needs a suggestions host, a thread key,
                                // capability 295, and a thread that ThreadGate supports and that
                                // is not active for this session. If any condition fails, the
                                // entry stays null.
                                BindCall bindCall = this.stickerSuggestionsHost;
                                ToggleBinder toggleBinder = null;
                                if (bindCall != null) {
                                    ThreadKey key = this.threadKey;
                                    if (key != null && capabilityFlags.A00(295)) {
                                        ThreadGate threadGate = (ThreadGate) ServiceLocator.getService(67564);
                                        if (ThreadGate.isSupported(userSession2, key) && !threadGate.isActive(userSession2, key)) {
                                            ColorResolver2 colors = this.env;
                                            ToggleCallbacks onToggle = ToggleCallbacks.create(this, tree3, 87);
                                            ValueCallbacks onBind = ValueCallbacks.create(this, 87);
                                            toggleBinder = new ToggleBinder(userSession2, colors, null, onToggle, onBind);
                                        }
                                    }
                                }
                                // The gen AI entry is added only with sticker search and
                                // showAvatarSticker, and only when the looked-up config has gen AI
                                // off or skipGenAi is set. Ordinal 2 checks genAiConfig instead.
                                if (stickerSearch && this.showAvatarSticker && (!lookupCache.isGenAiEnabled() || this.skipGenAi)) {
                                    recentStickerButton = buildGenAiEntry();
                                }
                                // The three entries keep a fixed order (edit, toggle, gen AI), and
                                // any of them may be null.
                                List entries = CommonUtils2.asList(new BaseComponent[]{avatarEditStyle, toggleBinder, recentStickerButton});
                                tree3.add(new SectionConfig(userSession2, null, titleStyle, emptyHeaderStyle, bottomSheetStyle, emptyTitleStyle, null, pageSpec, stickerRendererHandler, null, resultsKey, loadingKey, entries, 2132344845, 2132344903, isCompactMode, disabled != 0));
                            }
                            // Unlike the other sections, which ask addAndUseFlexbox, ordinal 9
                            // picks its container from the static RenderConfig flag, because its
                            // children were already added to tree3 directly.
                            if (RenderConfig.useKFlexboxContainerComponent) {
                                List children = tree3.children;
                                sectionComponent = new FlexboxContainer(border, null, null, null, null, null, children, disabled != 0);
                            } else {
                                sectionComponent = ComponentFactory2.buildRoot(context3, tree3, border);
                            }
                            break;
                        }
                        // Only ordinal 11 reaches this branch: among the ordinals the second
                        // switch can receive, it is the only one without its own case.
                        default: {
                            ThreadGate threadGate = (ThreadGate) ServiceLocator.getService(67564);
                            Fragment fragment = this.hostFragment;
                            if (fragment != null) {
                                ThreadKey key = this.threadKey;
                                if (key != null) {
                                    FbUserSession stickerData = this.userSession;
                                    // With a fragment, a thread key and an active gate for this
                                    // session and thread, a LegacyHeader is shown. Every other
                                    // case falls to the empty container, so a visible ordinal 11
                                    // never yields null.
                                    if (threadGate.isActive(stickerData, key)) {
                                        MigColorScheme colorScheme = CommonUtils.getColorScheme();
                                        ColorResolver2 colors = this.env;
                                        UiComponent headerTitle = SectionTitle.create(scope, scope.componentContext.resourceResolver.getString(2131965192), this.textColor);
                                        TrayViewCallbacks onOpen = TrayViewCallbacks.create(this, scope, 30);
                                        TrayCallbacks onDismiss = TrayCallbacks.create(this, 111);
                                        CheckHelpers.checkThreeAt(1, stickerData, colors, colorScheme);
                                        LegacyHeader header = new LegacyHeader();
                                        header.fragment = fragment;
                                        header.session = stickerData;
                                        header.colors = colors;
                                        header.colorScheme = colorScheme;
                                        header.onOpen = onOpen;
                                        header.onDismiss = onDismiss;
                                        header.title = headerTitle;
                                        header.enabled = true;
                                        sectionComponent = header;
                                        break;
                                    }
                                }
                            }
                            StyleCompanion emptyBorder = ComponentBuilder4.NO_BORDER;
                            sectionComponent = RenderConfig.useKFlexboxContainerComponent
                                    ? new FlexboxContainer(emptyBorder, null, null, null, null, null, null, disabled != 0)
                                    : ComponentFactory2.buildEmpty(scope.componentContext, emptyBorder);
                            break;
                        }
                    }
                }
            }
            // Null entries are added too, keeping one slot per kind.
            sectionComponents.add(sectionComponent);
        }
        // Nulls are dropped here; the remaining components follow the recent section in
        // sectionsList.
        for (Object obj2 : sectionComponents) {
            if (obj2 != null) {
                sectionsList.add(obj2);
            }
        }
        if (this.useHeaderLayout) {
            ComponentBuilder4 border2 = this.rootComponent;
            // NO_BORDER stands in for a missing rootComponent.
            ComponentBuilder4 listStyle = border2 == null ? ComponentBuilder4.NO_BORDER : border2;
            ClickListener2 pageCallbacks2 = this.pageCallbacks;
            Boolean isEnabled2 = disabled != 0;
            long topBarStyle = ComponentUtils.mediumSpacing();
            ListStyle carouselStyle = ListDefaults.DEFAULT_STYLE;
            LayoutContext componentContext2 = scope.componentContext;
            // The list's performance, animation and tabs settings come from the context's flag
            // holder, not from TrayHost fields.
            RenderConfig flags = componentContext2.flagHolder.flags;
            PerformanceConfig perfConfig = flags.performance;
            boolean useListAnimations = flags.useListAnimations;
            boolean useTabsLayout = flags.useTabsLayout;
            ListChildrenBuilder childrenBuilder = new ListChildrenBuilder(componentContext2);
            // Each collected section becomes a list child, keyed through ItemKeyProvider.
            ListChildrenBuilder.addAll(childrenBuilder, sectionsList, StaticCallbacks.create(72), new ItemKeyProvider(5));
            RecyclerConfig recyclerConfig = RecyclerConfigs.create(componentContext2, perfConfig, StyleHelpers.toPixels(componentContext2, topBarStyle), useListAnimations, useTabsLayout);
            ListChildren children = childrenBuilder.result;
            // The list receives the page callbacks, the resolved style, the recycler config and
            // the children. The boolean disabled != 0 is passed both in the enabled slot and as
            // the last argument.
            return new ListParams(carouselStyle, null, null, pageCallbacks2, null, listStyle, null, recyclerConfig, children, null, null, null, null, null, null, null, null, isEnabled2, null, null, null, null, null, null, null, null, null, true, true, true, true, true, disabled != 0);
        }
        ComponentBuilder4 container = this.rootComponent;
        if (container == null) {
            container = ComponentBuilder4.NO_BORDER;
        }
        LayoutContext componentContext3 = scope.componentContext;
        // Without the header layout, the sections go into one plain tree under the root style.
        ComponentBuilder5 containerTree = ButtonBuilderProvider.createEmptyTree(componentContext3);
        Iterator iterator = sectionsList.iterator();
        // dispatchNextEvent is the only call in the loop body, so it must take the next element
        // from the iterator for the loop to end.
        while (iterator.hasNext()) {
            ComponentUtils.dispatchNextEvent(containerTree, iterator);
        }
        // The container type again follows the static RenderConfig flag.
        if (RenderConfig.useKFlexboxContainerComponent) {
            List children = containerTree.children;
            return new FlexboxContainer(container, null, null, null, null, null, children, disabled != 0);
        }
        return ComponentFactory2.buildRoot(componentContext3, containerTree, container);
    }

    /**
     * Builds a header row with a title at the start and, when query is non-empty, a clickable
     * action label at the end. The s16 flag only chooses that label's colour, and SPACE_BETWEEN
     * pushes the two labels apart.
     */
    private UiComponent buildHeader(ContextScope contextScope, String query, ClickAction closeOnClick, boolean s16) {
        Alignment6 spaceBetween = Alignment6.SPACE_BETWEEN;
        StyleCompanion border = ComponentBuilder4.NO_BORDER;
        long edgeWidth = ComponentUtils.edgeSpacing();
        long endSpacing = ComponentUtils.largeSpacing();
        long startSpacing = ComponentUtils.smallSpacing();
        // The header style stacks a margin with a divider border, then padding with a second
        // border, a content description taken from the same string resource as the title, and a
        // heading flag.
        ComponentBuilder4 headerStyle = HeadingStyles.withHeading(AccessibilityStyles.contentDescription(LayoutStyles.withPadding(LayoutStyles.withMargin(null, StyleHelpers.borderWidth(DesignToken.DIVIDER, 0, edgeWidth), 0, startSpacing),
                StyleHelpers.borderWidth(DesignToken.SECONDARY, 0, edgeWidth), 0, endSpacing), contextScope.getResolver().getString(2131965187)), true);
        // NO_BORDER is compared by reference. When the style helpers hand it back unchanged, null
        // is passed to plus in its place, and the default background is added on top.
        ComponentBuilder4 rowStyle = StyleHelpers.plus(headerStyle == border ? null : headerStyle, StyleHelpers.background(DesignToken.DEFAULT, true, 0));
        LayoutContext context = contextScope.getContext();
        ArrayList children = CollectionUtils.newArrayList();
        Preconditions2.checkIndex(context, 0);
        StringResolver resolver = context.resourceResolver;
        String title = resolver.getString(2131965187);
        long textSize = ComponentUtils.textSize();
        int color = this.textColor;
        TextAlign alignment = TextAlign.TEXT_START;
        Typeface typeface = Typeface.DEFAULT;
        long lineSpacing = ComponentUtils.mediumSpacing();
        // The title and the action label go through the same size, typeface, alignment, line and
        // spacing steps, so the two labels match.
        TextBuilder titleText = ButtonBuilderProvider.newText(context, title, 0, color);
        ComponentUtils.applyTextSize(titleText, resolver, 1, textSize);
        titleText.typeface(typeface);
        TextStyles.applyAlignment(titleText, alignment, resolver, lineSpacing);
        LayoutStyles.setSingleLine(titleText, false);
        TextStyles.applySpacing(titleText, TextHelpers.resolveSpacing(titleText, resolver, lineSpacing), true, false);
        ButtonBuilderProvider.addText(border, titleText, children);
        // A second, clickable label is shown next to the title while there is a query.
        if (query.length() > 0) {
            // clickStyle attaches closeOnClick to the label. Callers pass a QueryClick for ordinal
            // 1 and a fixed click handler for ordinal 2, where the empty query means this block
            // never runs.
            ComponentBuilder4 clickStyle = TrayCallbacks.clickStyle(border, closeOnClick, 110);
            // An s16 of false gives highlightColor, and true gives the normal text colour; ordinal
            // 1 passes its expanded flag here.
            TextBuilder actionText = ButtonBuilderProvider.newText(context, resolver.getString(2131965177), 0, !s16 ? this.highlightColor : color);
            ComponentUtils.applyTextSize(actionText, resolver, 1, textSize);
            actionText.typeface(typeface);
            TextStyles.applyAlignment(actionText, alignment, resolver, lineSpacing);
            LayoutStyles.setSingleLine(actionText, false);
            TextStyles.applySpacing(actionText, TextHelpers.resolveSpacing(actionText, resolver, lineSpacing), true, false);
            ButtonBuilderProvider.addText(clickStyle, actionText, children);
        }
        // Uses the same static flag as render: either a flexbox row, or a RowContainer styled
        // afterwards through applyStyle.
        if (RenderConfig.useKFlexboxContainerComponent) {
            return new FlexboxContainer2(rowStyle, null, null, spaceBetween, null, null, children, false);
        }
        RowContainer row = new RowContainer(null, null, spaceBetween, null, children, false);
        StyleHelpers.applyStyle(context, row, rowStyle);
        return row;
    }

    /**
     * Builds the gen AI button config that ends the sticker entry lists. The looked-up config
     * decides the asset and label: GEN_AI with no label when gen AI is enabled, otherwise
     * STICKERS_AI with a string resource label.
     */
    private ButtonConfig buildGenAiEntry() {
        MobileConfigLookup lookup = (MobileConfigLookup) ServiceLocator2.getService(66113);
        FbUserSession session = this.userSession;
        ColorResolver2 colors = this.env;
        AssetType assetType = lookup.isGenAiEnabled() ? AssetType.GEN_AI : AssetType.STICKERS_AI;
        ClickCallbacks clickListener = ClickCallbacks.create(this, 50);
        Integer labelRes = lookup.isGenAiEnabled() ? null : Integer.valueOf(2131956281);
        Alignment5 center = Alignment5.CENTER;
        return new ButtonConfig(session, assetType, null, colors, center, null, labelRes, null, clickListener, 78.0F, 2131952589);
    }
}
