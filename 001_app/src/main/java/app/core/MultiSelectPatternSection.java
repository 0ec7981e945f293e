/*
 * Builds a sectioned multi-select picker list. The list holds a header with an info link, an
 * optional limit banner and search bar, and then either search results for the current query or
 * grouped main content. createChildren assembles the children from the props on each pass, and
 * buildItems wraps raw values into SelectableItem rows that carry their selection flag and the
 * query. dispatchOnEvent serves the handlers created there: row rendering, group fetch callbacks,
 * item and content diffing, and the search bar's scroll signal. A ValueTypeA holder in the state
 * container is created in createInitialState, passed on by transferState, and given the current
 * select and state handlers on every createChildren pass.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.workchat.R;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Every public field is a prop read in createChildren, dispatchOnEvent or both, and isEquivalentTo
 * compares all fourteen of them.
 */
public final class MultiSelectPatternSection extends Component5 {
    /**
     * A positive limit shows the limit banner once the selection count equals it exactly; zero or
     * a negative value never shows it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int limit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SelectionState2 selectionState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PatternModel model;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginableList results;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler5 onSelectHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler5 onStateHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler5 onSearchHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventScope searchEventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PresenceState dataSource;
    /**
     * A blank value, as judged by ListRowBuilder.isBlank, leads to main content. Any other text
     * switches to the search results path and is stored on each SelectableItem as its query.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchText;
    /**
     * Elements are cast to MainItemHolder groups in createChildren; a null or empty list also
     * changes which search section is built.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List items;
    /**
     * When true, the same-content case in dispatchOnEvent reports every row as changed; it is also
     * compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isUpdating;
    /**
     * Only passed through to the search bar component and compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasChanged;

    public MultiSelectPatternSection() {
        // This name string matches the one passed to the DataFetchLogger handler factories below.
        super("FDSMultiSelectPatternSection");
    }

    /**
     * Wraps each raw value of list, in order, into a SelectableItem, so the result has exactly as
     * many entries as the source. The model must be a PatternModelAccess, or the cast throws
     * ClassCastException. The new list is returned through PaginableList.withMetadata with the
     * source list as its second argument.
     */
    public static final PaginableList buildItems(SelectionState2 selectionState, PatternModel model, PaginableList list,
            String query) {
        // Pre-sized to the source size because exactly one SelectableItem is added per element.
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(list.list.size());
        Iterator iterator = CommonUtil.iteratorOfImmutable(list.list);
        while (iterator.hasNext()) {
            Object value = iterator.next();
            // Each element goes through the null check before it is used as a lookup key.
            Preconditions4.checkNotNull(value);
            PatternModelAccess modelAccess = (PatternModelAccess) model;
            PatternItem item = modelAccess.getItem(value);
            // A value with no entry in selectedMap comes back as null, which is why the next line
            // checks before unboxing. For example, an unmapped item under defaultMode 0 ends up
            // unselected, and under defaultMode 1 it ends up selected.
            Boolean selected = (Boolean) selectionState.selectedMap.get(item);
            // Items without an explicit choice follow the default selection mode.
            boolean isSelected = selected != null ? selected.booleanValue() : selectionState.defaultMode.intValue() == 1;
            SelectableItem selectableItem = new SelectableItem();
            selectableItem.item = item;
            selectableItem.query = query;
            selectableItem.value = value;
            selectableItem.selected = isSelected;
            builder.add(selectableItem);
        }
        return PaginableList.withMetadata(builder.build(), list);
    }

    @Override
    public ComponentTree4 createChildren(ComponentContext3 sectionContext) {
        ValueRefProp state = (ValueRefProp) super.stateContainer;
        PresenceState dataSource = this.dataSource;
        CallerContext callerContext = this.callerContext;
        PatternModel model = this.model;
        SelectionState2 selectionState = this.selectionState;
        List items = this.items;
        EventHandler5 onStateHandler = this.onStateHandler;
        EventHandler5 onSelectHandler = this.onSelectHandler;
        boolean hasChanged = this.hasChanged;
        int limit = this.limit;
        EventScope searchEventHandler = this.searchEventHandler;
        String searchText = this.searchText;
        PaginableList results = this.results;
        EventHandler5 onSearchHandler = this.onSearchHandler;
        // Sets the current handlers on the persisted holder on each pass, so row components that
        // receive valueRef see the latest select and state handlers while the holder object stays
        // the same.
        ValueTypeA valueRef = state.value;
        valueRef.stateHandler = onStateHandler;
        valueRef.selectHandler = onSelectHandler;
        Context androidContext = sectionContext.androidContext;
        ChildrenBuilder children = ChildrenBuilderFactory.create();
        // The same model object is read through PatternModelState here and through
        // PatternModelAccess in buildItems, so it must satisfy both casts.
        PatternModelState modelState = (PatternModelState) model;

        // The body text is the main string, plus a second string in extended mode, then a space,
        // then the link text; only the link part carries InfoLinkSpan.
        SpannableStringBuilder bodyText = new SpannableStringBuilder();
        bodyText.append(androidContext.getString(2131953889));
        if (modelState.mode == PatternConstants.EXTENDED_MODE) {
            bodyText.append(" ");
            bodyText.append(androidContext.getString(2131953890));
        }
        bodyText.append(" ");
        String linkText = CommonUtil.getStringResource(androidContext, 2131953884);
        InfoLinkSpan linkSpan = new InfoLinkSpan(androidContext, modelState);
        // linkStart is taken before appending so that the span covers exactly the link text. For
        // example, a 30-character prefix followed by a 9-character link gives a span from 30 to
        // 39.
        int linkStart = bodyText.length();
        bodyText.append(linkText);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of
        // the link does not join the span.
        bodyText.setSpan(linkSpan, linkStart, bodyText.length(), 33);

        SectionHeaderBuilder headerBuilder = new SectionHeaderBuilder(sectionContext);
        headerBuilder.headingLevel = HeadingLevel.LEVEL_4;
        headerBuilder.title = "";
        headerBuilder.bodyText = bodyText;
        // Fixes the header height at 20dp, converted to pixels through the builder's resources.
        int sizePx = ((BaseComponentBuilder) headerBuilder).resources.dipsToPixels(20.0F);
        BaseComponentBuilder.getCommonProps(headerBuilder).heightPx(sizePx);
        // horizontal is kept in a local because the search result rows reuse it for their
        // horizontal padding.
        EdgeDirection horizontal = EdgeDirection.HORIZONTAL;
        headerBuilder.paddingDip(horizontal, 16.0F);
        headerBuilder.paddingDip(EdgeDirection.VERTICAL, 10.0F);
        RenderedComponent headerComponent = headerBuilder.build(callerContext);

        PatternLimitInfoComponent limitInfo;
        // The check uses exact equality: with limit 5 the banner appears at 5 selected items but
        // not at 4.
        if (limit > 0 && selectionState.getCount() == limit) {
            String title = CommonUtil.getStringResource(androidContext, 2131955923);
            String subtitle = CommonUtil.getStringResource(androidContext, 2131955922);
            PatternLimitInfoProps limitInfoProps = new PatternLimitInfoProps();
            limitInfoProps.title = title;
            limitInfoProps.subtitle = subtitle;
            limitInfo = new PatternLimitInfoComponent("FDSPeoplePickerPatternLimitInfoComponent");
            limitInfo.callerContext = callerContext;
            limitInfo.props = limitInfoProps;
        } else {
            limitInfo = null;
        }

        PatternModelState queryState;
        PatternSearchBarComponent searchBar;
        // The search bar is built only when a search handler exists and the model's query holds a
        // value; otherwise null is passed on to the search section.
        if (onSearchHandler != null && (queryState = (PatternModelState) model).query.getValue() != null
                && queryState.query.getValue() != null) {
            // The id given here is the one handled by the 1760039696 case in dispatchOnEvent,
            // which binds searchEventHandler when the scroll event's value is true.
            EventHandler5 scrollHandler = DataFetchLogger.createEventHandler(sectionContext,
                    MultiSelectPatternSection.class, "FDSMultiSelectPatternSection", 1760039696);
            searchBar = new PatternSearchBarComponent("FDSMultiSelectPatternSearchBarComponent");
            searchBar.model = model;
            searchBar.onSearchHandler = onSearchHandler;
            searchBar.hasChanged = hasChanged;
            searchBar.eventScope = searchEventHandler;
            searchBar.scrollHandler = scrollHandler;
        } else {
            searchBar = null;
        }

        PatternHeader header = model.header;
        int labelRes;
        // The dirty check runs only while the model has no error and is not yet dirty. Once
        // isDirty is set, later passes go straight to the else branch and keep the second label
        // resource.
        if (modelState.error == null && !modelState.isDirty) {
            // Copies the model's current selection into a plain list so it can be joined and
            // compared with previousText.
            AbstractCollection selected = modelState.getSelection().getItems();
            ArrayList selectedItems = CollectionFactory.newArrayList();
            Iterator iterator = selected.iterator();
            while (iterator.hasNext()) {
                PatternItem.collectNext(selectedItems, iterator);
            }
            // Stores the comparison result in modelState.isDirty, which changes the shared model
            // and affects every later pass.
            boolean dirty = modelState.isDirty = !Preconditions4.areEqual(ListUtils3.joinItems(selectedItems),
                    modelState.previousText);
            labelRes = 2131965175;
            if (dirty) {
                labelRes = 2131953894;
            }
        } else {
            labelRes = 2131953894;
        }
        // The label is formatted with the count of the model's own selection, not with the count
        // of the selectionState prop.
        String label = UiHelpers4.getFormattedString(androidContext, modelState.getSelection().getCount(), labelRes);
        boolean isPending;
        // Only a PendingHeader whose isPending is true sets searchBarProps.enabled; any other
        // header type gives false.
        if (header instanceof PendingHeader) {
            isPending = ((PendingHeader) header).isPending;
        } else {
            isPending = false;
        }
        SearchBarProps searchBarProps = new SearchBarProps();
        searchBarProps.selectionState = selectionState;
        searchBarProps.label = label;
        searchBarProps.callerContext = callerContext;
        searchBarProps.valueRef = valueRef;
        searchBarProps.sectionContext = sectionContext;
        searchBarProps.enabled = isPending;

        // queryBlank decides both whether the action cells row appears and whether searchBarProps
        // reach the search section.
        boolean queryBlank = ListRowBuilder.isBlank(searchText);
        // The action cells row is added only when there is no search text, and only when the
        // header build returned a component to use as the row's child.
        if (headerComponent != null && queryBlank) {
            ComponentBuilder5 actionCells = ComponentBuilderFactory3.create(sectionContext);
            actionCells.key("ACTION_CELLS_SECTION");
            RowBuilder row = RowFactory3.create(sectionContext, null, 0);
            row.backgroundColor(ColorScheme.DEFAULT.resolve(androidContext));
            row.child(headerComponent);
            row.padding(10.0F);
            actionCells.container(row);
            ChatHelpers.addChildBuilder(children, actionCells);
        }
        // When items is non-empty, the search section is added only to show the limit banner, with
        // no search bar or props. When items is null or empty, the section is always added with
        // the search bar, plus the search props if the query is blank.
        if (!ListHelpers.isNullOrEmpty(items)) {
            if (limitInfo != null) {
                ComponentBuilder5 searchSection = ComponentBuilderFactory3.create(sectionContext);
                searchSection.key("SEARCH_SECTION");
                SearchSectionComponent searchSectionComponent = new SearchSectionComponent(0);
                searchSectionComponent.searchBar = null;
                searchSectionComponent.limitInfo = limitInfo;
                searchSectionComponent.searchProps = null;
                searchSection.addSectionComponent(searchSectionComponent);
                // Both variants mark the section sticky and use the key SEARCH_SECTION, and at
                // most one of them is added per pass.
                searchSection.sectionProps.sticky = true;
                ChatHelpers.addChildBuilder(children, searchSection);
            }
        } else {
            ComponentBuilder5 searchSection = ComponentBuilderFactory3.create(sectionContext);
            searchSection.key("SEARCH_SECTION");
            // Typed search text drops the props, leaving only the search bar component in this
            // section.
            SearchBarProps props = !queryBlank ? null : searchBarProps;
            SearchSectionComponent searchSectionComponent = new SearchSectionComponent(0);
            searchSectionComponent.searchBar = searchBar;
            searchSectionComponent.limitInfo = limitInfo;
            searchSectionComponent.searchProps = props;
            searchSection.addSectionComponent(searchSectionComponent);
            searchSection.sectionProps.sticky = true;
            ChatHelpers.addChildBuilder(children, searchSection);
        }

        Component5 section;
        List sections;
        // Non-blank search text takes precedence over dataSource. Main content is built only when
        // the text is blank and dataSource is non-null; if both conditions fail, nothing follows
        // the search section.
        if (!ListRowBuilder.isBlank(searchText)) {
            ComponentBuilder5 resultsSection;
            ComponentNode content;
            if (results == null) {
                resultsSection = ComponentBuilderFactory3.create(sectionContext);
                resultsSection.key("SEARCH_RESULTS_LOADING_SECTION");
                // Skeleton rows take the place of results while the results list is null.
                content = ListRowBuilder.buildSkeletonRows(callerContext, sectionContext);
                ComponentSectionHelpers.addComponent(content, children, resultsSection);
            } else if (!results.list.isEmpty()) {
                Object[] formatArgs = new Object[2];
                int size = results.list.size();
                ComponentBuilder5 countSection = ComponentBuilderFactory3.create(sectionContext);
                RowBuilder row = RowFactory3.create(sectionContext, null, 0);
                row.paddingDip(horizontal, TokenDimensions.getPadding(FDSColorTokenImpl.BACKGROUND_SURFACE, sectionContext));
                row.padding(4.0F);
                row.clipChildren(false);
                TextComponentBuilder countText = new TextComponentBuilder(sectionContext);
                Resources resources = androidContext.getResources();
                // getQuantityString picks the plural form from size and formats it with size and
                // searchText. For example, size 1 with the query "ann" uses the singular form
                // filled with 1 and "ann".
                formatArgs[0] = size;
                formatArgs[1] = searchText;
                String quantityString = resources.getQuantityString(
                        R.plurals.fds_patterns_multiselect_search_result_count, size, formatArgs);
                // A null string sets the nullText flag before the text is assigned; the empty
                // message below does the same.
                if (quantityString == null) {
                    ((TextComponentBuilderBase) countText).nullText = true;
                }
                countText.text = quantityString;
                countText.textStyle = TextStyle.HEADLINE3_EMPHASIZED;
                // The count line is kept to one line and ellipsized, so a long query cannot wrap
                // it.
                countText.singleLine(true);
                countText.ellipsize(true);
                BuilderHelpers.addTextChild(callerContext, countText, row);
                ComponentSectionHelpers.addComponent(row.component, children, countSection);
                PaginatedListSection listSection = new PaginatedListSection();
                section = listSection;
                section.key = "SEARCH_RESULTS_SECTION";
                // Search results leave freshness UNSET, whereas group lists in the fetch callback
                // derive it from dataSource.
                listSection.dataFreshness = DataFreshness.UNSET;
                // Rows are rebuilt from results on each pass, so each selected flag reflects the
                // selectionState prop of the current pass.
                listSection.data = buildItems(selectionState, model, results, searchText);
                listSection.renderHandler = DataFetchLogger.createRenderHandler(sectionContext,
                        MultiSelectPatternSection.class, "FDSMultiSelectPatternSection");
                listSection.sameItemHandler = DataFetchLogger.createSameItemHandler(sectionContext,
                        MultiSelectPatternSection.class, "FDSMultiSelectPatternSection");
                listSection.sameContentHandler = DataFetchLogger.createSameContentHandler(sectionContext,
                        MultiSelectPatternSection.class, "FDSMultiSelectPatternSection");
                // The list section is appended directly to the result's section list rather than
                // through a ComponentBuilder5 container.
                sections = children.result.sections;
                SectionEventHandler eventHandler = listSection.eventHandler;
                // If the list section has no event handler of its own, a default one is created.
                // Either handler is wrapped first with the section and then with the context.
                listSection.wrappedEventHandler = EventHandlerWrappers.withContext(
                        EventHandlerWrappers.withSection(
                                eventHandler == null
                                        ? PaginatedListSection.createDefaultEventHandler(section, sectionContext)
                                        : eventHandler,
                                sectionContext, listSection),
                        sectionContext, listSection);
                sections.add(section);
            } else {
                resultsSection = ComponentBuilderFactory3.create(sectionContext);
                resultsSection.key("SEARCH_RESULTS_EMPTY_SECTION");
                RowBuilder row = RowFactory3.create(sectionContext, null, 0);
                FDSColorTokenImpl token = FDSColorTokenImpl.BACKGROUND_SURFACE;
                row.paddingDip(horizontal, TokenDimensions.getPadding(token, sectionContext));
                row.padding(TokenDimensions.getPadding(token, sectionContext));
                TextComponentBuilder emptyText = new TextComponentBuilder(sectionContext);
                // The empty message is formatted from searchText into its resource string.
                String message = CommonUtil.getFormattedString(androidContext, searchText, 2131955917);
                if (message == null) {
                    ((TextComponentBuilderBase) emptyText).nullText = true;
                }
                emptyText.text = message;
                emptyText.textStyle = TextStyle.BODY3;
                TextComponentBuilderBase.alignCenter(emptyText);
                emptyText.wrapText = true;
                BuilderHelpers.addTextChild(callerContext, emptyText, row);
                content = row.component;
                ComponentSectionHelpers.addComponent(content, children, resultsSection);
            }
        } else if (dataSource != null) {
            // Main content is built only for load states other than 0 and 1; with either of those
            // two values nothing is added after the search section.
            int loadState = dataSource.loadState;
            // Group headers and row sections collect in a separate builder so they can be nested
            // under MAIN_CONTENT instead of being added to the outer children.
            ChildrenBuilder mainChildren = ChildrenBuilderFactory.create();
            if (loadState != 0 && loadState != 1) {
                if (!ListHelpers.isNullOrEmpty(items)) {
                    // The people header goes into the outer children, ahead of MAIN_CONTENT, and
                    // only when groups exist.
                    RenderedComponent peopleHeader = ListRowBuilder.buildPeopleHeader(callerContext, sectionContext);
                    if (peopleHeader != null) {
                        ComponentSectionHelpers.addComponent(peopleHeader, children,
                                ComponentBuilderFactory3.create(sectionContext));
                    }
                }
                PatternModelState searchState = (PatternModelState) model;
                Object query = searchState.query.getValue();
                boolean hasSearchBar = false;
                // hasSearchBar repeats the condition used to build searchBar above, so the first
                // group header agrees with whether a search bar was built.
                if (query != null && onSearchHandler != null && searchState.query.getValue() != null) {
                    hasSearchBar = true;
                }
                if (items != null) {
                    // Only the first non-empty group's header accounts for the search bar.
                    boolean isFirstSection = true;
                    // Groups whose item list is null or empty are skipped completely: they add no
                    // header, no rows, and do not use up the first-group flag.
                    for (MainItemHolder holder : (List<MainItemHolder>) items) {
                        PaginableList holderItems = holder.items;
                        if (holderItems != null && !holderItems.list.isEmpty()) {
                            PatternLabel patternLabel = holder.label;
                            if (patternLabel != null) {
                                ComponentBuilder5 headerSection = ComponentBuilderFactory3.create(sectionContext);
                                RowBuilder row = RowFactory3.create(sectionContext, null, 0);
                                MultiSelectHeaderComponent groupHeader = new MultiSelectHeaderComponent();
                                MultiSelectHeaderBuilder groupHeaderBuilder = new MultiSelectHeaderBuilder(groupHeader,
                                        sectionContext, 0);
                                // The two required prop names line up with bits 0 and 1. The set
                                // is cleared first, then each bit is set right after its prop is
                                // assigned.
                                groupHeaderBuilder.requiredPropNames = new String[]{"callerContext", "hasSearchBar"};
                                BitSet required = BitSetFactory.create(2);
                                groupHeaderBuilder.required = required;
                                groupHeaderBuilder.component = groupHeader;
                                groupHeaderBuilder.context = sectionContext;
                                required.clear();
                                groupHeader.callerContext = callerContext;
                                required.set(0);
                                groupHeader.title = patternLabel.title;
                                groupHeader.hasSearchBar = isFirstSection && hasSearchBar;
                                required.set(1);
                                row.childBuilder(groupHeaderBuilder);
                                headerSection.container(row);
                                ChatHelpers.addChildBuilder(mainChildren, headerSection);
                            }
                            AssistantRowSpec rowSection;
                            // Row sections are built only when dataSource is an AssistantData; for
                            // any other source a null entry is added to mainChildren.
                            if (AssistantData.class.isAssignableFrom(dataSource.getClass())) {
                                rowSection = new AssistantRowSpec();
                                rowSection.assistant = (AssistantData) dataSource;
                                // The group's SelectableItem list is built now and carried as
                                // handler param 0, and the 630291627 case reads it back once the
                                // fetch is idle.
                                Object[] params = {buildItems(selectionState, model, holderItems, searchText)};
                                rowSection.fetchHandler = DataFetchLogger.createFetchHandler(ActionType2.NONE,
                                        sectionContext, MultiSelectPatternSection.class,
                                        "FDSMultiSelectPatternSection", params, 630291627);
                            } else {
                                rowSection = null;
                            }
                            mainChildren.add(rowSection);
                            // The flag is cleared after the first non-empty group even when that
                            // group has no label, so later labels never get the search bar flag.
                            isFirstSection = false;
                        }
                    }
                }
                // All group headers and row sections end up inside one section keyed MAIN_CONTENT.
                MainContentSection mainContent = new MainContentSection();
                section = mainContent;
                section.key = "MAIN_CONTENT";
                mainContent.children = mainChildren.result;
                sections = children.result.sections;
                sections.add(section);
            }
        }
        ComponentTree4 tree = children.result;
        Preconditions4.checkResult(tree);
        return tree;
    }

    @Override
    public Object dispatchOnEvent(EventHandler5 eventHandler, Object event) {
        boolean isSame;
        switch (eventHandler.id) {
            // Renders a single selectable row.
            case 239257522:
                {
                    // The target section supplies the model, caller context and search text, while
                    // valueRef comes from this instance's state container.
                    RenderEvent renderEvent = (RenderEvent) event;
                    DispatchInfo dispatchInfo = eventHandler.dispatchInfo;
                    EventTarget target = dispatchInfo.target;
                    ComponentContext2 context = dispatchInfo.context;
                    SelectableItem selectableItem = (SelectableItem) renderEvent.model;
                    MultiSelectPatternSection section = (MultiSelectPatternSection) target;
                    ValueRefProp state = (ValueRefProp) super.stateContainer;
                    PatternModel model = section.model;
                    CallerContext callerContext = section.callerContext;
                    String searchText = section.searchText;
                    ValueTypeA valueRef = state.value;
                    Object value = selectableItem.value;
                    PatternModelAccess modelAccess = (PatternModelAccess) model;
                    PatternItem item = modelAccess.getItem(value);
                    PatternItem displayItem = modelAccess.getItem(value);
                    RowEventProps props = new RowEventProps();
                    CharSequence title;
                    // A spannable name gets a glyph coloured accent when the item is active and
                    // secondary text colour otherwise.
                    if (displayItem.hasSpannable) {
                        SpannableStringBuilder builder = UiHelpers3.newSpannableBuilder(displayItem.name);
                        title = builder;
                        boolean active = displayItem.active;
                        Drawable drawable = ((GlyphColorizer) ServiceLocator.get(65886)).getColoredDrawable(2132410596,
                                ThemeColorResolver.INSTANCE.resolveColor(
                                        active ? ColorToken.ACCENT : ColorToken.SECONDARY_TEXT, context));
                        if (drawable != null) {
                            // Places the glyph before or after the name depending on the text direction.
                            int length;
                            int offset;
                            // Without accessibility enabled, the glyph always goes at the end.
                            // With it enabled, a first code point of direction RIGHT_TO_LEFT (1)
                            // or RIGHT_TO_LEFT_ARABIC (2) puts the glyph at the end, and any other
                            // direction or an empty name puts it at the start.
                            if (AccessibilityUtils.isEnabled(((ApplicationHolder) ServiceLocator.get(82262)).application)) {
                                String text = builder.subSequence(0, builder.length()).toString();
                                if (text != null && text.length() != 0) {
                                    byte directionality = Character.getDirectionality(text.codePointAt(0));
                                    if (directionality == 1 || directionality == 2) {
                                        length = builder.length();
                                        offset = 0;
                                    } else {
                                        length = 0;
                                        offset = -1;
                                    }
                                } else {
                                    length = 0;
                                    offset = -1;
                                }
                            } else {
                                length = builder.length();
                                offset = 0;
                            }
                            UiHelpers.setSquareBounds(drawable, 0);
                            builder.insert(length, offset == 0 ? "." : "\u00a0")
                                    .insert(length, offset == 0 ? "\u00a0" : ".")
                                    .setSpan(new DrawableSpan(drawable, 2), length + 1 + offset, length + 2 + offset, 17);
                        }
                    } else {
                        title = displayItem.name;
                    }
                    props.title = title;
                    props.active = displayItem.active;
                    String label = displayItem.label;
                    // A non-null label adds a click handler that carries the label, in mode 1.
                    if (label != null) {
                        ClickHandler5 clickHandler = new ClickHandler5(0);
                        clickHandler.label = label;
                        clickHandler.mode = 1;
                        props.clickHandler = clickHandler;
                    }
                    // Only items of ACTOR_TYPE get actor avatars; every other type gets NON_ACTOR.
                    AvatarType2 avatarType = item.type == PatternConstants.ACTOR_TYPE ? AvatarType2.ACTOR
                            : AvatarType2.NON_ACTOR;
                    AvatarComponentBuilder avatarBuilder = new ProfilePhotoBuilder(context);
                    avatarBuilder.profileIdUrl(item.avatarUrl);
                    avatarBuilder.accessibilityLabel = "FDS_PROFILE_PHOTO_AX_LABEL_FIX_ME";
                    avatarBuilder.avatarType = avatarType;
                    avatarBuilder.sizeDip = AvatarSize.SIZE_40.sizeDip;
                    props.avatar = new AvatarAccessory(avatarBuilder);
                    int selectionLimit = modelAccess.selectionLimit;
                    // limitReached is set only for unselected items once the selection is full.
                    // With limit 3 and three items selected, an item outside those three gets the
                    // flag, while the selected three do not.
                    if (selectionLimit > 0) {
                        AbstractCollection selected = modelAccess.selected;
                        if (selected.size() == selectionLimit && !selected.contains(item)) {
                            props.limitReached = true;
                        }
                    }
                    modelAccess.getItem(value);
                    // Props equal to RowEventProps.DEFAULT yield default render info instead of a
                    // PatternRowComponent.
                    if (!props.equals(RowEventProps.DEFAULT)) {
                        ListSectionEventOptions options = new ListSectionEventOptions(0);
                        PatternRowComponent row = new PatternRowComponent();
                        row.item = selectableItem;
                        row.props = props;
                        row.callerContext = callerContext;
                        row.model = model;
                        row.valueRef = valueRef;
                        row.searchText = searchText;
                        return Dispatcher5.dispatch(row, options);
                    }
                    return RenderInfoFactory.DEFAULT.create();
                }
            // Builds the list for a group once its data has finished loading.
            case 630291627:
                {
                    FetchStateEvent fetchEvent = (FetchStateEvent) event;
                    DispatchInfo dispatchInfo = eventHandler.dispatchInfo;
                    EventTarget target = dispatchInfo.target;
                    ComponentContext3 sectionContext = (ComponentContext3) dispatchInfo.context;
                    FetchState fetchState = fetchEvent.state;
                    // Param 0 is the list built in createChildren when this handler was made, so
                    // its selected flags come from that pass.
                    PaginableList list = (PaginableList) eventHandler.params[0];
                    PresenceState dataSource = ((MultiSelectPatternSection) target).dataSource;
                    ChildrenBuilder children = ChildrenBuilderFactory.create();
                    // Any fetch state other than IDLE_STATE returns an empty tree, so the group
                    // shows no list until the fetch is idle.
                    if (fetchState == FetchState.IDLE_STATE) {
                        PaginatedListSection listSection = new PaginatedListSection();
                        DataFreshness freshness;
                        // AssistantData sources map their freshness through FreshnessMapper; for
                        // other sources, a cacheSource of 3 gives FROM_LOCAL_CACHE and any other
                        // value gives FROM_NETWORK.
                        if (AssistantData.class.isAssignableFrom(dataSource.getClass())) {
                            freshness = FreshnessMapper.fromDataSource((AssistantData) dataSource);
                            Preconditions4.checkNotNull(freshness);
                        } else if (dataSource.cacheSource == 3) {
                            freshness = DataFreshness.FROM_LOCAL_CACHE;
                        } else {
                            freshness = DataFreshness.FROM_NETWORK;
                        }
                        listSection.dataFreshness = freshness;
                        listSection.data = list;
                        listSection.renderHandler = DataFetchLogger.createRenderHandler(sectionContext,
                                MultiSelectPatternSection.class, "FDSMultiSelectPatternSection");
                        listSection.sameItemHandler = DataFetchLogger.createSameItemHandler(sectionContext,
                                MultiSelectPatternSection.class, "FDSMultiSelectPatternSection");
                        listSection.sameContentHandler = DataFetchLogger.createSameContentHandler(sectionContext,
                                MultiSelectPatternSection.class, "FDSMultiSelectPatternSection");
                        SectionEventHandler listEventHandler = listSection.eventHandler;
                        listSection.wrappedEventHandler = EventHandlerWrappers.withContext(
                                EventHandlerWrappers.withSection(
                                        listEventHandler == null
                                                ? PaginatedListSection.createDefaultEventHandler(listSection, sectionContext)
                                                : listEventHandler,
                                        sectionContext, listSection),
                                sectionContext, listSection);
                        // The list section here gets its default event handler the same way as the
                        // search results list in createChildren.
                        children.add(listSection);
                    }
                    ComponentTree4 tree = children.result;
                    Preconditions4.checkResult(tree);
                    return tree;
                }
            // Same content: same item, selection and query, unless updates are forced.
            case 851046848:
                {
                    DiffPair diffPair = (DiffPair) event;
                    EventTarget target = eventHandler.dispatchInfo.target;
                    SelectableItem current = (SelectableItem) diffPair.current;
                    SelectableItem previous = (SelectableItem) diffPair.previous;
                    // When isUpdating is true, every pair is reported as different, whatever the
                    // fields hold.
                    boolean forceUpdate = ((MultiSelectPatternSection) target).isUpdating;
                    isSame = false;
                    // Compares the item and the query with the null-safe Objects.equal, and the
                    // selected flag by value.
                    if (!forceUpdate && Objects.equal(current.item, previous.item) && current.selected == previous.selected
                            && Objects.equal(current.query, previous.query)) {
                        isSame = true;
                    }
                    break;
                }
            // Same item: compares the underlying item only.
            case 947264300:
                {
                    ComparisonPair2 pair = (ComparisonPair2) event;
                    SelectableItem current = (SelectableItem) pair.current;
                    SelectableItem previous = (SelectableItem) pair.previous;
                    // Selection and query are ignored here, so a row whose selection was toggled
                    // still counts as the same item and the content case decides whether it
                    // changed.
                    isSame = Objects.equal(current.item, previous.item);
                    break;
                }
            case 1760039696:
                {
                    ScrollResult scrollResult = (ScrollResult) event;
                    DispatchInfo dispatchInfo = eventHandler.dispatchInfo;
                    EventTarget target = dispatchInfo.target;
                    ComponentContext2 context = dispatchInfo.context;
                    boolean value = scrollResult.value;
                    EventScope eventScope = ((MultiSelectPatternSection) target).searchEventHandler;
                    // Only a true value binds the search event scope; a false value falls through
                    // to default, so both paths return null.
                    if (value) {
                        ComponentImage.bindScope(context, eventScope);
                        return null;
                    }
                }
            default:
                return null;
        }
        return isSame;
    }

    @Override
    public void transferState(StateContainer previousState, StateContainer nextState) {
        ValueRefProp state = (ValueRefProp) previousState;
        ((ValueRefProp) nextState).value = state.value;
    }

    @Override
    public void createInitialState(ComponentContext3 sectionContext) {
        ValueRefProp state = (ValueRefProp) super.stateContainer;
        EventHandler5 onStateHandler = this.onStateHandler;
        ValueTypeA valueRef = new ValueTypeA();
        valueRef.stateHandler = onStateHandler;
        state.value = valueRef;
    }

    @Override
    public StateContainer createStateContainer() {
        return new ValueRefProp(0);
    }

    @Override
    public boolean isEquivalentTo(Component5 other, boolean compareState) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                MultiSelectPatternSection section = (MultiSelectPatternSection) other;
                CallerContext callerContext = this.callerContext;
                CallerContext otherCallerContext = section.callerContext;
                if (callerContext != null) {
                    if (!callerContext.equals(otherCallerContext)) {
                        return false;
                    }
                } else if (otherCallerContext != null) {
                    return false;
                }
                EventHandler5 onSelectHandler = this.onSelectHandler;
                EventHandler5 otherOnSelectHandler = section.onSelectHandler;
                if (onSelectHandler != null) {
                    if (!onSelectHandler.isEquivalentTo(otherOnSelectHandler)) {
                        return false;
                    }
                } else if (otherOnSelectHandler != null) {
                    return false;
                }
                SelectionState2 selectionState = this.selectionState;
                SelectionState2 otherSelectionState = section.selectionState;
                if (selectionState != null) {
                    if (!selectionState.equals(otherSelectionState)) {
                        return false;
                    }
                } else if (otherSelectionState != null) {
                    return false;
                }
                // A mismatch in isUpdating, and further down in hasChanged, skips every remaining
                // check and reaches the final return false.
                if (isUpdating == section.isUpdating) {
                    PatternModel model = this.model;
                    PatternModel otherModel = section.model;
                    if (model != null) {
                        if (!model.equals(otherModel)) {
                            return false;
                        }
                    } else if (otherModel != null) {
                        return false;
                    }
                    if (hasChanged == section.hasChanged) {
                        PresenceState dataSource = this.dataSource;
                        PresenceState otherDataSource = section.dataSource;
                        if (dataSource != null) {
                            if (!dataSource.equals(otherDataSource)) {
                                return false;
                            }
                        } else if (otherDataSource != null) {
                            return false;
                        }
                        EventHandler5 onStateHandler = this.onStateHandler;
                        EventHandler5 otherOnStateHandler = section.onStateHandler;
                        if (onStateHandler != null) {
                            if (!onStateHandler.isEquivalentTo(otherOnStateHandler)) {
                                return false;
                            }
                        } else if (otherOnStateHandler != null) {
                            return false;
                        }
                        EventScope searchEventHandler = this.searchEventHandler;
                        EventScope otherSearchEventHandler = section.searchEventHandler;
                        if (searchEventHandler != null) {
                            if (!searchEventHandler.equals(otherSearchEventHandler)) {
                                return false;
                            }
                        } else if (otherSearchEventHandler != null) {
                            return false;
                        }
                        String searchText = this.searchText;
                        String otherSearchText = section.searchText;
                        if (searchText != null) {
                            if (!searchText.equals(otherSearchText)) {
                                return false;
                            }
                        } else if (otherSearchText != null) {
                            return false;
                        }
                        PaginableList results = this.results;
                        PaginableList otherResults = section.results;
                        if (results != null) {
                            if (!results.equals(otherResults)) {
                                return false;
                            }
                        } else if (otherResults != null) {
                            return false;
                        }
                        EventHandler5 onSearchHandler = this.onSearchHandler;
                        EventHandler5 otherOnSearchHandler = section.onSearchHandler;
                        if (onSearchHandler != null) {
                            if (!onSearchHandler.isEquivalentTo(otherOnSearchHandler)) {
                                return false;
                            }
                        } else if (otherOnSearchHandler != null) {
                            return false;
                        }
                        List items = this.items;
                        List otherItems = section.items;
                        if (items != null) {
                            if (!items.equals(otherItems)) {
                                return false;
                            }
                        } else if (otherItems != null) {
                            return false;
                        }
                        return limit == section.limit;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
