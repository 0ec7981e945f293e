/*
 * Nests two containers. An inner container with grow 0 is built from innerTree after the footer is
 * passed to it, and is then added to outerTree. The header is then checked against outerTree,
 * which already holds the inner container, and outerTree's children become the returned container
 * with the default padding.
 */
package app.core;

import java.util.List;

public final class NestedContainerComponent extends Component2 {
    public Component header;
    public Component footer;

    @Override
    public Component render(ComponentContext5 context) {
        Alignment2 emptyData = ArgsHelper.getPaddingDefault(
                context,
                0
        );

        ComponentContext2 outerContext = context.componentContext;
        ComponentTree3 outerTree = UiHelpers4.getTypedBroker(outerContext);

        // The inner container gets grow 0.0 on top of the padding default.
        ComponentBuilder4 builder = ComponentComposer.withGrow(emptyData, 0.0F);

        ComponentContext2 innerContext = outerTree.context;
        ComponentTree3 innerTree = UiHelpers4.getTypedBroker(innerContext);

        Component innerComponent;

        // Only the footer is checked against innerTree. On false, the inner part is built by the
        // factory with the same grow builder.
        if (ArgsHelper.isFlexboxContainerEnabled(footer, innerTree)) {
            List footerChildren = innerTree.children;
            innerComponent = new FlexContainerComponent2(
                    builder,
                    null,
                    null,
                    null,
                    null,
                    null,
                    footerChildren,
                    false
            );
        } else {
            innerComponent = ComponentFactory10.build(
                    innerContext,
                    innerTree,
                    builder
            );
        }

        outerTree.addChild(innerComponent);

        // The check runs after the inner container is added, so outerTree's children include it.
        if (ArgsHelper.isFlexboxContainerEnabled(header, outerTree)) {
            List headerChildren = outerTree.children;
            return new FlexContainerComponent2(
                    emptyData,
                    null,
                    null,
                    null,
                    null,
                    null,
                    headerChildren,
                    false
            );
        }

        return ComponentFactory10.build(
                outerContext,
                outerTree,
                emptyData
        );
    }
}
