/*
 * Builds a pressed-state tab component. Its style combines default padding, a bottom margin from
 * SPACING_END, the tab background and optional start padding. An empty tree is resolved with the
 * palette, the tab label and the enabled and selected flags, then wrapped in a FlexboxContainer or
 * a styled component. PressedStateFactory joins that component with the content description, the
 * tab's action, the overlay type and the selection flag under the class name
 * android.widget.TabWidget.
 */
package app.core;

import java.util.List;

import X._0OY;
import X._0OZ;

public final class TabItemFactory extends _0OY implements _0OZ {
    public final ThemeResolver themeUtil;
    public final ButtonKind overlayType;
    public final ItemColors tabColors;
    public final TabData tab;
    public final ItemStyleHelper helper;
    public final ComponentContext5 componentContext;
    public final Deferred reactionAvailable;
    public final GradientBackground2 backgroundDrawable;
    public final BundleWriter perfLogger;
    public final String contentDescription;
    public final boolean isSelected;
    public final boolean addStartMargin;

    public TabItemFactory(ThemeResolver themeUtil, BundleWriter perfLogger, ButtonKind overlayType,
                           ItemColors tabColors, TabData tab, ItemStyleHelper helper,
                           ComponentContext5 componentContext, Deferred reactionAvailable,
                           GradientBackground2 backgroundDrawable, String contentDescription,
                           boolean isSelected, boolean addStartMargin) {
        super(0);
        this.themeUtil = themeUtil;
        this.backgroundDrawable = backgroundDrawable;
        this.componentContext = componentContext;
        this.tab = tab;
        this.contentDescription = contentDescription;
        this.overlayType = overlayType;
        this.isSelected = isSelected;
        this.addStartMargin = addStartMargin;
        this.helper = helper;
        this.tabColors = tabColors;
        this.perfLogger = perfLogger;
        this.reactionAvailable = reactionAvailable;
    }

    @Override
    public final Object invoke() {
        Alignment2 alignment2 = ComponentStyle.NO_BORDER;
        long defaultPadding = ViewUtils.getDefaultPadding(this.themeUtil);
        // The theme's default padding goes into the animated margin value first, and
        // withMarginBottom adds the SPACING_END margin on top of that.
        ComponentStyle style = AnimBuilder.withMarginBottom(
                AnimatedProp.withAnimation(null, DefaultValues.MARGIN_KEY, 0, defaultPadding),
                this.themeUtil.resolveSpacing(ColorTokens2.SPACING_END), 0);
        ComponentStyle background = BackgroundComponent.withBackground(this.backgroundDrawable, style);
        // Only when addStartMargin is set does the start spacing become a padding value combined
        // into the style.
        if (this.addStartMargin) {
            long doubleBits = UiHelpers.getDoubleBits(this.themeUtil, ColorTokens2.SPACING_START);
            AnimatedProp padding = UiHelpers3.createTypedValue(DefaultValues.PADDING_KEY, 0, doubleBits);
            // The NO_BORDER sentinel is swapped for null before combining, so the padding is
            // joined onto null rather than onto the sentinel. Without addStartMargin, the
            // background result passes on unchanged, even when it is the sentinel.
            if (background == alignment2) {
                background = null;
            }
            background = UiHelpers3.combineWith(background, padding);
        }
        Alignment3 center = Alignment3.CENTER;
        ComponentContext5 componentContext = this.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext.androidContext);
        TabData tab = this.tab;
        String tabLabel = tab.label;
        boolean enabled = tab.enabled;
        boolean selected = this.isSelected;
        Component tabComponent;
        // Unlike the link variant, resolveTabColors also receives the perf logger and the selected
        // flag; its result and the tree decide whether the children go into a flexbox container.
        if (UiHelpers3.isFlexboxContainerEnabled(ItemStyleHelper.resolveTabColors(this.tabColors.palette, this.perfLogger,
                tree, tabLabel, ArgPacker.pack(tree, this.helper, 38), enabled, selected),
                tree)) {
            List list = tree.children;
            // In the flexbox branch, the children are wrapped with Alignment3.CENTER and no
            // AlignSelf2 value, where the link item also passes AlignSelf2.CENTER.
            tabComponent = new FlexboxContainer(background, null, center, null,
                    null, null, list, false);
        } else {
            tabComponent = ComponentFactory10.createStyledComponent(componentContext.androidContext, tree, background);
        }
        ComponentContext5 componentContext2 = this.componentContext;
        Transform action = this.tab.action;
        String contentDesc = this.contentDescription;
        // This LabelInfo takes a null middle argument between the description and the action.
        LabelInfo labelInfo = new LabelInfo(contentDesc, null, action);
        DoubleBitsKeyProvider keyProvider = DoubleBitsKeyProvider.fromDoubleBits(this.themeUtil,
                this.componentContext.androidContext);
        ButtonKind buttonKind = this.overlayType;
        OverlayInfo overlayInfo = new OverlayInfo(buttonKind, DefaultValues.EMPTY_VALUE, null);
        StateInfo stateInfo = new StateInfo(ClickableState.DEFAULT, DefaultValues.DEFAULT_COLOR);
        // isSelected is passed last, so the selection state reaches the pressed-state component as
        // well as the color resolution above.
        return PressedStateFactory.createPressedState(null, overlayInfo, labelInfo, keyProvider,
                stateInfo, tabComponent, componentContext2,
                "android.widget.TabWidget", this.isSelected);
    }
}
