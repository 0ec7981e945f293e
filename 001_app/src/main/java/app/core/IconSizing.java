/*
 * Picks theme sizes for avatar icons and sets up a skeleton row's icon. Both sizing methods choose
 * the large line-height key when the size reaches the SIZE_96 threshold and the small key
 * otherwise. They resolve that key through the layout context's theme resolver, or through a
 * default resolver when there is no context.
 */
package app.core;

public abstract class IconSizing {
    public static final float getIconSizeRatio(ComponentLayoutContext componentLayoutContext, int sizeDip) {
        LineHeightKey lineHeightKey;
        if (sizeDip >= ItemSize.SIZE_96.sizeDip) {
            lineHeightKey = LineHeightKey.LARGE_KEY;
        } else {
            lineHeightKey = LineHeightKey.SMALL_KEY;
        }
        // With a null context, a new ThemeResolver over ThemeStyleFactory.INSTANCE is built on
        // every call.
        return componentLayoutContext != null ? componentLayoutContext.themeResolver.resolveSize(lineHeightKey) : new ThemeResolver(null, ThemeStyleFactory.INSTANCE).resolveSize(lineHeightKey);
    }

    /**
     * Sizes at or above the SIZE_96 threshold shrink by twice the resolved ratio; for example, a
     * ratio of 2.0 gives sizeDip minus 4. Smaller sizes come back unchanged.
     */
    public static final float adjustSizeForBorder(ComponentLayoutContext componentLayoutContext, AvatarType2 avatarType2, int sizeDip) {
        LineHeightKey lineHeightKey;
        float iconSizeRatio = getIconSizeRatio(componentLayoutContext, sizeDip);
        ItemSize itemSize = ItemSize.SIZE_96;
        if (sizeDip >= itemSize.sizeDip) {
            lineHeightKey = LineHeightKey.LARGE_KEY;
        } else {
            lineHeightKey = LineHeightKey.SMALL_KEY;
        }
        float resolveSize = componentLayoutContext != null ? componentLayoutContext.themeResolver.resolveSize(lineHeightKey) : new ThemeResolver(null, ThemeStyleFactory.INSTANCE).resolveSize(lineHeightKey);
        float f = sizeDip;
        if (sizeDip >= itemSize.sizeDip) {
            return f - (2.0f * iconSizeRatio);
        }
        return f;
    }

    /**
     * Sets the level, the config and one line on the given row in place, then returns a new
     * NON_ACTOR icon builder at SIZE_24 that shares the same glimmer config. The icon is not
     * attached to the row here.
     */
    public static IconItemBuilder configureIconBuilder(SkeletonRowBuilder skeletonRowBuilder, GlimmerConfig glimmerConfig, ComponentContext2 componentContext) {
        skeletonRowBuilder.level = BadgeLevel.LEVEL_3;
        skeletonRowBuilder.config = glimmerConfig;
        skeletonRowBuilder.lineCount = 1;
        IconItemBuilder iconItemBuilder = new IconItemBuilder(componentContext);
        iconItemBuilder.type = AvatarType2.NON_ACTOR;
        iconItemBuilder.sizeDip = ItemSize.SIZE_24.sizeDip;
        iconItemBuilder.defaultValue = IntegerDefault.DEFAULT;
        iconItemBuilder.config = glimmerConfig;
        return iconItemBuilder;
    }
}
