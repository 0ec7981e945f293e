/*
 * Produces a centered container for a circular spec. The spec combines three parts: a text style
 * whose size and line height both come from getTwentyFourBits, a glimmer config of size 0, and the
 * CIRCLE corner shape. isFlexboxContainerEnabled receives the spec together with the tree. Its
 * answer decides whether a FlexboxContainer is built over the tree's children or the fallback
 * factory is used.
 */
package app.core;

import java.util.List;

public final class CircleIconComponent extends BaseComponent {
    public CircleIconComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 c) {
        Preconditions2.checkIndex(c, 0);

        Alignment5 alignment = Alignment5.CENTER;
        Alignment6 alignmentY = Alignment6.CENTER;
        Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
        ComponentContext componentContext = c.context;
        ComponentBuilder5 emptyTree = ButtonBuilderProvider.createEmptyTree(componentContext);

        GlimmerConfig glimmerConfig = GlimmerConfig.DEFAULT.withSize(0);
        CornerShape circle = CornerShape.CIRCLE;
        TextColorStyle defaultStyle = TextColorStyle.DEFAULT;

        // One long value supplies both the text size and the line height, so the two always stay
        // equal.
        long twentyFourBits = ComponentUtils.getTwentyFourBits();
        TextColorStyle withLineHeight = defaultStyle
                .withSize(twentyFourBits)
                .withLineHeight(twentyFourBits);

        CircleIconSpec spec = new CircleIconSpec(withLineHeight, glimmerConfig, circle, 0);

        Component then;
        // Both branches style the container with NO_BORDER unchanged; the CENTER alignments reach
        // only the direct container.
        if (ArgsHelper.isFlexboxContainerEnabled(spec, emptyTree)) {
            List list = emptyTree.components;
            then = new FlexboxContainer(noBorder, null, alignment, alignmentY, null, null, list, false);
        } else {
            then = ComponentFactory2.createFallback(componentContext, emptyTree, noBorder);
        }

        return then;
    }

    public CircleIconComponent(int i) {
        super(0);
    }
}
