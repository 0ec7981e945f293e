/*
 * Builds a tappable, centered horizontal card for a product. It shows an optional rounded image
 * with a border when the product has a title, followed by a details column. The title string is
 * used as the image URI. The details column holds the subtitle, caption, badge, footer and extra
 * fields, limited to two lines. A click style bound to this component is attached to the card
 * style, and each container picks a flexbox or a built layout.
 */
package app.core;

import java.util.List;

public final class ProductItemHeroComponent extends Component2 {
    public ComponentStyle style;
    public StringSupplierD configSupplier;
    public ProductInfo product;

    @Override
    public UiComponent render(ComponentContext5 context) {
        Alignment2 emptyStyle = UiHelpers3.getSizeAsDouble(context, 0);
        // The click style is bound to this component and attached last to the card style.
        ComponentStyle clickStyle = ActionLambda.apply(emptyStyle, context, this, 160);
        Alignment3 align = Alignment3.CENTER;
        ComponentStyle baseStyle = style;
        // A style that is identical to the empty style is treated as absent, so only a real custom
        // style is combined with the default padding.
        ComponentStyle cardStyle = AnimBuilder.withScale(UiHelpers3.combineWith(baseStyle == emptyStyle ? null : baseStyle, UiHelpers4.getPaddingDefault(0)), ViewInfoResolver.resolveFloat(context, LineHeightKey.LINE_HEIGHT_ALT), 0).attach(clickStyle);
        ComponentContext2 componentContext = context.context;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        ProductInfo info = product;
        String title = info.title;
        // Without a title, no image is added and the card holds only the details column.
        if (title != null) {
            long sizeBits = ViewInfoResolver.resolveLong(tree, SizeKey.IMAGE_SIZE);
            ComponentContext2 treeContext = tree.context;
            // Corner rounding comes from the resolved image size, while the border width and
            // colour come from theme keys.
            CornerShape corners = CornerShapes.of(UiHelpers3.lookupFloat(treeContext, sizeBits));
            int borderColor = ViewInfoResolver.resolveInt(tree, ColorInput.BORDER, null);
            float borderWidth = ViewInfoResolver.resolveFloat(tree, LineHeightKey.WIDTH);
            BorderSpec border = new BorderSpec(borderWidth, 0.0F, borderColor, true);
            float radius = ViewInfoResolver.resolveFloat(tree, LineHeightKey.HEIGHT);
            ImageComponentBuilder image = ControllerState.createImageBuilder(treeContext);
            image.setName("MetaAIProductItemHeroCard");
            // The top radius is set to zero, and the general and bottom radii both take the HEIGHT
            // value.
            image.setRadiusTop(0.0F);
            image.setRadius(radius);
            image.setRadiusBottom(radius);
            DefaultProviderFactory options = UiHelpers3.getDefaultProviderFactory();
            options.setScale(AspectRatio.FILL);
            ((ImageOptions) options).rounding = corners;
            ((ImageOptions) options).border = border;
            ActionUtils.bindImageOptions(image, options);
            // The product title string becomes the image URI.
            image.config.uri = title;
            UiHelpers4.addBoundView(image, tree);
        }
        ComponentStyle detailsStyle = AnimBuilder.withMargin(UiHelpers3.combineWith(null, StyleDefaults.create()), ViewInfoResolver.resolveDimension(tree, PaddingKey2.PADDING), 0);
        ComponentContext2 detailsContext = tree.context;
        ComponentTree3 detailsTree = UiHelpers4.createEmptyTree(detailsContext);
        String subtitle = info.subtitle;
        String caption = info.caption;
        String badge = info.badge;
        String footer = info.footer;
        String extra = info.extra;
        ProductDetailsSpec details = new ProductDetailsSpec();
        details.subtitle = subtitle;
        details.caption = caption;
        details.badge = badge;
        details.footer = footer;
        details.extra = extra;
        // Details text is capped at two lines and uses the empty style.
        details.maxLines = 2;
        details.style = emptyStyle;
        UiComponent detailsColumn;
        // The details spec and its tree decide whether the details become a flex container or a
        // built column.
        if (ActionUtils.isValid(details, detailsTree)) {
            List children = detailsTree.children;
            detailsColumn = new FlexContainerComponent2(detailsStyle, null, null, null, null, null, children, false);
        } else {
            detailsColumn = ComponentFactory10.buildColumn(detailsContext, detailsTree, detailsStyle);
        }
        // The details column goes into the outer tree, and the card style wraps it in either an
        // aligned row or a centered flexbox.
        if (UiHelpers3.isFlexboxContainerEnabled(detailsColumn, tree)) {
            List children = tree.children;
            return new FlexboxContainer(cardStyle, null, align, null, null, null, children, false);
        }
        return ComponentFactory10.buildAlignedRow(componentContext, tree, cardStyle);
    }

    public ProductItemHeroComponent() {
        super(0);
    }
}
