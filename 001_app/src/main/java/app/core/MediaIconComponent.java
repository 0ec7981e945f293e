/*
 * Renders a square image whose side is the theme icon size plus a border on each side, with an
 * optional shadow and border style, around a remembered background.
 */
package app.core;

public final class MediaIconComponent extends Component2 {
    public ImageModel image;
    public ImageSize size;
    public ImageBorder border;
    public Integer shape;
    public boolean bordered;

    @Override
    public Component render(ComponentContext5 c) {
        ThemeResolverFactory themeResolverFactory = ThemeResolver.FACTORY;
        ComponentContext2 context = c.context;
        ThemeResolver themeResolver = themeResolverFactory.create(context);
        float iconSize = themeResolver.resolve(this.size.themeSize);
        boolean z = this.bordered;
        float borderWidth;
        if (z) {
            // shape is compared by identity with the ROW constant, so it matches only that same
            // Integer object.
            if (this.shape == DefaultValues.ROW) {
                borderWidth = 0.5F;
            } else {
                borderWidth = themeResolver.resolve(ElevationKey.BORDER_WIDTH);
            }
        } else {
            borderWidth = 0.0F;
        }
        // Example: an icon size of 24 with the ROW shape and bordered set gives 0.5 per side, so 2
        // × 0.5 + 24 = 25 for both height and width.
        long dimension = UiHelpers3.toDimension(2.0F * borderWidth + iconSize);
        EmptyComponentStyle empty = ComponentStyle.NO_BORDER;
        Integer height = DefaultValues.HEIGHT;
        ComponentStyle noStyle = null;
        ComponentStyle style = AnimatedProp.apply(AnimatedProp.apply(null, height, 0, dimension), DefaultValues.WIDTH, 0, dimension);
        if (this.shape == DefaultValues.ROW && z) {
            ShadowKey shadowKey = ShadowKey.TEXT_AND_ICON_ON_MEDIA;
            // The shadow is added only for bordered ROW icons, with half the icon size as its last
            // argument.
            style = style.then(ShadowStyles.create(themeResolverFactory.create(context), shadowKey, context, empty, iconSize / 2.0F));
        }
        c.startGroup(0);
        GradientBackground2 gradientBackground2;
        try {
            Object[] keys = {this.image};
            // The background is remembered with image as its only key, and the finally closes the
            // group even if remember throws.
            gradientBackground2 = (GradientBackground2) MemoHooks.remember(c, new BackgroundLambda(this, c, borderWidth, 2), keys);
        } finally {
            c.endGroup();
        }
        BorderSpec borderSpec = this.border;
        // A null border adds nothing after the square style.
        return ChatHelpers.image(gradientBackground2, style.then(borderSpec != null ? borderSpec.style : noStyle), true);
    }

    public MediaIconComponent() {
        super(0);
    }
}
