/*
 * Builds a centered container that holds one full-width spacer child. The style starts from a
 * background-color builder given -1, which is then merged into an empty builder. A global flag
 * then picks the output: either a FlexboxContainer built directly over the tree's collected
 * children, or a fallback factory given the same tree and style.
 */
package app.core;

import java.util.List;

public final class CenteredFlexboxComponent extends BaseComponent {
    public CenteredFlexboxComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 c) {
        Preconditions2.checkIndex(c, 0);

        Alignment5 alignment = Alignment5.CENTER;
        Alignment6 alignmentY = Alignment6.CENTER;
        Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
        ComponentBuilder4 row = ComponentComposer.withBackgroundColor(noBorder, -1);

        // When withBackgroundColor hands back the NO_BORDER instance itself, null is passed here,
        // so only the empty builder contributes to the style.
        ComponentBuilder4 style = ArgsHelper.combineWith(row == noBorder ? null : row, BuilderUtils.emptyBuilder());

        ComponentContext componentContext = c.context;
        ComponentBuilder5 emptyTree = ButtonBuilderProvider.createEmptyTree(componentContext);

        ComponentContext componentContext1 = emptyTree.componentContext;
        ComponentBuilder11 spacer = ComponentFactory4.create(componentContext1, 0);

        // Padding and margin get the same value, and both are set before the spacer is added to
        // the tree.
        spacer.setPadding(2132344858);
        spacer.setFullWidth();
        spacer.setMargin(2132344858);
        ActionUtils.addChild(emptyTree, spacer);

        Component result;
        // Only the direct-container branch receives the two CENTER alignments; the fallback gets
        // just the context, the tree and the style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = emptyTree.components;
            result = new FlexboxContainer(style, null, alignment, alignmentY, null, null, list, false);
        } else {
            result = ComponentFactory2.createFallback(componentContext, emptyTree, style);
        }

        return result;
    }

    public CenteredFlexboxComponent(int i) {
        super(0);
    }
}
