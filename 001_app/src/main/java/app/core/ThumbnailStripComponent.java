/*
 * Renders a horizontally scrolling row of square thumbnails, one for each entry of items. The
 * outer box combines the padding style with centered alignment, no child clipping, no shrinking
 * and the default height. Each cell has the default size on both axes, 8 padding, an attached
 * action, and an image with radius 11 and aspect ratio 1. Cells go into an inner row, the row goes
 * into a HorizontalScroll, and the scroll goes into the outer container, with flags or addChild
 * results choosing between flex nodes and factory containers.
 */
package app.core;

import android.net.Uri;

import com.facebook.litho.widget.HorizontalScroll;

import java.util.List;

public final class ThumbnailStripComponent extends Component2 {
    public Uri imageUri;
    public List<EmptyMarker> items;
    public RequestListener3 clickHandler;
    public ComponentStyle padding;

    @Override
    public UiComponent render(ComponentContext5 c) {
        Preconditions4.checkIndex(c, 0);
        ComponentStyle style = this.padding;
        EmptyStyle noStyle = ComponentStyle.NO_BORDER;
        AlignSelf2 center = AlignSelf2.CENTER;
        Integer width = DefaultValues.WIDTH;
        // Shrink 0 and unclipped children keep the strip at its full default height while borders
        // and content may draw past its bounds.
        ComponentStyle rowStyle = ComponentComposer.flexShrink(ComponentComposer.clipChildren(UiHelpers3.withProperty(null, UiHelpers3.enumProperty(width, center, 1)), false), 0);
        long size = LayoutHelpers.defaultSize();
        Integer height = DefaultValues.HEIGHT;
        ComponentStyle outerStyle = style.plus(UiHelpers3.withProperty(rowStyle == noStyle ? null : rowStyle, UiHelpers3.dimenProperty(height, 0, size)));
        ComponentContext2 ctx = c.context;
        ComponentTree3 outerChildren = ButtonBuilderProvider.newChildren(ctx);
        long scrollInset = ScrollDefaults.defaultInset();
        long scrollOffset = LayoutHelpers.defaultScrollOffset();
        ComponentStyle scrollContentStyle = ComponentComposer.clipChildren(noStyle, false);
        ComponentContext2 rowContext = outerChildren.context;
        ComponentTree3 inner = ButtonBuilderProvider.newChildren(rowContext);
        // Each item is cast to ThumbnailItem, so any other EmptyMarker subtype throws
        // ClassCastException. An empty list yields an empty scroll row.
        for (EmptyMarker item : items) {
            JustifyMode justify = JustifyMode.CENTER;
            // The cell is square at the default size with 8 padding. The action attach receives
            // the item and this component, so each cell's action knows which thumbnail it belongs
            // to.
            ComponentStyle itemStyle = ActionLambda.attach(AnimBuilder.withPadding(AnimatedProp.withSize(AnimatedProp.withSize(null, height, 0, size), width, 0, size), 8.0, 0), item, this, 128);
            Uri selectedUri = this.imageUri;
            Uri itemUri = ((ThumbnailItem) item).uri;
            ComponentStyle borderStyle;
            // The selected thumbnail gets a white 3dp border with 11dp corners.
            if (Preconditions4.areEqual(selectedUri, itemUri)) {
                // Width and radius are passed as raw long bits of the doubles, and the width is
                // converted to pixels with the inner context's resources.
                long borderWidthBits = Double.doubleToRawLongBits(3.0);
                long borderRadiusBits = Double.doubleToRawLongBits(11.0);
                ComponentContext2 borderContext = inner.context;
                BorderBuilder builder = LayoutBuilders.borderBuilder(borderContext, 0);
                EdgeSide edge = EdgeSide.ALL;
                ResourceLookup resources = borderContext.resources;
                builder.setColor(edge, -1);
                builder.setWidth(edge, ClassToken8.toPixels(resources, borderWidthBits));
                BorderSpec border = BorderHelpers.build(builder, resources, borderRadiusBits);
                borderStyle = BorderStyles.withBorder(null, DefaultValues.BORDER, border, 1);
            } else {
                borderStyle = null;
            }
            // Unselected items pass null here and keep only the cell style.
            ComponentStyle thumbnailStyle = itemStyle.plus(borderStyle);
            ComponentContext2 itemContext = inner.context;
            ComponentTree3 itemChildren = ButtonBuilderProvider.newChildren(itemContext);
            Float cornerRadius = 11.0F;
            Float aspectRatio = 1.0F;
            ThumbnailImage image = new ThumbnailImage();
            image.uri = itemUri;
            image.cornerRadius = cornerRadius;
            image.aspectRatio = aspectRatio;
            UiComponent thumbnail;
            // When addChild reports true, a flex stack node centers the image; otherwise the
            // factory builds a centered item from the same children.
            if (LayoutBuilders.addChild(image, itemChildren)) {
                List list = itemChildren.children;
                thumbnail = new FlexStackNode(thumbnailStyle, null, center, justify, null, null, list, false);
            } else {
                thumbnail = ComponentFactory10.centeredItem(itemContext, itemChildren, thumbnailStyle);
            }
            inner.add(thumbnail);
        }
        UiComponent row;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = inner.children;
            row = new FlexContainerNode(scrollContentStyle, null, null, null, null, null, list, false);
        } else {
            row = ComponentFactory10.container(rowContext, inner, scrollContentStyle);
        }
        // The result of adding the scroll to the outer children decides whether the outer box is a
        // flex node or a factory container; both use outerStyle.
        if (UiHelpers3.addChild(new HorizontalScroll(row, noStyle, null, scrollOffset, scrollInset, false, false), outerChildren)) {
            List list = outerChildren.children;
            return new FlexContainerNode(outerStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.container(ctx, outerChildren, outerStyle);
    }

    public ThumbnailStripComponent() {
        super(0);
    }
}
