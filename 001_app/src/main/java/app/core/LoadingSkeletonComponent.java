/*
 * Renders a loading skeleton of glimmering placeholder shapes. It draws placeholderCount rows,
 * each with a circular avatar, a 120×14 dp title bar and an 80×12 dp subtitle bar, plus an
 * optional full-width footer block. Each shape gets a glimmer index: row r uses 3r, 3r+1 and 3r+2,
 * and the footer continues at 3×count. With two rows that gives 0 to 5 for the rows and 6 for the
 * footer. All rows stack in a stretched column aligned to the top.
 */
package app.core;

import java.util.List;

public final class LoadingSkeletonComponent extends Component2 {

    public final int placeholderCount;

    public final boolean showFooter;

    /**
     * Builds a rounded-rectangle placeholder from dp sizes. Height and width are converted to
     * dimensions, and the small corner radius is converted to pixels through the given context.
     */
    public static final PlaceholderShape createPlaceholderShape(ComponentContext5 componentContext5, float width, float height, int index) {
        GlimmerConfig withIndex = GlimmerConfig.DEFAULT.withIndex(index);
        CornerShape cornerShape = CornerShape.ROUNDED_RECTANGLE;
        long cornerRadius = ComponentUtils.smallCornerRadius();
        int cornerRadiusPx = ComponentHelpers.toPixels(componentContext5.context, cornerRadius);
        ShapeSize size = ShapeSize.EMPTY.withHeight(ComponentHelpers.dpToDimen(height)).withWidth(ComponentHelpers.dpToDimen(width));
        return new PlaceholderShape(size, withIndex, cornerShape, cornerRadiusPx);
    }

    /**
     * Defaults to two rows without a footer.
     */
    public LoadingSkeletonComponent() {
        this.placeholderCount = 2;
        this.showFooter = false;
    }

    public LoadingSkeletonComponent(int placeholderCount, boolean showFooter) {
        this.placeholderCount = placeholderCount;
        this.showFooter = showFooter;
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkParameterNotNull(componentContext5, 0);
        AlignItems stretch = AlignItems.STRETCH;
        JustifyContent flexStart = JustifyContent.FLEX_START;
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        ComponentContext context = componentContext5.context;
        ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(context);
        // A count of zero or less adds no rows, so the result holds only the footer or nothing at
        // all.
        int count = placeholderCount;
        for (int row = 0; row < count; row++) {
            // Each row reserves three consecutive glimmer indices, one per shape, so the shimmer
            // steps through the shapes in drawing order.
            int glimmerIndex = row * 3;
            AlignItems centerAlign = AlignItems.CENTER;
            long rowPadding = ComponentUtils.rowPadding();
            ComponentStyle rowStyle = PaddingStyles.withEdgePadding(null, EdgeSpec.VERTICAL, 0, rowPadding);
            ComponentContext rowContext = createEmptyTree.context;
            ComponentTree3 rowTree = UiHelpers4.createEmptyTree(rowContext);
            ComponentStyle avatarStyle = SpacingStyles.withMarginDp(null, 12.0, 0);
            ComponentContext avatarContext = rowTree.context;
            ComponentTree3 avatarTree = UiHelpers4.createEmptyTree(avatarContext);
            GlimmerConfig withIndex = GlimmerConfig.DEFAULT.withIndex(glimmerIndex);
            CornerShape cornerShape = CornerShape.CIRCLE;
            ShapeSize emptySize = ShapeSize.EMPTY;
            long avatarSize = ComponentUtils.avatarSize();
            ShapeSize avatarShapeSize = emptySize.withHeight(avatarSize).withWidth(avatarSize);
            Component avatar;
            // The avatar is a circle sized by avatarSize on both axes with corner radius 0,
            // wrapped in a column with 12 dp margin.
            if (ComponentHelpers.addChildAndCheckFlexbox(new PlaceholderShape(avatarShapeSize, withIndex, cornerShape, 0), avatarTree)) {
                List list = avatarTree.components;
                avatar = new FlexColumn(avatarStyle, null, null, null, null, null, list, false);
            } else {
                avatar = ComponentFactory10.createColumn(avatarContext, avatarTree, avatarStyle);
            }
            rowTree.addComponent(avatar);
            // The text column grows by the full weight so it fills the width left beside the
            // avatar.
            ComponentStyle textStyle = ComponentHelpers.withFlexGrow(null, Dimens.fullWeight());
            JustifyContent spaceEvenly = JustifyContent.SPACE_EVENLY;
            ComponentTree3 textTree = UiHelpers4.createEmptyTree(avatarContext);
            textTree.addComponent(createPlaceholderShape(componentContext5, 120.0F, 14.0F, glimmerIndex + 1));
            ComponentStyle subtitleStyle = PaddingStyles.withEdgePadding(null, EdgeSpec.BOTTOM, 0, rowPadding);
            ComponentContext subtitleContext = textTree.context;
            ComponentTree3 subtitleTree = UiHelpers4.createEmptyTree(subtitleContext);
            // Advances to the subtitle's index, which is 3r+2, so the title (3r+1) and subtitle
            // never share an index.
            glimmerIndex += 2;
            Component subtitle;
            if (ComponentHelpers.addChildAndCheckFlexbox(createPlaceholderShape(componentContext5, 80.0F, 12.0F, glimmerIndex), subtitleTree)) {
                List list = subtitleTree.components;
                subtitle = new FlexColumn(subtitleStyle, null, null, null, null, null, list, false);
            } else {
                subtitle = ComponentFactory10.createColumn(subtitleContext, subtitleTree, subtitleStyle);
            }
            Component textColumn;
            if (ComponentHelpers.addChildAndCheckFlexbox(subtitle, textTree)) {
                List list = textTree.components;
                // SPACE_EVENLY spreads the title and subtitle bars evenly down the column's
                // height.
                textColumn = new FlexColumn(textStyle, null, null, spaceEvenly, null, null, list, false);
            } else {
                textColumn = ComponentFactory10.createColumnWithAlign(avatarContext, textTree, textStyle, null, spaceEvenly);
            }
            Component rowComponent;
            if (ComponentHelpers.addChildAndCheckFlexbox(textColumn, rowTree)) {
                List list = rowTree.components;
                rowComponent = new FlexRow(rowStyle, null, centerAlign, null, null, null, list, false);
            } else {
                rowComponent = ComponentFactory10.createCenteredRow(rowContext, rowTree, rowStyle);
            }
            createEmptyTree.addComponent(rowComponent);
        }
        if (showFooter) {
            ComponentStyle footerStyle = SpacingStyles.withPaddingDp(null, 8.0, 0);
            ComponentContext footerContext = createEmptyTree.context;
            ComponentTree3 footerTree = UiHelpers4.createEmptyTree(footerContext);
            // The footer uses index count×3, the first index after the last row's subtitle.
            GlimmerConfig withIndex2 = GlimmerConfig.DEFAULT.withIndex(count * 3);
            CornerShape cornerShape2 = CornerShape.ROUNDED_RECTANGLE;
            int cornerRadiusPx = ComponentHelpers.toPixels(context, ComponentUtils.largeCornerRadius());
            // The footer spans 100 percent of the width, with a fixed footerHeight and the large
            // corner radius.
            ShapeSize footerSize = ShapeSize.EMPTY.withHeight(ComponentUtils.footerHeight()).withWidthPercent(100.0F);
            Component footer;
            if (ComponentHelpers.addChildAndCheckFlexbox(new PlaceholderShape(footerSize, withIndex2, cornerShape2, cornerRadiusPx), footerTree)) {
                List list = footerTree.components;
                footer = new FlexColumn(footerStyle, null, null, null, null, null, list, false);
            } else {
                footer = ComponentFactory10.createColumn(footerContext, footerTree, footerStyle);
            }
            createEmptyTree.addComponent(footer);
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = createEmptyTree.components;
            // STRETCH makes every row fill the column's width, and FLEX_START stacks the rows from
            // the top.
            return new FlexColumn(emptyStyle, null, stretch, flexStart, null, null, list, false);
        }
        return ComponentFactory10.createColumnWithAlign(context, createEmptyTree, emptyStyle, stretch, flexStart);
    }
}
