/*
 * Renders a header overlay: a column that fills 100% of the width and height, positioned
 * absolutely with zero offsets and a margin. It holds two children and one extra component, all
 * produced by factories. Each child is created between enterScope and exitScope on the context.
 * The column lays them out with FLEX_START alignment and SPACE_BETWEEN justification.
 */
package app.core;

import java.util.List;

public final class TitledHeaderComponent extends Component2 {
    /**
     * ICON_STYLE becomes the margin passed to animateMargin, and TEXT_STYLE feeds
     * createBorderStyle.
     */
    public static final long ICON_STYLE = LayoutHelpers.getTwelveBits();
    public static final long TEXT_STYLE = LayoutHelpers.integerToRawBits(DefaultValues.NORMAL);
    public final String title;

    public TitledHeaderComponent(String str) {
        super();
        Preconditions4.checkIndex(str, 0);
        this.title = str;
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        Alignment3 alignment = Alignment3.FLEX_START;
        Justification justification = Justification.SPACE_BETWEEN;
        EmptyStyle empty = ComponentStyle.NO_BORDER;
        ComponentStyle sizeStyle = ColorSchemeResolver.withFlex(UiHelpers3.appendStyle(null, UiHelpers3.createPercentStyle(DefaultValues.NORMAL, 100.0f, 0)), DefaultValues.LARGE, 100.0f, 0);
        PositionType positionType = PositionType.ABSOLUTE;
        Integer positionKey = DefaultValues.BLACK;
        ComponentStyle positionStyle = ColorSchemeResolver.withPositionType(sizeStyle, positionKey, positionType, 1);
        long zero = LayoutHelpers.getZeroBits();
        // Two zero offsets are applied: one under LIGHT, and one under the same key used for the
        // absolute position.
        ComponentStyle offsetStyle = AnimatedProp.animate(AnimatedProp.animate(positionStyle, DefaultValues.LIGHT, 1, zero), positionKey, 1, zero);
        long margin = ICON_STYLE;
        ComponentStyle style = AnimBuilder.animateMargin(offsetStyle, UiHelpers3.createBorderStyle(0, TEXT_STYLE), 0, margin);
        ComponentContext2 kc = componentContext5.componentContext;
        ComponentTree3 mt = UiHelpers4.createTreeWith(kc);
        // Each child is created inside its own scope on the context
        componentContext5.enterScope(0);
        Component firstChild;
        try {
            // The finally block pairs each enterScope with an exitScope even when a factory
            // throws, so later children are never created inside a leftover scope.
            firstChild = (Component) ChildComponentFactory.create(componentContext5, this, mt, new Object[0], 136);
        } finally {
            componentContext5.exitScope();
        }
        mt.add(firstChild);
        componentContext5.enterScope(1);
        Component secondChild;
        try {
            secondChild = (Component) ChildComponentFactory.create(componentContext5, this, mt, new Object[0], 137);
        } finally {
            componentContext5.exitScope();
        }
        mt.add(secondChild);
        // The third child uses the default scope and a different factory. It is handed to
        // isFlexboxContainerEnabled with the tree instead of being added directly.
        componentContext5.enterDefaultScope();
        Component extraChild;
        try {
            extraChild = (Component) ExtraComponentFactory.create(componentContext5, this, new Object[0], 20);
        } finally {
            componentContext5.exitScope();
        }
        if (UiHelpers3.isFlexboxContainerEnabled(extraChild, mt)) {
            List list = mt.children;
            return new FlexContainerComponent2(style, null, alignment, justification, null, null, list, false);
        }
        return ComponentFactory10.buildJustifiedColumn(kc, mt, style, alignment, justification);
    }
}
