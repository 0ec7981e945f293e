/*
 * Draws a filled circle with a border around it. The border spec is merged into the caller's
 * padding style. The circle is a decoration sized to viewConfig.viewSize. It is wrapped in a
 * flexbox container chosen by FlexboxConfig.
 */
package app.core;

public final class CircleBorderComponent extends Component2 {
    public ViewConfig viewConfig;
    public ComponentStyle padding;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        // padding must be non-null, since apply is called on it.
        final ComponentStyle padding = this.padding;
        final Alignment2 noBorder = ComponentStyle.NO_BORDER;
        final ComponentContext2 context = componentContext5.componentContext;
        final BorderBuilder borderBuilder = HashUtil.createBorder(context, 0);
        final ViewConfig viewConfig = this.viewConfig;
        // One border width applies to every edge.
        borderBuilder.setEdgeWidth(Edge.ALL, viewConfig.borderWidth);
        // The border box is the view size plus the border width on each side. For example, viewSize
        // 40 with borderWidth 2 gives 44.
        borderBuilder.setSize(viewConfig.viewSize + 2 * viewConfig.borderWidth);
        // The same resolver gives both the border color and the circle background. It is resolved
        // from context here and from the circle tree's context below.
        final ColorResolver colorResolver = ColorResolvers.BORDER_COLOR;
        borderBuilder.setColor(Edge.ALL, colorResolver.resolve(context.androidContext));
        final BorderSpec build = borderBuilder.build();
        // The border spec goes in under key ONE through combineWith. padding.apply then layers it
        // onto the incoming padding style.
        final ComponentStyle apply = padding.apply(UiHelpers3.combineWith(null, UiHelpers3.createObjectValue(DefaultValues.ONE, build, 1)));
        final ComponentTree3 circle = ButtonBuilderProvider.createEmptyTree(context);
        final DecorationBuilder decorationBuilder = DecorationComponent.create(circle.componentContext, 0);
        decorationBuilder.setBackground(colorResolver.resolve(circle.componentContext.androidContext));
        decorationBuilder.setStyleRes(2132541741);
        // The inner circle uses the bare viewSize. The border box is larger by twice the border
        // width.
        decorationBuilder.setHeight(viewConfig.viewSize);
        decorationBuilder.setWidth(viewConfig.viewSize);
        decorationBuilder.prepare();
        HashUtil.applyDecoration(circle, decorationBuilder);
        // With the flag set, the container is built directly from the circle tree's children;
        // otherwise ComponentFactory10 builds it.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            return new FlexboxContainer2(apply, null, null, null, null, null, circle.children, false);
        }
        return ComponentFactory10.buildFlexbox(context, circle, apply);
    }
}
