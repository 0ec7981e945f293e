/*
 * Renders one cell of a bordered grid. x and y serve as the column and row counts, and cell
 * supplies this cell's row and column index. render first resolves a theme from themeName with an
 * on/off mode flag. It then derives border edges, corner rounding, an outline badge, the fill
 * color and a header-only extra value from the cell's position. Finally it builds a single text
 * child from listConfig or a plain label. Every position test compares indexes with x - 1 and y -
 * 1, so those counts must match the grid the cell belongs to.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public final class TextRowComponent2 extends Component2 {
    /**
     * Height applied to top-row cells, stored as the raw bits of 120.0.
     */
    public static final long dividerHeight = Double.doubleToRawLongBits(120.0);
    public int x;
    public int y;
    public CellPosition cell;
    public CellListConfig listConfig;
    public String themeName;
    public CellIndexCallback columnHeaderCallback;
    public CellIndexCallback rowHeaderCallback;
    public boolean background;
    public boolean smallText;
    public boolean useSecondaryColor;
    public boolean topRow;

    @Override
    public Component render(ComponentContext5 componentContext) {
        ComponentContext2 innerContext = UiHelpers3.getComponentContext(componentContext);
        // With a ReadyChecker, the mode flag is its isReady result. Without one, the Android
        // context is checked and the flag comes from ModeHelper.isDefaultMode.
        ReadyChecker readyChecker = innerContext.getService(ReadyChecker.class);
        boolean isOn;
        if (readyChecker != null) {
            isOn = readyChecker.isReady();
        } else {
            Preconditions4.checkIndex(innerContext.androidContext, 0);
            isOn = ModeHelper.isDefaultMode();
        }

        innerContext.getService(ThreadViewType.class);
        Context androidContext = innerContext.androidContext;
        String themeName = this.themeName;
        Preconditions4.checkIndex(androidContext, 0);
        // Border width comes from the theme's LINE_HEIGHT offset. Border and divider colors are
        // looked up with the same mode flag.
        float borderWidth = ResolverCacheProvider.resolveCached(readyChecker, themeName).getOffset(ThreadTypeD.LINE_HEIGHT);
        int borderColor = ResolverCacheProvider.resolveCached(readyChecker, themeName).getIndex(ColorInput.COLOR_BORDER, isOn);
        int dividerColor = ResolverCacheProvider.resolveCached(readyChecker, themeName).getIndex(ColorInput.COLOR_DIVIDER, isOn);
        CellPosition position = this.cell;
        int rowIdx = this.y;
        int colIdx = this.x;
        BorderBuilder borderBuilder = ActionUtils.createBorderBuilder(innerContext, 0);
        int rowIndex = position.rowIndex;
        // A cell draws its top and start edges unless it sits in the first row or column, so each
        // inner line is drawn once. The bottom and end edges, and the outer top and start edges,
        // need background. Example, 3x3 grid with background false: cell (1,2) draws top and
        // start, and cell (0,0) draws nothing.
        if (rowIndex != 0 || this.background) {
            Edge edge = Edge.TOP;
            borderBuilder.setEdgeWidth(edge, borderWidth);
            borderBuilder.setEdgeColor(edge, borderColor);
        }

        int columnIndex = position.columnIndex;
        if (columnIndex != 0 || this.background) {
            Edge edge = Edge.START;
            borderBuilder.setEdgeWidth(edge, borderWidth);
            borderBuilder.setEdgeColor(edge, borderColor);
        }

        // rowIdx - 1 is the last row index. With background set and y = 3, only rowIndex 2 gets a
        // bottom edge.
        if (rowIndex == rowIdx - 1 && this.background) {
            Edge edge = Edge.BOTTOM;
            borderBuilder.setEdgeWidth(edge, borderWidth);
            borderBuilder.setEdgeColor(edge, borderColor);
        }

        if (columnIndex == colIdx - 1 && this.background) {
            Edge edge = Edge.END;
            borderBuilder.setEdgeWidth(edge, borderWidth);
            borderBuilder.setEdgeColor(edge, borderColor);
        }

        // Round the outer corner of the grid's corner cells
        if (this.background && this.smallText) {
            // The branches are tested in order. In a one-column grid, row 0 therefore takes the
            // first case and the last row the third. Radius slots are 0 for row 0 col 0, 1 for row
            // 0 last column, 3 for last row col 0 and 2 for last row last column. The first three
            // cases also redraw an inner edge in the divider color.
            if (rowIndex == 0 && columnIndex == 0) {
                Edge edge = Edge.END;
                borderBuilder.setEdgeWidth(edge, borderWidth);
                borderBuilder.setEdgeColor(edge, dividerColor);
                edge = Edge.BOTTOM;
                borderBuilder.setEdgeWidth(edge, borderWidth);
                borderBuilder.setEdgeColor(edge, dividerColor);
                borderBuilder.setRadius(8.0F, 0);
            } else if (rowIndex == 0 && columnIndex == colIdx - 1) {
                Edge edge = Edge.BOTTOM;
                borderBuilder.setEdgeWidth(edge, borderWidth);
                borderBuilder.setEdgeColor(edge, dividerColor);
                borderBuilder.setRadius(8.0F, 1);
            } else if (rowIndex == rowIdx - 1 && columnIndex == 0) {
                Edge edge = Edge.END;
                borderBuilder.setEdgeWidth(edge, borderWidth);
                borderBuilder.setEdgeColor(edge, dividerColor);
                borderBuilder.setRadius(8.0F, 3);
            } else if (rowIndex == this.y - 1 && columnIndex == this.x - 1) {
                borderBuilder.setRadius(8.0F, 2);
            }
        }

        EdgeBorders borderSpec = borderBuilder.build();
        Integer configCorners = null;
        boolean flag;
        // The corner badge depends only on smallText, unlike the rounding above, which also needs
        // background.
        if (this.smallText) {
            flag = true;
        } else {
            flag = false;
        }

        if (flag) {
            // The four corners map to FIRST through FOURTH in this order. A cell that is not a
            // grid corner keeps configCorners null and gets no badge. In a 1x1 grid the cell
            // matches the first test and gets FIRST.
            if (rowIndex == 0 && columnIndex == 0) {
                configCorners = DefaultValues.FIRST;
            } else if (rowIndex == 0 && columnIndex == colIdx - 1) {
                configCorners = DefaultValues.SECOND;
            } else if (rowIndex == rowIdx - 1 && columnIndex == 0) {
                configCorners = DefaultValues.THIRD;
            } else if (rowIndex == rowIdx - 1 && columnIndex == colIdx - 1) {
                configCorners = DefaultValues.FOURTH;
            }
        }

        BadgeStyle2 badgeStyle;
        if (configCorners != null) {
            float size = UiHelpers3.lookupFloat(innerContext, LayoutHelpers.getEightBits());
            badgeStyle = new BadgeStyle2(configCorners, size, 2);
        } else {
            badgeStyle = null;
        }

        NumberSource ptPtr;
        ColorInput colorRole;
        boolean isHighlighted;
        if (position.selected) {
            isHighlighted = true;
        } else {
            isHighlighted = false;
        }

        // Selected cells use COLOR_SELECTED. Otherwise useSecondaryColor chooses COLOR_SECONDARY
        // over COLOR_PRIMARY.
        if (isHighlighted) {
            ptPtr = ResolverCacheProvider.resolveCached(readyChecker, themeName);
            colorRole = ColorInput.COLOR_SELECTED;
        } else {
            boolean isSecondary = this.useSecondaryColor;
            ptPtr = ResolverCacheProvider.resolveCached(readyChecker, themeName);
            if (isSecondary) {
                colorRole = ColorInput.COLOR_SECONDARY;
            } else {
                colorRole = ColorInput.COLOR_PRIMARY;
            }
        }

        // Despite its name, this value becomes the cell's background color in the style built
        // below.
        int textColor = ptPtr.getIndex(colorRole, isOn);
        Object elementStyle;
        // Row 0 calls the column header callback with the column index and column count. Column 0
        // in later rows calls the row header callback with the row index and row count. Cell (0,0)
        // therefore reaches only the column callback, and a missing callback yields no extra
        // value.
        if (rowIndex == 0) {
            CellIndexCallback handler = this.columnHeaderCallback;
            if (handler == null) {
                elementStyle = null;
            } else {
                elementStyle = handler.invoke(columnIndex, colIdx);
            }
        } else if (columnIndex == 0 && rowIndex > 0) {
            CellIndexCallback handler = this.rowHeaderCallback;
            if (handler == null) {
                elementStyle = null;
            } else {
                elementStyle = handler.invoke(rowIndex, rowIdx);
            }
        } else {
            elementStyle = null;
        }

        EmptyStyle emptyStyle = ComponentStyle.NO_BORDER;
        // The base style is height 26, padding 8 and the background color. The border spec is then
        // combined in under the SECOND key.
        ComponentStyle style = StyleModifiers.backgroundColor(AnimBuilder.withPadding(Dimensions.withHeight(null, 26.0D, 0), 8.0D, 0), textColor);
        ComponentStyle colorSpec = UiHelpers3.combineWith(style == emptyStyle ? null : style, UiHelpers3.createObjectValue(DefaultValues.SECOND, borderSpec, 1));
        if (badgeStyle != null) {
            // When a badge exists, the style is clipped to its outline and the outline is taken
            // from the badge.
            colorSpec = StyleModifiers.outline(badgeStyle, StyleModifiers.clipToOutline(colorSpec, true));
        }
        // The empty style is replaced by null through a reference check before each combineWith,
        // here and for the header value below.
        if (this.topRow) {
            long height = dividerHeight;
            AnimatedProp heightValue = UiHelpers3.createTypedValue(DefaultValues.HEIGHT_KIND, 0, height);
            if (colorSpec == emptyStyle) {
                colorSpec = null;
            }

            colorSpec = UiHelpers3.combineWith(colorSpec, heightValue);
        }

        if (elementStyle != null) {
            final ObjectValue2 objectValue = UiHelpers3.createObjectValue(DefaultValues.THIRD, elementStyle, 0);
            if (colorSpec == emptyStyle) {
                colorSpec = null;
            }

            colorSpec = UiHelpers3.combineWith(colorSpec, objectValue);
        }

        // Exactly one child is built and added to this list.
        final ArrayList children = CollectionFactory.createList();
        final CellListConfig listConfig = this.listConfig;
        Component child;
        // With listConfig, the text variant follows selection. Rich content requires non-null
        // content and uses the cell's items. Otherwise the cell text goes into a top-aligned
        // TextComponent2.
        if (listConfig != null) {
            ButtonVariant2 variant;
            if (isHighlighted) {
                variant = ButtonVariant2.STYLE_SELECTED;
            } else {
                variant = ButtonVariant2.STYLE_DEFAULT;
            }
            if (listConfig.useRichContent) {
                RichContent content = listConfig.content;
                Preconditions4.checkIndex(content, 0);
                List items = position.items;
                RenderConfig renderConfig = listConfig.renderConfig;
                boolean wrapText = renderConfig.wrapText;
                ContentListener listener = listConfig.listener;
                ContentFormatter formatter = listConfig.formatter;
                child = new RichTextComponent(content, null, listener, renderConfig, variant, items, formatter, wrapText, false);
            } else {
                String text = position.text;
                ColorInput textRole = ColorInput.COLOR_TEXT;
                TextAlignment2 textAlignment = TextAlignment2.TEXT_START;
                VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
                BoundingBox boundingBox = BoundingBox.INSTANCE;
                child = new TextComponent2(null, null, textAlignment, null, verticalAlignment, textRole, variant, boundingBox, text, null, null, 0, 0, false);
            }
        } else {
            // Without listConfig, the cell shows a plain label at text size 14 with the default
            // typeface and a fixed color. Line height and spacing are set from zero-bits values.
            String text = position.text;
            long textSize = UiHelpers4.toTextSize(14.0F);
            Typeface typeface = Typeface.DEFAULT;
            long zeroBits = LayoutHelpers.getZeroBits();
            LabelBuilder labelBuilder = UiHelpers3.createText(innerContext, text, 0);
            labelBuilder.setContentDescription(null);
            labelBuilder.setTextColor(-16777216);
            ResourceResolver2 resourceResolver = innerContext.resourceResolver;
            LayoutHelpers.applyTextSize(labelBuilder, resourceResolver, 0, textSize);
            labelBuilder.setTypeface(typeface);
            StyleHelpers.applyLineHeight(labelBuilder, null, resourceResolver, zeroBits);
            AnimBuilder.applyTextOption(labelBuilder, false);
            StyleHelpers.applyTextMetrics(labelBuilder, ActionUtils.resolveSpacing(labelBuilder, resourceResolver, zeroBits), true, false);
            child = LayoutHelpers.buildText(null, emptyStyle, labelBuilder);
        }
        children.add(child);

        // The flag chooses a FlexContainerComponent2 that takes the style directly, or a
        // FallbackContainer whose children get the style attached unless it is the empty style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexContainerComponent2(colorSpec, null, null, null, null, null, children, false);
        } else {
            final FallbackContainer fabContainer = new FallbackContainer(null, null, null, null, children, false);
            if (colorSpec != emptyStyle) {
                colorSpec.attachTo(fabContainer.getChildren(), innerContext);
            }
            return fabContainer;
        }
    }

    public TextRowComponent2() {
        super(0);
    }
}
