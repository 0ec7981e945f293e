/*
 * Draws an icon inside an absolutely positioned box. The box holds a child built from an android
 * Path and an image request for iconName, plus a clipped background layer with a radius. The outer
 * style stacks two entries of iconWidth (keyed NORMAL and SEMI_BOLD), sizeDp, an absolute position
 * and labelText. The path child gets its own absolute style of the same width. Both children go
 * into one tree, which a flexbox container or a column then wraps.
 */
package app.core;

import android.graphics.Path;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class PathIconComponent extends BaseComponent {
    public float sizeDp;
    public MigColorScheme colorScheme;
    public String iconName;
    public int iconWidth;
    public String labelText;

    @Override
    public Component render(ComponentScope ctx) {
        // The context's empty style; it is compared by identity below, so the absolute-position
        // entry is combined onto null instead of onto this empty value.
        EmptyLayoutStyle border = ArgsHelper.getEmptyValue(ctx, 0);

        // Converted once; the same bits feed both outer style entries, the path child's style, the
        // path size and the image size.
        long iconWidthPx = ArgsHelper.intToLongBits(this.iconWidth);
        LayoutStyle iconStyleBuilder = AnimatedStyle.create(null, FontWeight.NORMAL, 0, iconWidthPx);

        iconStyleBuilder = AnimatedStyle.create(iconStyleBuilder, FontWeight.SEMI_BOLD, 0, iconWidthPx);

        iconStyleBuilder = ComponentComposer.withSize(iconStyleBuilder, this.sizeDp);

        // If the earlier steps left only the empty style, the combination starts from null.
        iconStyleBuilder = ArgsHelper.combineWith(iconStyleBuilder == border ? null : iconStyleBuilder,
            ArgsHelper.createObjectValue(FontWeight.BOLD, PositionType.ABSOLUTE, 1));

        iconStyleBuilder = ComponentComposer.withLabel(iconStyleBuilder, this.labelText);

        ComponentContext compCtx = ctx.componentContext;
        ChildrenBuilder builder = ButtonBuilderProvider.createEmptyTree(compCtx);

        ComponentContext compCtx2 = builder.componentContext;
        ResourceResolver resolver = compCtx2.resourceResolver;

        // The path size comes from resolving the same bits that produce iconSizePx below, so the
        // path and the image request get the same pixel size.
        Path path = PathFactory.create(DoubleBits.resolveBits(resolver, iconWidthPx));

        LayoutStyle pathStyle = PositionedStyles.create(
            AnimatedStyle.create(null, FontWeight.NORMAL, 0, iconWidthPx),
            ArgsHelper.createDimensionValue(FontWeight.SEMI_BOLD, 0, iconWidthPx),
            FontWeight.BOLD,
            PositionType.ABSOLUTE,
            1
        );

        String name = this.iconName;
        int iconSizePx = DoubleBits.resolveBits(resolver, iconWidthPx);

        ImageRequest imageRequest = ImageRequestBuilder.buildImageRequest(
            compCtx2,
            this.colorScheme,
            FontWeight.NORMAL,
            name,
            new ResourceParams(42),
            ParamsFactory.create(122),
            iconSizePx
        );

        // The path, image request and absolute style make up one child, which is added before the
        // background.
        PathComponent pathComponent = new PathComponent(path, imageRequest, pathStyle);
        builder.addChild(pathComponent);

        // The background radius comes from resolving the bits for one through the same resolver.
        float floatSize = DoubleBits.resolveFloat(resolver, ComponentUtils.getOneBits());
        RadiusValue transform = new RadiusValue(floatSize);

        BackgroundHost drawable = ColumnBuilderFactory.create(compCtx2, null, 0);
        // The background covers 99% of the box in each direction, is clipped to its bounds and is
        // drawn with the radius value.
        drawable.setWidthPercent(99.0f);
        drawable.setHeightPercent(99.0f);
        drawable.setClipToBounds();
        drawable.setBackground(transform);

        // Adds the background and reports whether the flexbox container is used
        if (ArgsHelper.isFlexboxContainerEnabled(drawable.component, builder)) {
            return new FlexboxContainer(iconStyleBuilder, null, null, null, null, null, builder.children, false);
        } else {
            return ContainerFactory.buildColumn(compCtx, builder, iconStyleBuilder);
        }
    }
}
