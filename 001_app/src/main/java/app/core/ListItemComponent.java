/*
 * Renders one list row as nested containers: a root holding an optional leading container, a text
 * container with the title and subtitle each wrapped in its own container, and an optional column
 * of action components. Every int padding or gap is ORed with the tag 0x7ff9000000000000L into a
 * dimension long before it enters a style. Styles are built by chaining, with each new
 * ComponentStyle wrapping the previous one. At each container,
 * FeatureFlags2.useKFlexboxContainerComponent chooses between constructing the container class
 * directly and calling ComponentFactory10 with the same style and children.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListItemComponent extends Component2 {

    /**
     * render promotes each padding and gap to long and ORs it with the tag. A negative value
     * sign-extends and sets every high bit, so only non-negative values leave the tag as written.
     */
    public final int paddingTop;
    public final int paddingBottom;
    public final int paddingStart;
    public final int paddingEnd;
    public final int textGap;
    /**
     * Becomes the gap between action components in the action column.
     */
    public final int iconGap;
    /**
     * Becomes the root's horizontal padding, and is also placed in the leading container's style.
     */
    public final int actionGap;
    public final Component leadingComponent;
    public final Component titleComponent;
    public final Component subtitleComponent;
    /**
     * Must be non-null because render calls isEmpty on it. When it is empty, no action column is
     * added and the text container gets no end margin.
     */
    public final List actionComponents;
    /**
     * Merged into the root style after the built-in items.
     */
    public final ComponentStyle rootAttributes;
    public final boolean enabled;

    public ListItemComponent(Component leadingComponent, Component titleComponent, Component subtitleComponent, ComponentStyle rootAttributes, List actionComponents, int paddingTop, int paddingBottom, int paddingStart, int paddingEnd, int textGap, int iconGap, int actionGap, boolean enabled) {
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.textGap = textGap;
        this.iconGap = iconGap;
        this.actionGap = actionGap;
        this.leadingComponent = leadingComponent;
        this.titleComponent = titleComponent;
        this.subtitleComponent = subtitleComponent;
        this.actionComponents = actionComponents;
        this.rootAttributes = rootAttributes;
        this.enabled = enabled;
    }

    /**
     * Builds a fresh tree on each call from the final fields and the global feature flags.
     */
    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkParam(componentContext5, 0);
        Alignment3 alignment3 = Alignment3.CENTER;
        ComponentStyle noBorder = ComponentStyle.NO_BORDER;
        // the high bits tag each int as an encoded dimension value
        long topDimen = this.paddingTop | 0x7ff9000000000000L;
        // For example, a padding of 16 becomes 0x7ff9000000000010L: the tag in the high bits and
        // 16 in the low bits.
        long bottomDimen = this.paddingBottom | 0x7ff9000000000000L;
        ComponentStyle componentStyle = new ComponentStyle(null, new DimensionStyleItem(DefaultValues.PADDING_TOP, 0, topDimen));
        ComponentStyle componentStyle2 = new ComponentStyle(componentStyle, new DimensionStyleItem(DefaultValues.PADDING_BOTTOM, 0, bottomDimen));
        long actionGapDimen = this.actionGap | 0x7ff9000000000000L;
        ComponentStyle componentStyle3 = new ComponentStyle(componentStyle2, new DimensionStyleItem(DefaultValues.PADDING_HORIZONTAL, 0, actionGapDimen));
        // The root takes 100 percent of the width.
        ComponentStyle componentStyle4 = new ComponentStyle(componentStyle3, new FloatStyleItem(DefaultValues.WIDTH_PERCENT, 100.0f, 0));
        ComponentStyle componentStyle5 = new ComponentStyle(componentStyle4, new ObjectStyleItem(DefaultValues.ROLE, "two_line_list_item", 2));
        ComponentStyle withOptionalBackground = BackgroundComponent.withOptionalBackground(componentStyle5, false);
        // enabled is boxed and added as the outermost item before rootAttributes are merged in.
        ObjectStyleItem enabledItem = new ObjectStyleItem(DefaultValues.ROLE, Boolean.valueOf(this.enabled), 0);
        // the empty style is not chained
        ComponentStyle rootStyle = new ComponentStyle(withOptionalBackground == noBorder ? null : withOptionalBackground, enabledItem).merge(this.rootAttributes);
        ComponentContext2 componentContext = componentContext5.componentContext;
        // Collects the root's children in the order they are added: leading, then the text
        // container, then the action column.
        ComponentTree3 rootTree = new ComponentTree3(componentContext, new ArrayList<>());
        Component leading = null;
        if (this.leadingComponent != null) {
            // The leading container gets a shrink of 0, while the text container below gets 1 for
            // both grow and shrink.
            ComponentStyle leadingStyle = new ComponentStyle(null, new FloatStyleItem(DefaultValues.FLEX_SHRINK, 0.0f, 1));
            ComponentStyle leadingStyle2 = new ComponentStyle(leadingStyle, new DimensionStyleItem(DefaultValues.FLEX_SHRINK, 0, actionGapDimen));
            ComponentStyle leadingStyle3 = new ComponentStyle(leadingStyle2, new ObjectStyleItem(DefaultValues.WIDTH_PERCENT, alignment3, 1));
            ComponentContext2 leadingContext = rootTree.context;
            ComponentTree3 leadingTree = new ComponentTree3(leadingContext, new ArrayList<>());
            leadingTree.addChild(this.leadingComponent);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                leading = new FlexboxContainer(leadingStyle3, null, alignment3, null, null, null, leadingTree.children, false);
            } else {
                leading = ComponentFactory10.createComponent(leadingContext, leadingTree, leadingStyle3, null, null, alignment3, null, null, false);
            }
        }
        // Added even when null, so the text container and the action column always arrive as the
        // second and third children.
        rootTree.addChild(leading);
        // The start margin is textGap only when a leading component exists. With textGap 8 and no
        // leading component, it is the tag ORed with 0, a tagged zero.
        long leadingGapDimen = (this.leadingComponent == null ? 0 : this.textGap) | 0x7ff9000000000000L;
        // Likewise, the end margin is textGap only when there are actions.
        long actionsGapDimen = (!this.actionComponents.isEmpty() ? this.textGap : 0) | 0x7ff9000000000000L;
        ComponentStyle textStyle = new ComponentStyle(null, new DimensionStyleItem(DefaultValues.MARGIN_START, 0, leadingGapDimen));
        ComponentStyle textStyle2 = new ComponentStyle(textStyle, new DimensionStyleItem(DefaultValues.MARGIN_END, 0, actionsGapDimen));
        long startDimen = this.paddingStart | 0x7ff9000000000000L;
        long endDimen = 0x7ff9000000000000L | this.paddingEnd;
        ComponentStyle textStyle3 = new ComponentStyle(textStyle2, new DimensionStyleItem(DefaultValues.PADDING_START, 0, startDimen));
        ComponentStyle textStyle4 = new ComponentStyle(textStyle3, new DimensionStyleItem(DefaultValues.PADDING_END, 0, endDimen));
        ComponentStyle textStyle5 = new ComponentStyle(textStyle4, new FloatStyleItem(DefaultValues.FLEX_GROW, 1.0f, 1));
        ComponentStyle textStyle6 = new ComponentStyle(textStyle5, new FloatStyleItem(DefaultValues.FLEX_SHRINK, 1.0f, 1));
        ComponentContext2 textContext = rootTree.context;
        ComponentTree3 textTree = new ComponentTree3(textContext, new ArrayList<>());
        // The title and subtitle wrappers share the text container's context.
        ComponentContext2 lineContext = textTree.context;
        ComponentTree3 titleTree = new ComponentTree3(lineContext, new ArrayList<>());
        titleTree.addChild(this.titleComponent);
        Component title;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            title = new FlexboxContainer(noBorder, null, null, null, null, null, titleTree.children, false);
        } else {
            title = ComponentFactory10.createComponent(lineContext, titleTree, noBorder, null, null, null, null, null, false);
        }
        textTree.addChild(title);
        ComponentTree3 subtitleTree = new ComponentTree3(lineContext, new ArrayList<>());
        subtitleTree.addChild(this.subtitleComponent);
        Component subtitle;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            subtitle = new FlexboxContainer(noBorder, null, null, null, null, null, subtitleTree.children, false);
        } else {
            subtitle = ComponentFactory10.createComponent(lineContext, subtitleTree, noBorder, null, null, null, null, null, false);
        }
        textTree.addChild(subtitle);
        Component createContainerComponent;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            createContainerComponent = new FlexContainerComponent2(textStyle6, null, null, null, null, null, textTree.children, false);
        } else {
            createContainerComponent = ComponentFactory10.createContainerComponent(textContext, textTree, textStyle6, null, null, null, null, null, false);
        }
        rootTree.addChild(createContainerComponent);
        // iconGap sets the action column's gap while spacing stays 0.
        int gap = this.iconGap;
        Column column;
        // With no actions the column is null, and it is still passed to addChild below.
        if (this.actionComponents.isEmpty()) {
            column = null;
        } else {
            ColumnBuilder2 builder = Column.builder(textContext);
            builder.setSpacing(0.0f);
            builder.setChildren(this.actionComponents);
            // gap is written straight onto the built column after setChildren.
            builder.column.gap = gap;
            // Zero-alpha logging is turned on only when its global flag is set.
            if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
                builder.setZeroAlphaLogging();
            }
            column = builder.column;
        }
        rootTree.addChild(column);
        // The root is centered with alignment3 and carries rootStyle.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            return new FlexboxContainer(rootStyle, null, alignment3, null, null, null, rootTree.children, false);
        }
        return ComponentFactory10.createComponent(componentContext, rootTree, rootStyle, null, null, alignment3, null, null, false);
    }
}
