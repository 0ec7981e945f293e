package app.core;

// Row wrapping a spacer item in a flex container with padding
public final class PaddedContainerRow extends BaseComponent {

    public final RowSpacerItem rowConfig;

    public PaddedContainerRow(RowSpacerItem rowItem) {
        Preconditions4.checkIndex(rowItem, 0);
        this.rowConfig = rowItem;
    }

    @Override
    public Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);
        // Base style with a float value of 1
        ComponentStyle baseStyle = new ComponentStyle(null, new FloatProp(DefaultValues.DEFAULT_FIRST, 1.0F, 1));
        // Widened to long with sign extension before the OR below, so only non-negative keys leave
        // the tag bits as written; 5 becomes 0x7ff9000000000005.
        int spacerKey = rowConfig.spacerKey;
        // -1 falls back to the resource value; any other value is tagged into the long encoding
        long padding = spacerKey == -1 ? StringResolver2.resolve(context, 2132344836)
                                       : spacerKey | 0x7ff9000000000000L;
        ComponentStyle style = new ComponentStyle(baseStyle, new AnimatedProp(DefaultValues.DEFAULT_SECOND, 0, padding));
        // The flag picks between two container implementations; both receive the same padded
        // style.
        return FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexboxContainer(style, null, null, null, null, null, null, false)
                : ComponentFactory10.create(
                        context.context,
                        null,
                        style,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false);
    }
}
