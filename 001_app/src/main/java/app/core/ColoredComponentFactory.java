/*
 * Builds a size-24 colored icon from a fixed icon, variant and color spec, forcing the disabled
 * color when the flag is false. All fields are final and set once in the constructor, so
 * resolveWithFlag can be called repeatedly with different contexts.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ColoredComponentFactory implements FlaggedResolver {
    public final IconColorSpec colorSource;
    public final ActionIcon style;
    public final IconVariant variant;

    public ColoredComponentFactory(ActionIcon actionIcon, IconVariant iconVariant, IconColorSpec iconColorSpec) {
        this.style = actionIcon;
        this.variant = iconVariant;
        this.colorSource = iconColorSpec;
    }

    @Override  // X.FlaggedResolver
    public ResolvedComponent resolveWithFlag(ComponentContext2 componentContext2, boolean z) {
        ColoredIconBuilder builder = new ColoredIconBuilder(componentContext2);
        // Enabled starts true, but z replaces it after the icon, variant and color are set.
        builder.enabled = true;
        builder.setIcon(this.style);
        IconVariant iconVariant = this.variant;
        Preconditions4.checkNotNull(iconVariant, 0);
        builder.variant = iconVariant;
        // colorSource must be non-null to read its color; the IconColor and its token are each
        // checked before use.
        IconColor iconColor = this.colorSource.color;
        Preconditions4.checkNotNull(iconColor, 0);
        ColorToken colorToken = iconColor.color;
        Preconditions4.checkNotNull(colorToken, 0);
        builder.color = colorToken;
        builder.enabled = z;
        // Fallbacks for a missing variant or color; the color fallback takes the token of
        // IconColor.PRIMARY.
        if (builder.variant == null) {
            builder.applyDefaultVariant();
        }
        if (builder.color == null) {
            ColorToken primaryColor = IconColor.PRIMARY.color;
            Preconditions4.checkNotNull(primaryColor, 0);
            builder.color = primaryColor;
        }
        // A disabled icon always ends with DISABLED_ICON, overriding the configured color; with z
        // false and a primary color spec, the result is still DISABLED_ICON.
        if (!builder.enabled) {
            builder.color = ColorToken.DISABLED_ICON;
        }
        builder.setSize(IconSize2.SIZE_24);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ResolvedComponent(builder);
    }
}
