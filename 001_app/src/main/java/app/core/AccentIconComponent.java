/*
 * Renders a borderless container centered on both axes around an empty child tree, choosing
 * between a flexbox container and the factory's secondary layout.
 */
package app.core;

import X._1Ea;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class AccentIconComponent extends Component2 {
    public MigColorScheme colorScheme;

    @Override
    public final _1Ea render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        Alignment3 justify = Alignment3.CENTER;
        AlignSelf2 align = AlignSelf2.CENTER;
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComponentContext2 componentContext2 = componentContext5.componentContext;
        ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(componentContext2);
        // The accent toolbar config reads colorScheme on each render; when the flexbox check
        // passes, the container takes the tree's children, otherwise the same tree goes to the
        // factory.
        if (UiHelpers3.isFlexboxContainerEnabled(new ToolbarConfig(null, ActionColor.ACCENT, this.colorScheme, Float.valueOf(36.0f)), createEmptyTree)) {
            return new FlexboxContainer(noBorder, null, justify, align, null, null, createEmptyTree.children, false);
        }
        return ComponentFactory2.createSecondary(componentContext2, createEmptyTree, noBorder);
    }
}
