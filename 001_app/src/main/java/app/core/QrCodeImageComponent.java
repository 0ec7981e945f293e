/*
 * Shows, centered in a row, either an accent-icon placeholder or a QR bitmap. showPlaceholder
 * wins. The bitmap is used only when the placeholder is off and qrBitmap is non-null, and with
 * neither the container is built with no children. Both branches take their size from the same
 * dimension resource and use a second dimension: as vertical edge padding for the bitmap, and as a
 * MEDIUM-keyed style entry for the placeholder. The flag chooses between a centered flexbox row
 * and ContainerFactory's container.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class QrCodeImageComponent extends BaseComponent {
    public MigColorScheme colorScheme;
    public FbUserSession userSession;
    public Bitmap qrBitmap;
    public ImageLoadListener qrConfig;
    public boolean showPlaceholder;

    @Override
    public Component render(ComponentScope ctx) {
        // ctx is checked before its context is read.
        NullChecks.checkNotNull(ctx, 0);

        ItemAlignment alignCenter = ItemAlignment.CENTER;
        ContentJustification justifyCenter = ContentJustification.CENTER;

        EmptyLayoutStyle noBorder = LayoutStyle.NO_BORDER;

        ComponentContext compCtx = ctx.componentContext;
        ChildrenBuilder builder = ButtonBuilderProvider.createEmptyTree(compCtx);

        Component imageComponent = null;
        if (this.showPlaceholder) {
            MigColorScheme scheme = this.colorScheme;
            // Resolved once and used as a style value; the same resource id is also passed as it
            // is to createAnimatorWithSize.
            long imageSizePx = StringResolver.resolveDimension(
                builder,
                2132344934
            );

            LayoutStyle iconStyle = ButtonBuilderProvider.withAlignment(
                AnimatorValues.createAnimatorWithSize(
                    AnimatedStyle.create(null, FontWeight.BOLD, 0, imageSizePx),
                    builder,
                    2132344934,
                    0
                ),
                FontWeight.NORMAL,
                alignCenter
            );

            LayoutStyle animatedStyle = AnimatedStyle.create(
                iconStyle,
                FontWeight.MEDIUM,
                0,
                StringResolver.resolveDimension(
                    builder,
                    2132344894
                )
            );

            // The accent icon takes the combined style, the ACCENT tone, the scheme and center
            // justification.
            imageComponent = new AccentIconComponent(
                animatedStyle,
                IconTone.ACCENT,
                scheme,
                justifyCenter,
                null
            );

            builder.addChild(imageComponent);
        } else if (this.qrBitmap != null) {
            // Reached only with showPlaceholder false; a null qrBitmap skips this block and adds
            // nothing.
            ImageComponentBuilder qrBuilder = ArgsHelper.getController(builder);
            BitmapImage bitmapImage = new BitmapImage();
            bitmapImage.bitmap = this.qrBitmap;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            qrBuilder.setImage(bitmapImage);
            // qrConfig is attached as the image load listener.
            qrBuilder.setListener(this.qrConfig);
            qrBuilder.setCallerContext(CallerContext.A09("QrCodeBitmapImageComponent"));
            // Width and height use the same resource, so the QR image is square.
            qrBuilder.setWidth(2132344934);
            qrBuilder.setHeight(2132344934);
            qrBuilder.setEdgePadding(Edge.VERTICAL, 2132344894);
            qrBuilder.setAlignment(alignCenter);
            imageComponent = ActionUtils.buildImage(qrBuilder);
            builder.addChild(imageComponent);
        }

        // Reads the flag directly; all children were added above, so both branches wrap the same
        // tree.
        if (FeatureFlags.useKFlexboxContainerComponent) {
            return new FlexboxRowContainer(
                noBorder,
                null,
                alignCenter,
                justifyCenter,
                null,
                null,
                builder.children,
                false
            );
        }
        return ContainerFactory.buildContainer(compCtx, builder, noBorder);
    }
}
