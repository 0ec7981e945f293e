/*
 * Renders a rounded image of iconSize in a 72×36 box with the caller's margin modifier. The image
 * is wrapped in a drawable holder together with the pairs from AnimBuilder.createPairs.
 */
package app.core;

public final class IconSpacerComponent extends Component2 {
    public int iconSize;
    public ComponentBuilder4 iconMargin;

    @Override
    public Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        Pair2[] pairs = AnimBuilder.createPairs();

        ImageBuilder imageBuilder = ComponentFactory9.create(context.componentContext);
        imageBuilder.setSize(this.iconSize);
        imageBuilder.setRoundedShape();
        imageBuilder.setWidth(72.0F);
        imageBuilder.setHeight(36.0F);

        ComponentAnimator.applyModifier(imageBuilder, this.iconMargin);

        return ArgsHelper.createDrawableHolder(
                ComponentUtils2.getControlledComponent(imageBuilder),
                null,
                pairs
        );
    }
}
