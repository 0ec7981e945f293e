/*
 * Renders a childless box sized 100 on the spacing and weight keys with a DEFAULT_ICON_SIZE entry
 * set to paddingDp, as a FlexboxContainer or ComponentFactory10's simple fallback.
 */
package app.core;

public final class PaddingComponent extends Component2 {
    public final float paddingDp;

    @Override
    public Component render(ComponentContext5 renderContext) {
        int i = ArgsHelper.isPlaceholderEmpty(renderContext) ? 1 : 0;
        ComponentStyle a = TypeCodes.withDimension(AnimBuilder.createSized(DefaultValues.DEFAULT_SPACING, 100.0F, i), DefaultValues.DEFAULT_WEIGHT, 100.0F, i);
        float f = this.paddingDp;
        // Unlike the two 100 entries, which take the placeholder flag i, this entry always passes
        // 1 as its last argument.
        ComponentStyle a2 = TypeCodes.withDimension(a, DefaultValues.DEFAULT_ICON_SIZE, f, 1);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(a2, null, null, null, null, null, null, i != 0);
        }
        return ComponentFactory10.buildFallbackSimple(renderContext.componentContext, a2);
    }

    public PaddingComponent(float f) {
        this.paddingDp = f;
    }
}
