/*
 * Renders a row of equal-width tab labels over a full-width divider, plus an absolutely positioned
 * indicator under the selected tab. The selected tab lives in component state; a remembered
 * handler updates it, and each tab's click lambda calls that handler with the tab's index and
 * item. The indicator's left offset is a percentage derived from the selected index. A transition
 * registered under the key "tab_indicator", matched by a TransitionKey on the indicator, animates
 * its position with an overshoot and a duration of 250.
 */
package app.core;

import java.util.List;

public final class TabBarComponent extends Component2 {
    public MetaAITab tab;
    public TabBarStyle style;
    /**
     * Items are cast to MetaAITab; their count fixes each tab's width and the indicator's width as
     * percentages.
     */
    public List tabs;
    public TabSelectionHandler onTabSelected;

    @Override
    public Component render(ComponentContext5 c) {
        int i = LayoutHelpers.readFlag(c) ? 1 : 0;
        ComponentState selectedState;
        try {
            selectedState = StateFactories.componentState(c, this, 160);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        List list;
        // indexOf is -1 when the stored value isn't in tabs, and then no tab gets the selected
        // color.
        int indexOf = (list = this.tabs).indexOf(selectedState.get());
        c.startGroup(1);
        TabSelectionHandler selectHandler;
        try {
            // Remembered inside its own group, so every tab's click lambda shares one handler.
            selectHandler = SuspendCallWrappers.rememberHandler(c, new TabSelectionLambda(selectedState, this, 50));
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        c.startDefaultGroup();
        try {
            // The scope and key here must match the TransitionKey attached to the indicator below
            // for its move to animate.
            TransitionSpec transition = ContextStore.INSTANCE.create(ContextStore.DEFAULT_SCOPE, "tab_indicator");
            transition.animate(DefaultInterpolator.POSITION);
            ActionUtils.setDuration(new OvershootInterpolator2(), transition, 250);
            TransitionHooks.register(c, transition);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        EmptyComponentStyle empty = ComponentStyle.NO_BORDER;
        Integer width = DefaultValues.WIDTH;
        ScaledTransformF fullWidth = UiHelpers3.percentElement(width, 100.0F, i);
        ComponentStyle noStyle = null;
        ComponentStyle widthStyle = UiHelpers3.withElement(null, fullWidth);
        Integer height = DefaultValues.HEIGHT;
        ComponentStyle rootStyle = ArgsHelper.withMode(widthStyle, height, 1);
        ComponentContext2 context = c.context;
        ComponentTree3 root = UiHelpers4.newTree(context);
        ComponentStyle rowStyle = AnimBuilder.withFlex(null, DefaultValues.ROW, 1);
        ComponentContext2 rootContext = root.context;
        ComponentTree3 row = UiHelpers4.newTree(rootContext);
        int index = 0;
        for (Object o : list) {
            int next = index + 1;
            // index goes negative only after an int overflow, which is reported through the list
            // helper before the item is used.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory2.createAndThrow();
            }
            MetaAITab item = (MetaAITab) o;
            boolean selected = CollectionFactory.intEquals(index, indexOf);
            String title = item.title;
            TextStyleKey textStyle = TextStyleKey.TAB_LABEL;
            TabBarStyle barStyle = this.style;
            ColorInput textColor = selected ? barStyle.selectedTextColor : barStyle.unselectedTextColor;
            // Example: with 4 tabs, each tab takes 25% of the width.
            ScaledTransformF tabWidth = UiHelpers3.percentElement(width, 100.0F / this.tabs.size(), i);
            ComponentStyle paddedBase = null;
            ComponentStyle clickable = BackgroundComponent.clickable(UiHelpers3.withElement(null, tabWidth), new TabClickLambda(index, 4, selectHandler, item));
            long padding = ViewInfoResolver.spacing(row, ThreadTypeE.TAB_PADDING);
            AnimatedProp padElement = UiHelpers3.sizeElement(DefaultValues.HORIZONTAL, i, padding);
            // NO_BORDER is turned into null, so the padding element starts from nothing.
            if (clickable != empty) {
                paddedBase = clickable;
            }
            ComponentStyle tabStyle = UiHelpers3.withElement(paddedBase, padElement);
            AnchorMode anchorMode = AnchorMode.CENTER;
            VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
            BoundingBox boundingBox = BoundingBox.INSTANCE;
            // title is the label, and the text color comes from the bar style's selected or
            // unselected color.
            row.add(new TextComponent(null, tabStyle, anchorMode, null, verticalAlignment, textColor, textStyle, boundingBox, title, null, null, i, i, i != 0));
            index = next;
        }
        Component rowComponent;
        // FeatureFlags2.useKFlexboxContainerComponent picks flexbox containers here and for the
        // divider and indicator; otherwise the layout factories are used.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = row.children;
            rowComponent = new FlexboxContainer2(rowStyle, null, null, null, null, null, children, i != 0);
        } else {
            rowComponent = ComponentFactory10.column(rootContext, row, rowStyle);
        }
        root.add(rowComponent);
        PositionType2 absolute = PositionType2.ABSOLUTE;
        Integer position = DefaultValues.POSITION;
        ComponentStyle dividerBase = AnimBuilder.withPercentSize(TypeCodes.withEnum(null, position, absolute, 1), UiHelpers3.sizeElement(position, 1, LayoutHelpers.defaultDimension()), width, 100.0F,
                i);
        TabBarStyle barStyle = this.style;
        // The divider is absolute, spans 100% of the width and takes its height and color from the
        // bar style.
        ComponentStyle dividerStyle = ViewInfoResolver.background(root, AnimBuilder.withSize(dividerBase, height, ViewInfoResolver.floatValue(root, barStyle.dividerHeight), i), barStyle.dividerColor, null);
        root.add(FeatureFlags2.useKFlexboxContainerComponent ? new FlexboxContainer2(dividerStyle, null, null, null, null, null, null, i != 0)
                : ComponentFactory10.box(rootContext, dividerStyle));
        ComponentStyle indicatorBase = TypeCodes.withEnum(null, position, absolute, 1);
        // Example: 4 tabs and selected index 2 give an offset of 2 × 100 / 4 = 50, so the
        // indicator's left edge sits at 50% and its width is 25%.
        float offset = indexOf * 100.0F / list.size();
        ComponentStyle indicatorStyle = ViewInfoResolver.background(root,
                AnimBuilder.withSize(TypeCodes.withFloat(ArgsHelper.withMode(TypeCodes.withFloat(indicatorBase, DefaultValues.LEFT, offset, 1), DefaultValues.TOP, 1), width,
                100.0F / list.size(), i), height, ViewInfoResolver.floatValue(root, barStyle.indicatorHeight), i), barStyle.indicatorColor, null);
        ProviderKey providerKey = ProviderKey.LOCAL;
        // A NO_BORDER indicator style is replaced by null before the TransitionKey is attached.
        ComponentStyle indicatorWithKey = UiHelpers3.withElement(indicatorStyle != empty ? indicatorStyle : noStyle, new TransitionKey(rootContext, providerKey, "tab_indicator"));
        // The indicator is root's last child, after the tab row and the divider; addChild's result
        // picks a flex container over root's children or the row factory.
        if (UiHelpers3.addChild(FeatureFlags2.useKFlexboxContainerComponent ? new FlexboxContainer2(indicatorWithKey, null, null, null, null, null, null, i != 0)
                : ComponentFactory10.box(rootContext, indicatorWithKey), root)) {
            List children = root.children;
            return new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, i != 0);
        }
        return ComponentFactory10.row(context, root, rootStyle);
    }

    public TabBarComponent() {
        super(0);
    }
}
