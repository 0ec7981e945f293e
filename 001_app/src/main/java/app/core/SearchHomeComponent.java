/*
 * Renders the search home screen as a stack of optional sections: stickers, GIFs and trending
 * stickers. When a MobileConfig gate is on, that stack is wrapped in a SearchHomeContainer along
 * with the listeners and session fields. buildSections reads the boolean fields to decide which
 * sections join one ComponentTree3, most of them preceded by a header row. render decides whether
 * the sections stand alone or become the container's content. Callers must fill the public fields
 * before render, and each section checks its inputs before it is constructed.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SearchHomeComponent extends Component2 {
    public int stickerSet;
    public View reactionHandler;
    public Fragment fragment;
    public FbUserSession tabsConfig;
    public ComponentStyle analyticsLogger;
    public ThreadKey items;
    public ThreadParams threadParams;
    public InputHolder2 stickerSource;
    public Capabilities searchFilter;
    public ThreadActionHandler actionHandler;
    public SearchListener searchListener;
    public SelectionListener selectionListener;
    public ItemClickListener itemClickListener;
    public ScrollListener scrollListener;
    public ImpressionLogger impressionLogger;
    public QueryListener queryListener;
    public List containerStyle;
    public Transform searchCallback;
    public Transform stickerCallback;
    public Transform resultCallback;
    public StateHolder stateHolder;
    public boolean showTrending;
    public boolean showHeader;
    public boolean isSearchActive;
    public boolean isLoading;

    /**
     * A null style falls back to NO_BORDER, so the gated path in render, which passes null, gets a
     * column without a style of its own.
     */
    private final Component buildSections(ComponentContext4 componentContext4, ComponentStyle style, boolean showStickers) {
        ComponentStyle sectionStyle = style;
        if (style == null) {
            sectionStyle = ComponentStyle.NO_BORDER;
        }
        ComponentContext2 kc = componentContext4.getComponentContext();
        ComponentTree3 mt = UiHelpers4.createTreeWith(kc);
        // The sticker section needs tabsConfig, stickerSource and stickerCallback.
        // NullChecks.requireAll checks these together before the section is built.
        if (showStickers) {
            mt.setRoot(HeaderRowFactory.createRow(mt, mt.context.resources.getString(2131965188), this.stickerSet));
            FbUserSession fbUserSession = this.tabsConfig;
            InputHolder2 source = this.stickerSource;
            Transform callback = this.stickerCallback;
            // Click id 116 routes the sticker section's clicks back to this component.
            ClickHandler12 click = ClickHandler12.createClick(this, 116);
            Transform search = this.searchCallback;
            boolean searchActive = this.isSearchActive;
            boolean loading = this.isLoading;
            boolean trending = this.showTrending;
            NullChecks.requireAll(fbUserSession, source, callback);
            Preconditions4.checkIndex(search, 4);
            StickerSectionComponent stickerSection = new StickerSectionComponent();
            stickerSection.session = fbUserSession;
            stickerSection.stickerSource = source;
            stickerSection.stickerCallback = callback;
            stickerSection.clickHandler = click;
            stickerSection.searchCallback = search;
            stickerSection.isSearchActive = searchActive;
            stickerSection.isLoading = loading;
            stickerSection.showTrending = trending;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            mt.setRoot(stickerSection);
        }
        // The GIF section is skipped without notice when either fragment or items is null, even
        // with showHeader set. Its header row is handed to the section rather than added to the
        // tree.
        if (this.showHeader) {
            Fragment hostFragment = this.fragment;
            if (hostFragment != null && this.items != null) {
                // The colour scheme comes from BooleanUtils.getColorScheme. checkParametersNotNull
                // covers session, source and scheme before the GIF section is created.
                MigColorScheme colorScheme = BooleanUtils.getColorScheme();
                FbUserSession fbUserSession = this.tabsConfig;
                InputHolder2 source = this.stickerSource;
                Component header = HeaderRowFactory.createRow(mt, mt.context.resources.getString(2131965192), this.stickerSet);
                TagDataHelper tagDataHelper = new TagDataHelper(mt, this, 34);
                EventCallback callback = EventCallback.create(74);
                Preconditions4.checkIndex(hostFragment, 0);
                ColorSchemeResolver.checkParametersNotNull(1, fbUserSession, source, colorScheme);
                GifSectionComponent gifSection = new GifSectionComponent();
                gifSection.fragment = hostFragment;
                gifSection.session = fbUserSession;
                gifSection.stickerSource = source;
                gifSection.colorScheme = colorScheme;
                gifSection.tagHelper = tagDataHelper;
                gifSection.callback = callback;
                gifSection.header = header;
                gifSection.isExpanded = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mt.setRoot(gifSection);
            }
        }
        // showTrending also turns on showStickers in render, so trending always comes with the
        // sticker section. For example, with isSearchActive and isLoading false and showTrending
        // true, the tree gets: sticker header, sticker section, trending header, trending
        // container.
        if (this.showTrending) {
            mt.setRoot(HeaderRowFactory.createRow(mt, mt.context.resources.getString(2131965187), this.stickerSet));
            FbUserSession fbUserSession = this.tabsConfig;
            // The trending loader is looked up through the session, not taken from a field.
            TrendingLoader loader = (TrendingLoader) CommonUtil.resolveInstance(fbUserSession, 1, 115501);
            Callback13 p = UiHelpers3.createStyleState(new SearchHandler(this, 13));
            SearchHandler searchHandler = new SearchHandler(this, 14);
            Callback13 c13 = new Callback13(null, searchHandler);
            Callback13 p2 = UiHelpers3.createStyleState(new TagDataHelper(mt, this, 35));
            mt.setRoot(new TrendingStickersContainer(fbUserSession, null, null, p, c13, p2, null, null, loader, null,
                    "search_home_trending_stickers_container_key", "search_home_trending_stickers_loader_key", null,
                    2132344845, 2132344903, true, true));
        }
        // Only the global flexbox flag chooses the container type here.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = mt.children;
            return new FlexContainerComponent2(sectionStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.buildColumn(kc, mt, sectionStyle);
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        // Any one of the three flags is enough to add the sticker header and section.
        boolean showStickers = this.isSearchActive || this.isLoading || this.showTrending;
        ThreadParams params = this.threadParams;
        // With the gate off, the sections are returned alone, styled with analyticsLogger. With it
        // on, the sections are built unstyled and analyticsLogger becomes the container's style
        // instead.
        if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder3.getHolder(), 36321279999295998L)) {
            Component sections = buildSections(componentContext5, null, showStickers);
            FbUserSession fbUserSession = this.tabsConfig;
            Capabilities capabilities = this.searchFilter;
            ThreadKey threadKey = this.items;
            ScrollListener scroll = this.scrollListener;
            InputHolder2 source = this.stickerSource;
            ThreadActionHandler handler = this.actionHandler;
            ItemClickListener itemClick = this.itemClickListener;
            QueryListener query = this.queryListener;
            SearchListener search = this.searchListener;
            View view = this.reactionHandler;
            Fragment hostFragment = this.fragment;
            SelectionListener selection = this.selectionListener;
            ImpressionLogger impression = this.impressionLogger;
            // stickerSet is the same int passed to every header row in buildSections, and it is
            // forwarded to the container here as well.
            int headerStyle = this.stickerSet;
            List list = this.containerStyle;
            ComponentStyle style = this.analyticsLogger;
            EventCallback callback = EventCallback.create(73);
            return new SearchHomeContainer(view, hostFragment, fbUserSession, sections, style, null, threadKey, params, null, source,
                    capabilities, null, handler, search, selection, itemClick, null, null, null, null, scroll, impression,
                    query, "", list, callback, null, headerStyle, -16776961, R.attr.selectableItemBackground, true, true,
                    false, false, false, false, false, false, false, true);
        }
        return buildSections(componentContext5, this.analyticsLogger, showStickers);
    }
}
