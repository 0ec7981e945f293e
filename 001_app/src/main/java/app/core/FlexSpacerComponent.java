/*
 * Renders a childless box styled with a DEFAULT_CORNER_RADIUS entry (animated with
 * LayoutHelpers.getEightBits()) wrapped by a DEFAULT_SPACING entry, as a FlexboxContainer or, with
 * the flag off, ComponentFactory10's simple fallback.
 */
package app.core;

public final class FlexSpacerComponent extends Component2 {
    public FlexSpacerComponent() {}

    @Override
    public Component render(ComponentContext5 renderContext) {
        int i = ArgsHelper.isPlaceholderEmpty(renderContext) ? 1 : 0;
        long eightBits = LayoutHelpers.getEightBits();
        ComponentStyle a = AnimBuilder.createWrapper(AnimatedProp.create(null, DefaultValues.DEFAULT_CORNER_RADIUS, i, eightBits), DefaultValues.DEFAULT_SPACING, i);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(a, null, null, null, null, null, null, i != 0);
        }
        return ComponentFactory10.buildFallbackSimple(renderContext.componentContext, a);
    }

    public FlexSpacerComponent(int i) {}
}
