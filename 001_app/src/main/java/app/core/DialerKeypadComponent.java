/*
 * Builds a four-row keypad: 1-2-3, 4-5-6, 7-8-9 and *-0-#. Each key carries a main label, a sub
 * label and its own KeyPressHandler bound to this component. render fills one child tree per row
 * through addKeyRow. It wraps each row in a FlexboxContainer or a ComponentFactory10 fallback,
 * chosen by FeatureFlags2.useKFlexboxContainerComponent. The rows then go under one outer tree,
 * whose container type ArgsHelper.isFlexboxContainerEnabled picks.
 */
package app.core;

import java.util.List;

public final class DialerKeypadComponent extends Component2 {
    public Transform keyPressListener;

    /**
     * Appends one key spec (main label, sub label, listener) to the given tree, so call order sets
     * key order within a row.
     */
    public static void addKeyRow(ComponentTree3 mt, String str, String str2, Transform listener) {
        mt.add(new KeyRowSpec(str, str2, listener));
    }

    @Override
    public Component render(ComponentContext5 renderContext) {
        // Kept as 1 or 0: passed as an int to the style helpers and each KeyPressHandler, and as
        // the boolean i != 0 to every container.
        int i = ArgsHelper.isPlaceholderEmpty(renderContext) ? 1 : 0;
        Integer spacing = DefaultValues.DEFAULT_SPACING;
        ComponentStyle a = ArgsHelper.combineWith(null, ArgsHelper.newSizedValue(spacing, 90.0F, i));
        Alignment3 alignment = Alignment3.CENTER;
        AlignSelf2 alignSelf = AlignSelf2.SPACE_BETWEEN;
        ComponentContext2 componentContext = renderContext.componentContext;
        ComponentTree3 mt = UiHelpers4.createEmptyTree(componentContext);
        ComponentStyle rowSized = TypeCodes.withDimension(null, spacing, 90.0F, i);
        // Read once and reused by the styles of the first three rows.
        long sixteenBits = LayoutHelpers.getSixteenBits();
        Integer itemSize = DefaultValues.DEFAULT_ITEM_SIZE;
        // Row style is a 90 dimension on the spacing key wrapped by AnimatedProp with the item
        // size; rows two and three each rebuild an equal style rather than share this object.
        ComponentStyle a2 = AnimatedProp.create(rowSized, itemSize, i, sixteenBits);
        ComponentContext2 treeContext = mt.context;
        ComponentTree3 row1 = UiHelpers4.createEmptyTree(treeContext);
        addKeyRow(row1, "1", " ", new KeyPressHandler("1", this, i));
        addKeyRow(row1, "2", "A B C", new KeyPressHandler("2", this, i));
        addKeyRow(row1, "3", "D E F", new KeyPressHandler("3", this, i));
        Component row1Component;
        // With the flag on, the row tree's children list goes straight into a FlexboxContainer;
        // otherwise ComponentFactory10 builds the row from the tree and its style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = row1.children;
            row1Component = new FlexboxContainer(a2, null, alignment, alignSelf, null, null, list, i != 0);
        } else {
            row1Component = ComponentFactory10.buildFallbackWithSpacing(treeContext, row1, a2);
        }
        mt.add(row1Component);
        ComponentStyle a5 = AnimatedProp.create(TypeCodes.withDimension(null, spacing, 90.0F, i), itemSize, i, sixteenBits);
        ComponentTree3 row2 = UiHelpers4.createEmptyTree(treeContext);
        addKeyRow(row2, "4", "G H I", new KeyPressHandler("4", this, i));
        addKeyRow(row2, "5", "J K L", new KeyPressHandler("5", this, i));
        addKeyRow(row2, "6", "M N O", new KeyPressHandler("6", this, i));
        Component row2Component;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = row2.children;
            row2Component = new FlexboxContainer(a5, null, alignment, alignSelf, null, null, list, i != 0);
        } else {
            row2Component = ComponentFactory10.buildFallbackWithSpacing(treeContext, row2, a5);
        }
        mt.add(row2Component);
        ComponentStyle a6 = AnimatedProp.create(TypeCodes.withDimension(null, spacing, 90.0F, i), itemSize, i, sixteenBits);
        ComponentTree3 row3 = UiHelpers4.createEmptyTree(treeContext);
        addKeyRow(row3, "7", "P Q R S", new KeyPressHandler("7", this, i));
        addKeyRow(row3, "8", "T U V", new KeyPressHandler("8", this, i));
        addKeyRow(row3, "9", "W X Y Z", new KeyPressHandler("9", this, i));
        Component row3Component;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = row3.children;
            row3Component = new FlexboxContainer(a6, null, alignment, alignSelf, null, null, list, i != 0);
        } else {
            row3Component = ComponentFactory10.buildFallbackWithSpacing(treeContext, row3, a6);
        }
        mt.add(row3Component);
        // The last row gets only the 90 dimension, without the AnimatedProp wrapper of the other
        // rows.
        ComponentStyle a7 = TypeCodes.withDimension(null, spacing, 90.0F, i);
        ComponentTree3 row4 = UiHelpers4.createEmptyTree(treeContext);
        addKeyRow(row4, "*", " ", new KeyPressHandler("*", this, i));
        addKeyRow(row4, "0", "+", new KeyPressHandler("0", this, i));
        addKeyRow(row4, "#", " ", new KeyPressHandler("#", this, i));
        Component row4Component;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = row4.children;
            row4Component = new FlexboxContainer(a7, null, alignment, alignSelf, null, null, list, i != 0);
        } else {
            row4Component = ComponentFactory10.buildFallbackWithSpacing(treeContext, row4, a7);
        }
        // The fourth row is not added with mt.add; it goes to isFlexboxContainerEnabled with mt,
        // and that result picks between a FlexContainerComponent2 over mt's children and the
        // aligned fallback.
        if (ArgsHelper.isFlexboxContainerEnabled(row4Component, mt)) {
            List list = mt.children;
            return new FlexContainerComponent2(a, null, alignment, alignSelf, null, null, list, i != 0);
        }
        return ComponentFactory10.buildFallbackWithAlign(componentContext, mt, a, alignSelf);
    }
}
