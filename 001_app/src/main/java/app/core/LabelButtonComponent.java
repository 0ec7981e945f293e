/*
 * Renders a label-sized box that can be clicked: the label resource's resolved width and a flag
 * read from the context set its size and visibility, and a click is wired only when a handler was
 * supplied.
 */
package app.core;

public final class LabelButtonComponent extends Component2 {
    public final int labelResId;
    public final Transform clickHandler;

    public LabelButtonComponent() {
        // The no-argument form has no click handler, so render passes false when it wires the
        // click and the box does not respond to clicks.
        this(null, 2132344859);
    }

    public LabelButtonComponent(Transform ot, int i) {
        this.labelResId = i;
        this.clickHandler = ot;
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        int flag = UiHelpers3.isFlagSet(componentContext5) ? 1 : 0;
        long width = StringResolver2.resolveWidth(componentContext5, this.labelResId);
        ComponentStyle style = BackgroundComponent.withVisibility(ColorSchemeResolver.withFlex(AnimatedProp.animate(null, DefaultValues.NORMAL, flag, width), DefaultValues.THIN, 0.0f, 1), flag != 0);
        boolean z = this.clickHandler != null;
        ComponentStyle clickStyle = BackgroundComponent.withClick(style, ClickHandlerFactory.create(this, 56), z);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexContainerComponent2(clickStyle, null, null, null, null, null, null, flag != 0);
        }
        return ComponentFactory10.buildEmpty(componentContext5.context, clickStyle);
    }
}
