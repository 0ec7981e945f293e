/*
 * Builds the sub-navigation bar component for a SubNavBarConfig, choosing one of three layouts
 * from flags captured at construction. With enableRenderKComponent set, items become row data
 * inside a SubNavigationBar. The rows are SubNavRow with a selected index if any item is
 * pressable, or LinkData otherwise, and the bar's color kind follows the last item's style.
 * Otherwise, unless isNewDesign or the config's forceNewDesign is set, each item becomes a styled
 * pill in a column. With either of those set, the whole list and the selected position go to a
 * single row builder. Both column paths share a background that defaults to the surface token and
 * one PressableState.RANDOM value per call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class SubNavBarFactory extends LambdaBase implements Function1 {
    public final PerfLogger2 this$0;
    public final SubNavBarConfig $subNavBarConfig$inlined;
    public final FbUserSession $fbUserSession$inlined;
    public final ComponentContext $c$inlined;
    /**
     * Chooses the SubNavigationBar path in invoke instead of the column paths.
     */
    public final boolean $enableRenderKComponent$inlined;
    public final int $selectedPosition$inlined;
    public final ColorToken $backgroundColorOverride$inlined;
    public final FeedStateBase $disableHorizontalPadding$inlined;
    public final boolean $enableRenderUsingHorizontalScroll$inlined;
    public final Callback6 $onVisible$inlined;
    /**
     * Either this or the config's forceNewDesign selects the single-row-builder layout instead of
     * per-item pills.
     */
    public final boolean $isNewDesign$inlined;
    public final boolean $isRightFadingEnabled$inlined;
    public final boolean $isLeftFadingEnabled$inlined;
    public final ListData $recyclerCollectionEventsController$inlined;
    public final boolean $shouldExcludeFromIncrementalMount$inlined;
    public final ContactStateBase $customPivotLinkOverrides$inlined;
    public final boolean $enableFlexGrow$inlined;

    /**
     * Only six values come in. Every other flag is fixed to false and every override to null, so
     * for example the background falls back to ColorToken.SURFACE_BACKGROUND.
     */
    public SubNavBarFactory(FbUserSession fbUserSession, PerfLogger2 perfLogger2, ComponentContext componentContext, SubNavBarConfig subNavBarConfig, int selectedPosition, boolean isNewDesign) {
        super(1);
        this.this$0 = perfLogger2;
        this.$subNavBarConfig$inlined = subNavBarConfig;
        this.$fbUserSession$inlined = fbUserSession;
        this.$c$inlined = componentContext;
        this.$enableRenderKComponent$inlined = false;
        this.$selectedPosition$inlined = selectedPosition;
        this.$backgroundColorOverride$inlined = null;
        this.$disableHorizontalPadding$inlined = null;
        this.$enableRenderUsingHorizontalScroll$inlined = false;
        this.$onVisible$inlined = null;
        this.$isNewDesign$inlined = isNewDesign;
        this.$isRightFadingEnabled$inlined = false;
        this.$isLeftFadingEnabled$inlined = false;
        this.$recyclerCollectionEventsController$inlined = null;
        this.$shouldExcludeFromIncrementalMount$inlined = false;
        this.$customPivotLinkOverrides$inlined = null;
        this.$enableFlexGrow$inlined = false;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument goes only to Preconditions4.checkIndex. The result is built from the
        // captured fields alone.
        Preconditions4.checkIndex(obj, 0);
        SubNavBarConfig config = $subNavBarConfig$inlined;
        if ($enableRenderKComponent$inlined) {
            ComponentContext componentContext = $c$inlined;
            ColorToken colorToken = $backgroundColorOverride$inlined;
            boolean horizontalScroll = $enableRenderUsingHorizontalScroll$inlined;
            Callback6 onVisible = $onVisible$inlined;
            ImmutableList items = config.items;
            Preconditions4.checkNotNullValue(items);
            boolean isCollection = items instanceof Collection;
            int i = 0;
            boolean hasPressable = false;
            // The scan stops at the first pressable item. An empty list skips the scan and leaves
            // hasPressable false, which leads to the LinkData rows.
            if (!isCollection || !items.isEmpty()) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Integer style = ((SubNavItem) it.next()).getStyle();
                    Preconditions4.checkNotNullValue(style);
                    if (PressableState.isPressable(style)) {
                        hasPressable = true;
                        break;
                    }
                }
            }
            MediaStateBase mediaState;
            if (hasPressable) {
                Iterator it = items.iterator();
                int pressableIndex = 0;
                // Finds the position of the first pressable item. Example: styles [regular,
                // pressable, pressable] give 1. The -1 result is clamped to 0 below, though this
                // branch runs only when a pressable item exists.
                while (true) {
                    if (!it.hasNext()) {
                        pressableIndex = -1;
                        break;
                    }
                    Integer style = ((SubNavItem) it.next()).getStyle();
                    Preconditions4.checkNotNullValue(style);
                    if (PressableState.isPressable(style)) {
                        break;
                    }
                    pressableIndex++;
                }
                int intValue = Integer.valueOf(pressableIndex).intValue();
                int selectedIndex = 0;
                if (intValue >= 0) {
                    selectedIndex = intValue;
                }
                ArrayList arrayList = CollectionFactory2.newArrayList(items);
                for (Object next : items) {
                    int nextIndex = i + 1;
                    // Guards against the running index overflowing past Integer.MAX_VALUE into a
                    // negative value.
                    if (i < 0) {
                        ArrayHelper.throwIndexOverflow();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    SubNavItem item = (SubNavItem) next;
                    Preconditions4.checkNotNull(item);
                    String label = item.label;
                    Preconditions4.checkNotNullValue(label);
                    boolean selected = item.selected;
                    String subtitle = item.subtitle;
                    // Each row's action captures the item's position and the item itself, so a tap
                    // can be traced back to its entry.
                    SubNavLambda subNavLambda = new SubNavLambda(i, 0, componentContext, item);
                    SubNavRow subNavRow = new SubNavRow();
                    subNavRow.label = label;
                    subNavRow.action = subNavLambda;
                    subNavRow.selected = selected;
                    subNavRow.subtitle = subtitle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(subNavRow);
                    i = nextIndex;
                }
                ListState4 listState4 = new ListState4();
                mediaState = listState4;
                listState4.rows = arrayList;
                listState4.selectedIndex = selectedIndex;
            } else {
                // Without a pressable item, each row becomes a LinkData keyed by a callback built
                // on the item, and no selected index is set on the list state.
                ArrayList arrayList = CollectionFactory2.newArrayList(items);
                for (SubNavItem item : (ImmutableList<SubNavItem>) items) {
                    Preconditions4.checkNotNull(item);
                    String label = item.label;
                    Preconditions4.checkNotNullValue(label);
                    CallbackFactory2 of = CallbackFactory2.of(item, 52);
                    boolean selected = item.selected;
                    String subtitle = item.subtitle;
                    LinkData linkData = new LinkData();
                    linkData.label = label;
                    linkData.key = of;
                    linkData.selected = selected;
                    linkData.subtitle = subtitle;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(linkData);
                }
                ListState3 listState3 = new ListState3();
                mediaState = listState3;
                listState3.rows = arrayList;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ImmutableList currentItems = config.items;
            Preconditions4.checkNotNullValue(currentItems);
            SubNavItem lastItem = (SubNavItem) ListUtils3.lastOrNull(currentItems);
            ColorKind colorKind;
            // Color kind comes from the last item's style: 4, 5 or 10 give ON_MEDIA, and 6, 7 or
            // 11 give ON_COLOR. Any other value, a null style or an empty list gives ON_SURFACE.
            if (lastItem != null) {
                Number number = lastItem.getStyle();
                if (number != null) {
                    switch (number.intValue()) {
                        case 4:
                        case 10:
                            colorKind = ColorKind.ON_MEDIA;
                            break;
                        case 5:
                            colorKind = ColorKind.ON_MEDIA;
                            break;
                        case 6:
                        case 11:
                            colorKind = ColorKind.ON_COLOR;
                            break;
                        case 7:
                            colorKind = ColorKind.ON_COLOR;
                            break;
                        default:
                            colorKind = ColorKind.ON_SURFACE;
                            break;
                    }
                } else {
                    colorKind = ColorKind.ON_SURFACE;
                }
            } else {
                colorKind = ColorKind.ON_SURFACE;
            }
            if (!(currentItems instanceof Collection) || !currentItems.isEmpty()) {
                for (Object ignored : currentItems) {
                }
            }
            TokensProvider tokensProvider = ImageTokens.DEFAULT;
            // The onVisible callback is wrapped with the NO_BORDER style and passed to the default
            // tokens provider to get the bar's tokens.
            CallbackFactory2 of = CallbackFactory2.of(onVisible, 53);
            ImageTokens tokens = (ImageTokens) tokensProvider.get(null, ComponentWrapper.wrap(ComponentStyle.NO_BORDER, of));
            SubNavigationBar subNavigationBar = new SubNavigationBar();
            subNavigationBar.mediaState = mediaState;
            subNavigationBar.colorKind = colorKind;
            subNavigationBar.tokens = tokens;
            subNavigationBar.horizontal = horizontalScroll;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // With a background override, the bar is wrapped in a column painted with the resolved
            // color. Otherwise the bare bar is returned.
            if (colorToken != null) {
                BackgroundHost create = ColumnBuilderFactory.create(componentContext);
                create.setBackground(ColorTokens.INSTANCE.resolveColor(colorToken, componentContext));
                return ArgsHelper.applyEventAndGet(create, subNavigationBar);
            }
            return subNavigationBar;
        }
        ImmutableList immutableList = config.items;
        Preconditions4.checkNotNullValue(immutableList);
        // Drawn once per call and shared by every pill's handler lookups and by the column content
        // row, so these agree within one build.
        int nextInt = PressableState.RANDOM.nextInt();
        // Read up front but used only in the new-design path, where it chooses split left/right
        // padding over uniform padding.
        boolean useSplitPadding = MobileConfigUnsafeContext.A05(MobileConfigHolder.getConfig(), 72340640973855318L);
        ColorToken colorToken2 = $backgroundColorOverride$inlined;
        if (colorToken2 == null) {
            colorToken2 = ColorToken.SURFACE_BACKGROUND;
        }
        BackgroundHost column;
        // The pill layout is used only when neither isNewDesign nor the config's forceNewDesign is
        // set.
        if (!$isNewDesign$inlined && !$subNavBarConfig$inlined.forceNewDesign) {
            AbstractCollection newCollection = CollectionFactory.newCollection();
            int size = immutableList.size();
            int index = 0;
            for (int i3 = 0; i3 < size; i3++) {
                SubNavItem item = (SubNavItem) immutableList.get(i3);
                ComponentStyleKind componentStyleKind = ComponentStyleKind.REGULAR;
                ComponentStyleKind initialKind = componentStyleKind;
                Integer style = item.getStyle();
                Preconditions4.checkNotNullValue(style);
                boolean highlighted;
                // Pressable styles give HIGHLIGHTED with highlighted true. Styles 3, 4, 6 and 8
                // give FLAT. A style equal to DefaultValues.DEFAULT_STYLE gives
                // REGULAR_TRANSPARENT, and anything else stays REGULAR.
                if (!PressableState.isPressable(style)) {
                    highlighted = false;
                    Number style2 = item.getStyle();
                    Preconditions4.checkNotNullValue(style2);
                    int styleValue = style2.intValue();
                    if (styleValue != 3 && styleValue != 8 && styleValue != 4 && styleValue != 6) {
                        if (item.getStyle() == DefaultValues.DEFAULT_STYLE) {
                            componentStyleKind = ComponentStyleKind.REGULAR_TRANSPARENT;
                        }
                    } else {
                        componentStyleKind = ComponentStyleKind.FLAT;
                    }
                } else {
                    highlighted = true;
                    componentStyleKind = ComponentStyleKind.HIGHLIGHTED;
                }
                IconStyle createStyle = SubNavIcons.createStyle(item);
                ComponentContext context = $c$inlined;
                Preconditions4.checkIndex(context, 0);
                SubNavPillBuilder pill = new SubNavPillBuilder(context);
                ((StyledComponentBuilder) pill).kind = initialKind;
                pill.sizeMode = SizeMode.CONSTRAINED;
                Integer boxedIndex = index;
                Integer boxedSeed = nextInt;
                // The press, click and long-click handlers are looked up with the same key array
                // of item, position and seed. They differ only in the numeric id. Example: the
                // third item uses position 2.
                pill.pressHandler = $c$inlined.getComponent(PressableState.class, "FDSSubNavigationBarComponent", new Object[]{item, boxedIndex, boxedSeed}, -2018042908);
                pill.label = item.label;
                pill.setTitleRef(TextRefFactory.create($c$inlined, null));
                pill.setSubtitle(item.subtitle);
                boolean selected = item.selected;
                pill.setSelected(selected);
                EventDispatchInfo clickHandler = $c$inlined.getComponent(PressableState.class, "FDSSubNavigationBarComponent", new Object[]{item, boxedIndex, boxedSeed}, -2140388826);
                ComponentSpec.commonProps(pill).setClickHandler(clickHandler);
                EventDispatchInfo longClickHandler = $c$inlined.getComponent(PressableState.class, "FDSSubNavigationBarComponent", new Object[]{item, boxedIndex, boxedSeed}, 1455277189);
                ComponentSpec.commonProps(pill).setLongClickHandler(longClickHandler);
                ((StyledComponentBuilder) pill).kind = componentStyleKind;
                ((ComponentSpec) pill).isInteractive = false;
                pill.setIcon(item.icon);
                pill.setIconSpec(SubNavIcons.resolveStyle(createStyle));
                pill.highlighted = highlighted;
                newCollection.add(pill);
                // Kept in step with i3, so each pill's handlers carry its list position.
                index++;
            }
            column = ColumnBuilderFactory.create($c$inlined);
            column.setBackground(ColorTokens.INSTANCE.resolveColor(colorToken2, $c$inlined));
            ComponentContext context = $c$inlined;
            Preconditions4.checkIndex(context, 0);
            SubNavPillRow pillRow = new SubNavPillRow(context);
            pillRow.style = DefaultValues.DEFAULT_STYLE;
            // The pills are copied into an ImmutableList in item order.
            pillRow.children = ImmutableList.copyOf(newCollection);
            Integer defaultWeight = DefaultValues.DEFAULT_WEIGHT;
            Preconditions4.checkIndex(defaultWeight, 0);
            pillRow.style = defaultWeight;
            ComponentBindings.bindItems(PressableState.ITEMS_PROP, pillRow, column);
            column.setFullWidth();
            column.setContent(PressableState.buildRow($c$inlined, nextInt));
            column.setSpacing(PressableState.SPACING);
        } else {
            // Padding and gutter are resolved from design tokens. The padding is converted with
            // dpToPx before it is set as start and end padding.
            float padding = MeasureUtils.resolveFloat(DimensionToken.SPACING_START, $c$inlined);
            float gutter = MeasureUtils.resolveFloat(DimensionToken.GUTTER, $c$inlined);
            column = ColumnBuilderFactory.create($c$inlined);
            column.setBackground(ColorTokens.INSTANCE.resolveColor(colorToken2, $c$inlined));
            column.setGutter(gutter);
            ComponentBuilder8 ov = ComponentBuilderFactory3.create($c$inlined);
            boolean rightFading = $isRightFadingEnabled$inlined;
            // Fading is on if either side fades, and each side keeps its own flag.
            boolean fadingEnabled = rightFading || $isLeftFadingEnabled$inlined;
            ComponentBuilderFactory3 holder = ov.holder;
            holder.fadingEnabled = fadingEnabled;
            holder.leftFade = $isLeftFadingEnabled$inlined;
            holder.rightFade = rightFading;
            ResourceResolver2 resolver = ((ComponentBuilder9) ov).resolver;
            holder.dividerSize = resolver.getDimensionPixelSize(2132344845);
            ArgsHelper.initPresenterFor($c$inlined);
            RowData rowData = new RowData();
            // The row builder gets the whole item list and the selected position. The per-item
            // styling of the pill path is not applied here.
            rowData.items = immutableList;
            rowData.selectedPosition = $selectedPosition$inlined;
            ov.setLayoutSpec(rowData);
            ov.setPaddingSpec($recyclerCollectionEventsController$inlined);
            UiHelpers2.setDefaultLayoutParams(ov);
            ov.setContentPadding(PressableState.resolveSpacing($c$inlined, 2132344853));
            holder.paddingStart = resolver.dpToPx(padding);
            holder.paddingEnd = resolver.dpToPx(padding);
            holder.clipToPadding = false;
            ov.setSticky(true);
            holder.excludeFromIncrementalMount = $shouldExcludeFromIncrementalMount$inlined;
            column.setChildBuilder(ov.build());
            column.setFullWidth();
            column.setContent(PressableState.buildRow($c$inlined, nextInt));
            // Flex grow and shrink are both set only when enableFlexGrow is on.
            if ($enableFlexGrow$inlined) {
                column.setFlexGrow();
                column.setFlexShrink();
            }
            ComponentContext context = $c$inlined;
            // Split padding sets left and right from separate resources. Otherwise a single
            // padding resource applies to the whole column.
            if (useSplitPadding) {
                column.setLeftPadding(PressableState.resolveSpacing(context, 2132344832));
                column.setRightPadding(PressableState.resolveSpacing($c$inlined, 2132344837));
            } else {
                column.setPadding(PressableState.resolveSpacing(context, 2132344871));
            }
        }
        // Both column paths return the root of the built column, not the builder.
        return column.root;
    }
}
