/*
 * Lays out three child components as one block that fills its parent. The center component goes
 * into an absolutely positioned column that is added to an outer tree first, and the left and
 * right components are combined into a row that uses space-between justification. Each container
 * is built either as a FlexboxContainer from a tree's children or by ComponentFactory10, depending
 * on a feature flag or on what ArgsHelper.isFlexboxContainerEnabled returns.
 */
package app.core;

import java.util.List;

public final class ButtonRowComponent4 extends Component2 {
    public final Component leftComponent;
    public final Component centerComponent;
    public final Component rightComponent;

    public ButtonRowComponent4(Component first, Component second, Component third) {
        this.leftComponent = first;
        this.centerComponent = second;
        this.rightComponent = third;
    }

    @Override
    public Component render(ComponentContext5 g) {
        // i is 1 when ArgsHelper.isPlaceholderEmpty returns true and 0 otherwise. It is passed as
        // the trailing int to the style helpers that do not get a literal, and as i != 0 to the
        // last argument of each FlexboxContainer.
        int i = ArgsHelper.isPlaceholderEmpty(g) ? 1 : 0;
        long timestamp = FlowLogger.getTimestamp();
        Integer sizeValue = DefaultValues.PADDING;
        ComponentStyle style = AnimatedProp.animateProp(null, sizeValue, i, timestamp);
        Integer fullValue = DefaultValues.SIZE;
        // The outer style is the padded style plus a 100 percent value under DefaultValues.SIZE,
        // and it styles the container returned at the end.
        ComponentStyle fullStyle = ColorSchemeResolver.withPercentSize(style, fullValue, 100.0F, i);
        AlignSelf2 centerSelf = AlignSelf2.CENTER;
        Alignment3 centerAlign = Alignment3.CENTER;
        ComponentContext2 context = g.componentContext;
        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(context);
        Component center = this.centerComponent;
        ComponentStyle centerStyle = ColorSchemeResolver.withPercentSize(null, fullValue, 100.0F, i);
        Integer weightValue = DefaultValues.WEIGHT;
        ComponentStyle weightStyle = ColorSchemeResolver.withPercentSize(centerStyle, weightValue, 100.0F, i);
        PositionType2 absolute = PositionType2.ABSOLUTE;
        // The styles are applied from the inside out: SIZE and WEIGHT at 100 percent, absolute
        // position under POSITION_KEY, a raw double of 48.0, a key from WEIGHT, and a 0 percent
        // value under PADDING. Absolute positioning takes the column out of the normal flow.
        ComponentStyle columnStyle = ColorSchemeResolver.withPercentSize(AnimBuilder.withKey(ViewStyleHelper.appendRawDoubleAttr(ColorSchemeResolver.withPosition(weightStyle, DefaultValues.POSITION_KEY, absolute, 1), 48.0, i), weightValue, 1), sizeValue, 0.0F, 1);
        ComponentContext2 context1 = tree.context;
        ComponentTree3 tree1 = ButtonBuilderProvider.createPairedTree(center, context1);
        Component columnComponent;
        // With the flag on, the column is a FlexboxContainer that centers the paired tree's
        // children on the cross axis. Otherwise the factory builds the column from the tree
        // itself.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = tree1.children;
            columnComponent = new FlexboxContainer(columnStyle, null, centerAlign, null, null, null, list, i != 0);
        } else {
            columnComponent = ComponentFactory10.createColumnLayout(context1, tree1, columnStyle);
        }
        // The center column is added before the row, so it comes first among the outer tree's
        // children.
        tree.addChild(columnComponent);
        Component first = this.leftComponent;
        Component third = this.rightComponent;
        ComponentStyle rowStyle = AnimBuilder.withOffset(AnimBuilder.withPadding(null, fullValue, weightValue, 100.0F, i), ActionUtils.createActionSpec(weightValue, 1), sizeValue, 0.0F, 1);
        AlignSelf2 spaceBetween = AlignSelf2.SPACE_BETWEEN;
        ComponentTree3 tree2 = ButtonBuilderProvider.createPairedTree(first, context1);
        Component rowComponent;
        // The right component and the left component's paired tree go to
        // isFlexboxContainerEnabled. A true result builds a space-between FlexboxContainer from
        // that tree's children.
        if (ArgsHelper.isFlexboxContainerEnabled(third, tree2)) {
            List list = tree2.children;
            rowComponent = new FlexboxContainer(rowStyle, null, centerAlign, spaceBetween, null, null, list, i != 0);
        } else {
            rowComponent = ComponentFactory10.createRowLayout(context1, tree2, rowStyle);
        }
        // The row and the outer tree go to the same check, which chooses the wrapper for the whole
        // block.
        if (ArgsHelper.isFlexboxContainerEnabled(rowComponent, tree)) {
            List list = tree.children;
            return new FlexboxContainer(fullStyle, null, centerAlign, centerSelf, null, null, list, i != 0);
        }
        return ComponentFactory10.createColumn(context, tree, fullStyle);
    }
}
