/*
 * Builds a horizontally laid-out carousel from a CarouselModel, either as a list of tabs (any
 * nonzero kind) or as a horizontal scroll row with spacers (kind 0). Both paths pick the item
 * source in the same order: card items when hasTwoSlots is set and both primaryItem and
 * secondaryItem are present, otherwise link items when showOverflow is set and overflowItem is
 * present, otherwise no items. The constructor stores every input in a field, and invoke casts
 * each field back to its concrete type when it renders. The outer container always gets the
 * placeholder drawable as background and the header content when there is a header.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.widget.HorizontalScroll;

import java.util.List;

/**
 * Stores its inputs as Object fields; invoke casts them back, so a value of the wrong type would
 * fail only when invoke runs, not when the object is constructed.
 */
public final class CardCarouselLayout extends LambdaBase implements Function0 {
    public final int kind;
    public final Object scope;
    public final Object placeholderDrawable;
    public final Object primaryItem;
    public final Object secondaryItem;
    public final Object overflowItem;
    /**
     * Holds the BundleWriter constructor argument, which invoke passes on to the item builders.
     */
    public final Object eventHandler;
    public final Object loading;
    public final Object listener;
    /**
     * Holds the ThemeResolver constructor argument. invoke uses it for styling, spacing and item
     * creation.
     */
    public final Object sectionContext;
    public final Object model;
    /**
     * Used as the SIZE_PROP value of the scroll or list style in both branches of invoke.
     */
    public final float width;
    public final boolean hasTwoSlots;
    public final boolean showOverflow;
    public final boolean animate;

    public CardCarouselLayout(ThemeResolver themeResolver, BundleWriter bundleWriter, CarouselModel model, ComponentContext5 renderScope,
                              Deferred loading, GradientSpec placeholderDrawable, GradientSpec primaryItem, GradientSpec secondaryItem,
                              GradientSpec overflowItem, ItemListener listener, float width, int kind, boolean hasTwoSlots,
                              boolean showOverflow, boolean animate) {
        super(0);
        this.kind = kind;
        this.scope = renderScope;
        this.placeholderDrawable = placeholderDrawable;
        this.model = model;
        this.width = width;
        this.sectionContext = themeResolver;
        this.hasTwoSlots = hasTwoSlots;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.showOverflow = showOverflow;
        this.overflowItem = overflowItem;
        this.loading = loading;
        this.eventHandler = bundleWriter;
        this.animate = animate;
        this.listener = listener;
    }

    @Override // X.Function0
    public final Object invoke() {
        // kind only separates zero from nonzero: 0 takes the horizontal scroll path at the end,
        // and any other value takes the list path.
        final int k = this.kind;
        final ComponentContext5 renderScope = (ComponentContext5) this.scope;

        if (k != 0) {
            final Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
            ComponentStyle backgroundStyle = ComponentComposer.withBackground((Drawable) this.placeholderDrawable, emptyStyle);
            CarouselModel carouselModel = (CarouselModel) this.model;
            CarouselHeader header = carouselModel.header;
            // The container style starts from NO_BORDER with placeholderDrawable as background.
            // header.content is applied only when a header exists; otherwise withContent receives
            // null.
            ComponentStyle containerStyle = backgroundStyle.withContent(header != null ? header.content : null);

            ComponentContext2 context = renderScope.componentContext;
            ComponentTree3 row = UiHelpers4.createEmptyTree(context);

            // The float width is converted to raw bits before it becomes the SIZE_PROP value of
            // the list style.
            long heightBits = UiHelpers3.floatToRawBits(this.width);
            ComponentStyle heightStyle = AnimatedStyle.withProperty(null, DefaultValues.SIZE_PROP, 0, heightBits);
            ThemeResolver themeResolver = (ThemeResolver) this.sectionContext;
            ComponentStyle listStyle = AngleUtil.applyTheme(themeResolver, heightStyle);
            SpacingItemDecoration2 itemDecoration = SpacingFactory.create(themeResolver, row);
            long zeroBits = LayoutHelpers.getZeroBits();
            ListSpec listSpec = ListComponentConfig.DEFAULT;

            ComponentContext2 listContext = row.context;
            // These feature flags come from the shared state of the row's context and are handed
            // unchanged to buildTabs further down.
            FeatureFlags2 featureFlags = listContext.sharedState.featureFlags;
            PerformanceConfig performanceConfig = featureFlags.perfConfig;
            boolean enableTabs = featureFlags.enableTabs;
            boolean enableCarousel = featureFlags.enableCarousel;

            TabsLayoutBuilder tabsLayoutBuilder = new TabsLayoutBuilder(listContext);

            GradientSpec primary;
            GradientSpec secondary;
            // The assignments inside the condition run only after the earlier checks pass. If
            // primary is set but secondary is null, the whole test fails and control falls through
            // to the showOverflow branch.
            if (this.hasTwoSlots && (primary = (GradientSpec) this.primaryItem) != null && (secondary = (GradientSpec) this.secondaryItem) != null) {
                List items = ((CardItems) carouselModel.items).items;
                NullCheckedFunction nullCheckedFunction = NullCheckedFunction.INSTANCE;
                Deferred loading = (Deferred) this.loading;
                BundleWriter bundleWriter = (BundleWriter) this.eventHandler;
                boolean animate = this.animate;
                ItemListener listener = (ItemListener) this.listener;
                // The binder gets the same inputs the kind-0 path passes to createItem per item,
                // so both paths render cards from the same data.
                TabsLayoutBuilder.addTabs(tabsLayoutBuilder, items, nullCheckedFunction,
                    new CardCarouselBinder(themeResolver, bundleWriter, carouselModel, renderScope, loading, primary, secondary, listener, animate));
            } else if (this.showOverflow) {
                Object overflow = this.overflowItem;
                // When showOverflow is set but overflowItem is null, no tabs are added and the
                // list is built from an empty builder.
                if (overflow != null) {
                    List items = ((LinkItems) carouselModel.items).items;
                    NullCheckedMapper nullCheckedMapper = NullCheckedMapper.INSTANCE;
                    Object eventHandler = this.eventHandler;
                    boolean animate = this.animate;
                    Object listener = this.listener;
                    TabsLayoutBuilder.addTabs(tabsLayoutBuilder, items, nullCheckedMapper,
                        new ActionHandlerFunction(0, themeResolver, eventHandler, carouselModel, overflow, listener, animate));
                }
            }

            TabsLayoutResult tabsLayoutResult = ListComponentFactory.buildTabs(listContext, performanceConfig, UiHelpers3.lookupInt(listContext, zeroBits), enableTabs, enableCarousel);
            ListEventHandler listEventHandler = tabsLayoutBuilder.listEventHandler;

            // Only the decoration, the themed size style, the tabs result and the builder's event
            // handler are set; every other slot is null, followed by six fixed boolean flags.
            ListParams params = new ListParams(
                listSpec, itemDecoration, null, null, null, listStyle, null, tabsLayoutResult, listEventHandler,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                true, true, true, true, true, false
            );

            // The boolean result chooses the wrapper: a FlexboxContainer over the row's children,
            // or a scroll component built from the row.
            if (UiHelpers3.isFlexboxContainerEnabled(params, row)) {
                List children = row.children;
                return new FlexboxContainer(containerStyle, null, null, null, null, null, children, false);
            }
            return ComponentFactory10.createScrollComponent(context, row, containerStyle);
        }

        final Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
        ComponentStyle backgroundStyle = ComponentComposer.withBackground((Drawable) this.placeholderDrawable, emptyStyle);
        CarouselModel carouselModel = (CarouselModel) this.model;
        CarouselHeader header = carouselModel.header;
        ComponentStyle containerStyle = backgroundStyle.withContent(header != null ? header.content : null);

        ComponentContext2 context = renderScope.componentContext;
        ComponentTree3 row = UiHelpers4.createEmptyTree(context);

        long heightBits = UiHelpers3.floatToRawBits(this.width);
        ComponentStyle heightStyle = AnimatedStyle.withProperty(null, DefaultValues.SIZE_PROP, 0, heightBits);
        ThemeResolver themeResolver = (ThemeResolver) this.sectionContext;
        ComponentStyle scrollStyle = AngleUtil.applyTheme(themeResolver, heightStyle);

        long negOneBits = UiHelpers.getNegativeOneBits();
        long zeroBits = LayoutHelpers.getZeroBits();
        // A single theme spacing value sizes both the leading and the trailing spacer, so the item
        // row is padded evenly at both ends.
        long spacing = SpacingHelpers.getSpacingPx(themeResolver);

        ComponentContext2 itemsContext = row.context;
        ComponentTree3 itemsTree = UiHelpers4.createEmptyTree(itemsContext);
        Integer widthProp = DefaultValues.WIDTH_PROP;
        // Leading spacer before the first item.
        ComponentStyle leadingSpacerStyle = AnimatedStyle.withProperty(null, widthProp, 0, spacing);
        itemsTree.addComponent(FeatureFlags2.useKFlexboxContainerComponent
            ? new FlexboxContainer(leadingSpacerStyle, null, null, null, null, null, null, false)
            : FloatHashes.createRowComponent(itemsTree, leadingSpacerStyle));

        GradientSpec primary;
        GradientSpec secondary;
        if (this.hasTwoSlots && (primary = (GradientSpec) this.primaryItem) != null && (secondary = (GradientSpec) this.secondaryItem) != null) {
            // The index is counted by hand. i2 keeps the next value so that i still holds the
            // current index while the item is built.
            int i = 0;
            for (Object item : ((CardItems) carouselModel.items).items) {
                int i2 = i + 1;
                // i goes negative only if the counter overflows past Integer.MAX_VALUE items; that
                // case throws instead of building.
                if (i < 0) {
                    ArrayHelper.checkIndexOverflow();
                    throw ExceptionFactory2.createAndThrow();
                }
                CardItem cardItem = (CardItem) item;
                CardItems cardItems = (CardItems) carouselModel.items;
                int selectedIndex = cardItems.selectedIndex;
                boolean selected = false;
                GradientSpec background = secondary;
                // Only the item whose index equals selectedIndex gets the primary background. With
                // selectedIndex 1 and three items, index 0 and 2 get secondary and index 1 gets
                // primary; an index outside the list selects no item.
                if (i == selectedIndex) {
                    selected = true;
                    background = primary;
                }
                // The total item count is read again for every item and passed with the index, so
                // each card knows its position within the whole list.
                int size = cardItems.items.size();
                Deferred loading = (Deferred) this.loading;
                BundleWriter bundleWriter = (BundleWriter) this.eventHandler;
                boolean animate = this.animate;
                itemsTree.addComponent(CarouselModel.createItem(
                    themeResolver,
                    bundleWriter,
                    cardItem,
                    carouselModel,
                    renderScope,
                    loading,
                    background,
                    (ItemListener) this.listener,
                    i,
                    size,
                    selected,
                    animate,
                    BooleanUtils.isZeroIndex(i)
                ));
                i = i2;
            }
        } else if (this.showOverflow) {
            // The link path needs only the overflow spec; its items come from LinkItems rather
            // than CardItems.
            GradientSpec overflow = (GradientSpec) this.overflowItem;
            if (overflow != null) {
                int i3 = 0;
                for (Object item : ((LinkItems) carouselModel.items).items) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ArrayHelper.checkIndexOverflow();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    LinkData linkData = (LinkData) item;
                    BundleWriter bundleWriter = (BundleWriter) this.eventHandler;
                    boolean animate = this.animate;
                    ItemListener listener = (ItemListener) this.listener;
                    boolean first = BooleanUtils.isZeroIndex(i3);
                    // Unlike createItem, createLinkItem receives itemsTree where the card path
                    // passes renderScope, and it takes no loading state.
                    itemsTree.addComponent(CarouselModel.createLinkItem(
                        themeResolver,
                        bundleWriter,
                        linkData,
                        carouselModel,
                        itemsTree,
                        overflow,
                        listener,
                        i3,
                        ((LinkItems) carouselModel.items).items.size(),
                        animate,
                        first
                    ));
                    i3 = i4;
                }
            }
        }

        // Trailing spacer after the last item.
        ComponentStyle trailingSpacerStyle = AnimatedStyle.withProperty(null, widthProp, 0, spacing);
        Component itemsRow;
        // The trailing spacer is built and passed together with itemsTree to
        // isFlexboxContainerEnabled; the boolean it returns decides whether itemsRow becomes a
        // FlexboxContainer or a scroll component.
        if (UiHelpers3.isFlexboxContainerEnabled(FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexboxContainer(trailingSpacerStyle, null, null, null, null, null, null, false)
                : FloatHashes.createRowComponent(itemsTree, trailingSpacerStyle), itemsTree)) {
            List children = itemsTree.children;
            itemsRow = new FlexboxContainer(emptyStyle, null, null, null, null, null, children, false);
        } else {
            itemsRow = ComponentFactory10.createScrollComponent(itemsContext, itemsTree, emptyStyle);
        }

        // The item row is wrapped in a HorizontalScroll that carries the themed size style plus
        // the zero and negative-one values. The scroll is then placed in the outer row, with the
        // same flexbox-or-scroll choice as before.
        if (UiHelpers3.isFlexboxContainerEnabled(new HorizontalScroll(itemsRow, scrollStyle, null, zeroBits, negOneBits, false, false), row)) {
            List children = row.children;
            return new FlexboxContainer(containerStyle, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.createScrollComponent(context, row, containerStyle);
    }
}
