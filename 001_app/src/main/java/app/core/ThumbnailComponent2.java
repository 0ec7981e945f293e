/*
 * Renders one tile inside an outer container. The outer style combines a sized value of 1.0 with a
 * size of 100.0. The tile's style adds a size spec, a height from maxHeight, a withMargin value
 * and background 80. A 0 or 1 flag taken from the context goes into each style helper and sets the
 * last argument of the flexbox containers.
 */
package app.core;

import java.util.List;

public final class ThumbnailComponent2 extends BaseComponent {

    public final boolean clipToBounds;
    public final int maxLines;
    public final Integer maxHeight;

    public ThumbnailComponent2(final Integer maxHeight, final int maxLines, final boolean clipToBounds) {
        this.clipToBounds = clipToBounds;
        this.maxLines = maxLines;
        this.maxHeight = maxHeight;
    }

    @Override
    public Component render(final ComponentContext3 componentContext) {
        // The flag is kept as 0 or 1 so it can go to the int parameters of the helpers; it is
        // compared with 0 to rebuild the boolean the containers take.
        final int placeholderEmpty = ArgsHelper.isPlaceholderEmpty(componentContext) ? 1 : 0;
        final Integer secondOrdinal = FontWeight.ORDINAL_1;
        final ComponentBuilder4 sizedValue = ArgsHelper.combineWith(null, ArgsHelper.newSizedValue(secondOrdinal, 1.0f, 1));
        final Integer firstOrdinal = FontWeight.ORDINAL_0;
        final ComponentBuilder4 componentBuilder = AnimatorValues.withSize(sizedValue, firstOrdinal, secondOrdinal, 100.0f, placeholderEmpty);
        final ComponentContext context = componentContext.context;
        final ComponentBuilder5 create = ButtonBuilderProvider.newChildList(context);
        final ComponentBuilder4 availableSize = ColorSchemeResolver.sizeSpec(null, firstOrdinal, 100.0f, placeholderEmpty);
        final Integer maxHeight = this.maxHeight;
        // without a max height the raw bits of 60.0 are used
        final long heightValue = maxHeight != null ? ComponentUtils.toDimension(maxHeight.intValue()) : Double.doubleToRawLongBits(60.0);
        // withMargin receives maxLines only when clipToBounds is set, and 0 otherwise; for
        // example, clipToBounds false with maxLines 3 passes 0.
        final ComponentBuilder4 backgroundColor = ComponentComposer.withBackground(ComponentComposer.withMargin(AnimatedStyle.apply(availableSize, FontWeight.ORDINAL_12, placeholderEmpty, heightValue), this.clipToBounds ? this.maxLines : 0), ParameterG.of(80));
        Component imageTile;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            imageTile = new FlexboxContainer(backgroundColor, null, null, null, null, null, null, placeholderEmpty != 0);
        } else {
            imageTile = ComponentFactory2.createSingle(create.context, backgroundColor);
        }
        // However the tile was created, isFlexboxContainerEnabled, given the tile and the child
        // list, decides which outer container is returned.
        if (ArgsHelper.isFlexboxContainerEnabled(imageTile, create)) {
            final List children = create.children;
            return new FlexboxContainer(componentBuilder, null, null, null, null, null, children, placeholderEmpty != 0);
        }
        return ComponentFactory2.createContainer(context, create, componentBuilder);
    }
}
