/*
 * Renders a childless flex container styled by an empty builder. A global flag chooses between a
 * FlexboxContainer2 and a factory-built container.
 */
package app.core;

public final class FlexContainerComponent extends BaseComponent {
    @Override
    public Component render(ComponentContext3 c) {
        boolean isPlaceholderEmpty = ArgsHelper.isPlaceholderEmpty(c);
        ComponentStyle mm = ArgsHelper.combineWith(
                null,
                BuilderUtils.emptyBuilder()
        );
        // Only the FlexboxContainer2 path uses isPlaceholderEmpty, as its last argument; the
        // factory receives just the context and the style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer2(
                    mm,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    isPlaceholderEmpty
            );
        } else {
            return ComponentFactory2.createContainer(c.context, mm);
        }
    }

    public FlexContainerComponent(int i) {
        super(0);
    }
}
