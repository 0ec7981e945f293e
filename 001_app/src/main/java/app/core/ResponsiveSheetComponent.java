/*
 * Renders a section of items in one of two layouts, chosen by the USE_RESPONSIVE_SHEET flag. The
 * responsive layout puts a list section under an absolutely positioned horizontal carousel, with
 * widths taken from the screen in dp. The list section and the carousel are both tied to one
 * selected-index state and one tab state. The other layout renders a list section with the
 * delegate, a header factory and the component's own style. Hooks are read in a fixed order:
 * scroll state, push, selected index, checkpoint, tab state, and then one release.
 */
package app.core;

import android.util.DisplayMetrics;

import java.util.List;

public final class ResponsiveSheetComponent extends Component2 {
    public ComponentStyle style;
    public SectionDelegate delegate;
    public GenAiP13nTransparencySectionContent content;

    @Override
    public UiComponent render(ComponentContext5 context) {
        try {
            // The flag is kept as an int, 0 or 1, because style builders take it as a number, and
            // it is compared with zero where a boolean is needed.
            int flag = LayoutHelpers.resetAndDisable(context) ? 1 : 0;
            Deferred scrollState;
            try {
                // On the success path the context is not released here; a single release follows
                // after all three hooks.
                scrollState = ConfigSource.resolveDeferred(context, 64);
            } catch (Throwable e) {
                context.release();
                throw e;
            }
            // The push must come between the scroll-state hook and the selected-index hook to keep
            // their order in the context.
            context.pushState(1);
            Deferred selectedIndex;
            try {
                selectedIndex = ConfigSource.resolveDeferred(context, 63);
            } catch (Throwable e) {
                context.release();
                throw e;
            }
            // The checkpoint separates the selected-index hook from the tab-state lookup.
            context.checkpoint();
            SelectedTabState tabState;
            try {
                tabState = TabStateProvider.getTabState(context);
            } catch (Throwable e) {
                context.release();
                throw e;
            }
            context.release();
            if (ViewInfoResolver.hasFlag(context, FeatureKeys.USE_RESPONSIVE_SHEET)) {
                boolean configEnabled = ConfigStateProvider.get(context).isEnabled();
                int paddingX = ViewInfoResolver.resolveInt(context, ColorInput.PADDING_X, null);
                int paddingY = ViewInfoResolver.resolveInt(context, ColorInput.PADDING_Y, null);
                ComponentContext2 componentContext = context.context;
                DisplayMetrics metrics = ActivityLauncher.getDisplayMetrics(componentContext);
                int widthPixels = metrics.widthPixels;
                // The width in dp is truncated to an int before use. For example, 1080 px at
                // density 2.75 gives 392, which yields an item width of 313.6 and side padding of
                // 39.2, together filling the 392.
                double widthDp = (int) (widthPixels / metrics.density);
                float itemWidth = (float) (widthDp * 0.8);
                float sidePadding = (float) (widthDp * 0.1);
                Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
                ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
                List items = content.items;
                Integer selected = (Integer) selectedIndex.get();
                // The scroll callback gets a pixel offset of a tenth of the screen width, 108 for
                // 1080 px, together with the scroll and tab states.
                ScrollToIndexLambda onSelect = new ScrollToIndexLambda(scrollState, tabState, this, 0.1 * widthPixels);
                ConfigSource itemFactory = ConfigSource.getFlagById(62);
                tree.add(new ListSectionSpec(null, null, null, null, selected, items, itemFactory, null, onSelect, paddingX, paddingY, configEnabled, true));
                PositionType absolute = PositionType.ABSOLUTE;
                Integer edge = DefaultValues.SEMI_BOLD;
                // The carousel is positioned absolutely at the semi-bold edge value with a zero
                // border radius, so it overlays the list.
                ComponentStyle overlayStyle = AnimBuilder.withBorderRadius(TypeCodes.applyPosition(null, edge, absolute, 1), edge, 0.0, 1);
                long spacing = LayoutHelpers.getSixteenBits();
                ComponentStyle carouselStyle = AnimBuilder.withFont(AnimatedProp.create(overlayStyle, DefaultValues.MEDIUM, flag, spacing), DefaultValues.REGULAR, flag);
                ComponentContext2 carouselContext = tree.context;
                ComponentTree3 carouselTree = UiHelpers4.createEmptyTree(carouselContext);
                // The page-change handler is bound to the selected-index state, so a page change
                // in the carousel and the index fed to the list section share one state.
                ComponentClickHandler onPageChange = new ComponentClickHandler(selectedIndex, 139);
                HorizontalScrollSpec carousel = new HorizontalScrollSpec();
                carousel.items = items;
                carousel.tabState = tabState;
                carousel.width = itemWidth;
                carousel.paddingStart = sidePadding;
                carousel.paddingEnd = sidePadding;
                carousel.radius = 8.0F;
                carousel.onPageChange = onPageChange;
                UiComponent carouselColumn;
                // The carousel spec and its tree decide between a flex container and a built
                // column, and the flag carries through as the last argument.
                if (ActionUtils.isValid(carousel, carouselTree)) {
                    List children = carouselTree.children;
                    carouselColumn = new FlexContainerComponent2(carouselStyle, null, null, null, null, null, children, flag != 0);
                } else {
                    carouselColumn = ComponentFactory10.buildColumn(carouselContext, carouselTree, carouselStyle);
                }
                if (UiHelpers3.isFlexboxContainerEnabled(carouselColumn, tree)) {
                    List children = tree.children;
                    return new FlexContainerComponent2(emptyStyle, null, null, null, null, null, children, flag != 0);
                }
                return ComponentFactory10.buildColumn(componentContext, tree, emptyStyle);
            }
            // The non-responsive path uses the component's own style as its root and adds a header
            // factory, the delegate and a constants holder to the list section.
            ComponentStyle rootStyle = style;
            ComponentContext2 componentContext = context.context;
            ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
            boolean configEnabled = ConfigStateProvider.get(tree).isEnabled();
            int paddingX = ViewInfoResolver.resolveInt(tree, ColorInput.PADDING_X, null);
            int paddingY = ViewInfoResolver.resolveInt(tree, ColorInput.PADDING_Y, null);
            SectionDelegate sectionDelegate = delegate;
            List items = content.items;
            SectionItemLambda onSelect = new SectionItemLambda(21);
            ConfigSource itemFactory = ConfigSource.getFlagById(60);
            ConfigSource headerFactory = ConfigSource.getFlagById(61);
            ConstantsHolderC constants = new ConstantsHolderC(0);
            if (UiHelpers3.isFlexboxContainerEnabled(new ListSectionSpec(null, sectionDelegate, constants, null, null, items, itemFactory, headerFactory, onSelect, paddingX, paddingY, configEnabled, true), tree)) {
                List children = tree.children;
                return new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, flag != 0);
            }
            return ComponentFactory10.buildColumn(componentContext, tree, rootStyle);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public ResponsiveSheetComponent() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased generic cast lets any throwable propagate without being wrapped; the return
        // type only serves the caller's throw.
        throw (T) thrown;
    }
}
