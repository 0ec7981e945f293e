/*
 * Wraps a single child in a flexbox container whose size comes from sizeDp, converted with
 * dpToBits and applied under the DEFAULT key. addChildAndCheckFlexbox decides between building the
 * container directly, centered on the cross axis, and the factory's self-aligned variant.
 */
package app.core;

import java.util.List;

public final class SizedContainerComponent extends Component2 {
    public int sizeDp;
    public Component child;

    public SizedContainerComponent() { super(0); }

    @Override
    public final Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        AlignSelf2 selfAlign = AlignSelf2.CENTER;
        Alignment2 alignmentStyle = ComponentStyle.NO_BORDER;
        long sizeComposite = LayoutHelpers.dpToBits(this.sizeDp);

        ComponentStyle style = AnimatedProp.withDimension(null, DefaultValues.DEFAULT, 0, sizeComposite);
        ComponentContext2 ctx = context.componentContext;
        ComponentTree3 tree = UiHelpers4.getPreparedTree(ctx);

        Component child = this.child;

        // The child is added to the tree first, and its result then picks how the container is
        // built.
        if (UiHelpers3.addChildAndCheckFlexbox(child, tree)) {
            List children = tree.children;
            return new FlexboxContainer(style, null, null, selfAlign, null, null, children, false);
        }
        return ComponentFactory10.createFlexboxContainerSelfAligned(ctx, tree, style);
    }
}
