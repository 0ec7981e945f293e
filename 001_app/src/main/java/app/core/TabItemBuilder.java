/*
 * Builder that renders one segmented-control tab for a session and compares itself with other
 * builders by item and by content. The nested Item holds every input for one tab. When invoke is
 * called it resolves colours, overlay kind and content description, then builds the tab along one
 * of three paths. With useStateListDrawable set it delegates to TabComponentFactory. Otherwise, if
 * the perfLogger's storage bridge is enabled, it assembles a styled tab inline and wraps it in a
 * pressed-state component. If neither holds, it hands a TabItemFactory to that bridge to execute.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import java.util.List;
import X._0OY;
import X._0OZ;
import X._0Pl;

public interface TabItemBuilder {
    ComponentHolder2 buildTab(FbUserSession userSession, SegmentedControlTabRenderer segmentedControlTabRenderer, boolean isSelected);

    boolean isSameItem(TabItemBuilder other);

    boolean isSameContent(TabItemBuilder other);

    /**
     * Captures every input needed for one tab and builds the tab only when invoke runs; all fields
     * are final, so each Item describes one fixed tab state and a change in selection, position or
     * theme needs a new Item.
     */
    public static final class Item extends _0OY implements _0OZ {
        public final ThemeResolver themeUtil;
        public final TabData tab;
        public final ItemStyleHelper helper;
        public final ComponentContext5 componentContext;
        public final Deferred reactionAvailable;
        public final GradientBackground2 backgroundDrawable;
        public final BundleWriter perfLogger;
        public final _0Pl stateListDrawableFactory;
        /**
         * Used only, with totalItemCount, in forming the content description; both values pass
         * through unchanged.
         */
        public final int itemPosition;
        public final int totalItemCount;
        /**
         * Feeds colour resolution and is passed into every one of the three build paths.
         */
        public final boolean isSelected;
        /**
         * When true, invoke takes the first path and never reads the storage bridge.
         */
        public final boolean useStateListDrawable;
        /**
         * In the inline path this adds start padding to the style; in the other two paths it is
         * only forwarded to the factories.
         */
        public final boolean addStartMargin;

        public Item(ThemeResolver themeUtil, BundleWriter perfLogger, TabData tab,
                               ItemStyleHelper helper, ComponentContext5 componentContext,
                               Deferred reactionAvailable, GradientBackground2 backgroundDrawable,
                               _0Pl stateListDrawableFactory, int itemPosition, int totalItemCount,
                               boolean isSelected, boolean useStateListDrawable, boolean addStartMargin) {
            super(0);
            this.helper = helper;
            this.isSelected = isSelected;
            this.perfLogger = perfLogger;
            this.componentContext = componentContext;
            this.tab = tab;
            this.itemPosition = itemPosition;
            this.totalItemCount = totalItemCount;
            this.useStateListDrawable = useStateListDrawable;
            this.backgroundDrawable = backgroundDrawable;
            this.themeUtil = themeUtil;
            this.addStartMargin = addStartMargin;
            this.reactionAvailable = reactionAvailable;
            this.stateListDrawableFactory = stateListDrawableFactory;
        }

        @Override
        public final Object invoke() {
            // Colours, overlay kind and content description are computed once here because all
            // three paths below use all three of them.
            ItemColors tabColors = ItemStyleHelper.resolveColors(this.perfLogger, this.helper, this.isSelected);
            ButtonKind buttonKind = ItemStyleHelper.resolveOverlayType(this.helper);
            ComponentContext5 ctx = this.componentContext;
            String tabLabel = this.tab.label;
            String tabDescription = this.tab.description;
            boolean enabled = this.tab.enabled;
            String contentDescription = ItemStyleHelper.resolveContentDescription(ctx, tabLabel, tabDescription, this.itemPosition, this.totalItemCount, enabled);

            // First path: TabComponentFactory receives the usual inputs plus two action objects
            // built from the same tab, theme, context and helper.
            if (this.useStateListDrawable) {
                ComponentContext5 ctxRef = this.componentContext;
                TabData tab = this.tab;
                boolean isSelected = this.isSelected;
                GradientBackground2 backgroundDrawable = this.backgroundDrawable;
                ThemeResolver themeUtil = this.themeUtil;
                boolean addStartMargin = this.addStartMargin;
                BundleWriter perfLogger = this.perfLogger;
                Deferred reactionAvailable = this.reactionAvailable;
                ItemStyleHelper helper0 = this.helper;
                // Of the two actions, only UnreachableTabAction captures the selected flag.
                UnreachableTabAction action1 = new UnreachableTabAction(themeUtil, tab, helper0, ctxRef, isSelected);
                ActionDispatcher2 action2 = new ActionDispatcher2(3, tab, themeUtil, ctxRef, helper0);
                return TabComponentFactory.create(themeUtil, perfLogger, buttonKind, tabColors, tab, ctxRef, reactionAvailable,
                        backgroundDrawable, contentDescription,
                        ArgPacker.pack(ctxRef, helper0, 37),
                        ThemeTaskDispatcher.wrap(helper0, 53),
                        action2, this.stateListDrawableFactory, action1, isSelected, addStartMargin);
            }

            // The second and third paths both depend on this bridge: when it is enabled the tab is
            // assembled inline here, otherwise construction goes through bridge.execute.
            StorageBridge bridge = this.perfLogger.storage;
            if (bridge.isEnabled()) {
                Alignment2 alignment2 = ComponentStyle.NO_BORDER;
                // The style starts from a margin prop at the theme's default padding, passes
                // through AnimBuilder.withMarginBottom with the SPACING_END value, and is then
                // wrapped with the background drawable.
                long defaultPadding = ViewUtils.getDefaultPadding(this.themeUtil);
                ComponentStyle style = AnimBuilder.withMarginBottom(
                        AnimatedProp.withAnimation(null, DefaultValues.MARGIN_KEY, 0, defaultPadding),
                        this.themeUtil.resolveSpacing(ColorTokens2.SPACING_END), 0);
                ComponentStyle bg = BackgroundComponent.withBackground(this.backgroundDrawable, style);
                if (this.addStartMargin) {
                    long doubleBits = UiHelpers.getDoubleBits(this.themeUtil, ColorTokens2.SPACING_START);
                    AnimatedProp padding = UiHelpers3.createTypedValue(DefaultValues.PADDING_KEY, 0, doubleBits);
                    // If the background step returned the NO_BORDER instance (identity check), it
                    // is dropped to null, so the padding is combined with nothing rather than with
                    // that instance.
                    if (bg == alignment2) {
                        bg = null;
                    }
                    bg = UiHelpers3.combineWith(bg, padding);
                }
                Alignment3 center = Alignment3.CENTER;
                ComponentContext5 tabContext = this.componentContext;
                // The new empty tree is handed to resolveTabColors and isFlexboxContainerEnabled,
                // and its children list is then read as the flexbox content.
                ComponentTree3 tree = UiHelpers4.createEmptyTree(tabContext.androidContext);
                TabData currentTab = this.tab;
                String currentLabel = currentTab.label;
                boolean currentEnabled = currentTab.enabled;
                boolean selected = this.isSelected;
                Component tabComponent;
                // Chooses between a centred FlexboxContainer over the tree's children with the
                // computed style, and a styled component built directly from the tree.
                if (UiHelpers3.isFlexboxContainerEnabled(ItemStyleHelper.resolveTabColors(tabColors.palette,
                        this.perfLogger, tree, currentLabel, ArgPacker.pack(tree, this.helper, 38), currentEnabled, selected), tree)) {
                    List list = tree.children;
                    tabComponent = new FlexboxContainer(bg, null, center, null,
                            null, null, list, false);
                } else {
                    tabComponent = ComponentFactory10.createStyledComponent(tabContext.androidContext, tree, bg);
                }
                ComponentContext5 tabContext2 = this.componentContext;
                Transform action = this.tab.action;
                // The label pairs the content description with the tab's action; the overlay uses
                // the resolved button kind, and the state is the default clickable one.
                LabelInfo labelInfo = new LabelInfo(contentDescription, null, action);
                DoubleBitsKeyProvider keyProvider = DoubleBitsKeyProvider.fromDoubleBits(this.themeUtil,
                        this.componentContext.androidContext);
                OverlayInfo overlayInfo = new OverlayInfo(buttonKind, DefaultValues.EMPTY_VALUE, null);
                StateInfo stateInfo = new StateInfo(ClickableState.DEFAULT, DefaultValues.DEFAULT_COLOR);
                // Wraps the chosen component and reports it under the android.widget.TabWidget
                // class name with its selected state.
                return PressedStateFactory.createPressedState(null, overlayInfo, labelInfo, keyProvider,
                        stateInfo, tabComponent, tabContext2,
                        "android.widget.TabWidget", this.isSelected);
            }

            // Third path: the same inputs are packed into a TabItemFactory and run by the bridge
            // under a fixed string key, and the bridge's return value is returned as is.
            ThemeResolver themeUtil2 = this.themeUtil;
            GradientBackground2 bg2 = this.backgroundDrawable;
            TabItemFactory factory = new TabItemFactory(themeUtil2, this.perfLogger, buttonKind, tabColors, this.tab, this.helper,
                    this.componentContext, this.reactionAvailable, bg2, contentDescription, this.isSelected, this.addStartMargin);
            return bridge.execute("sub_navigation_bar_create_pressed_state_tab", factory);
        }
    }
}
