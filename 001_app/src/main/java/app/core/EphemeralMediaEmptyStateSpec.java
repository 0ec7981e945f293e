/*
 * Builds three parts of the ephemeral media screen from shared component helpers: a padded,
 * centered column with an icon, a title and a description; a group of four parallel entrance
 * transitions; and a full-size gradient promo card. Both layout builders follow one pattern. They
 * gather children in order into a ChildCollector tied to the scope's RenderContext. Then,
 * depending on what addSingleChild returns, they either wrap the collector's child list in a node
 * directly or pass the collector to NodeFactory. No state is kept between calls.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * Builds the ephemeral media empty state, its entrance transition and the promo banner.
 */
public final class EphemeralMediaEmptyStateSpec {

    /**
     * Shared instance made through the int constructor. createPromoBanner is the only instance
     * method, so callers reach it through this object, while the other two builders are static.
     */
    public static final EphemeralMediaEmptyStateSpec INSTANCE = new EphemeralMediaEmptyStateSpec(0);

    public EphemeralMediaEmptyStateSpec() {}

    /**
     * Centered column with an icon, a title and a description.
     */
    public static final ViewComponent createEmptyState(ComponentScope scope, StyleChain style, MigColorScheme colorScheme) {
        // colorScheme goes through the parameter check before any child is built, because the icon
        // and both texts take it.
        KotlinChecks.checkParameter(colorScheme, 1);
        ContentJustify justify = ContentJustify.CENTER;
        ItemAlign align = ItemAlign.CENTER;
        long padding = DimensionTokens.largeSpacing();
        // The large spacing token pads all edges of the root, while the children below carry only
        // top spacing.
        StyleChain rootStyle = PaddingStyles.padding(style, IntConstants.ALL, 0, padding);
        RenderContext renderContext = scope.getRenderContext();
        // Children are added to this collector in the order icon, title, description, which
        // becomes their top-to-bottom order in the column.
        ChildCollector collector = CollectorFactory.create(renderContext);
        IconName iconName = IconName.QUICKSNAP;
        IconColor iconColor = IconColor.PRIMARY;
        IconSize iconSize = IconSize.SIZE_32;
        Integer iconOption = IntConstants.HEIGHT;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        collector.add(new IconComponent(scaleType, iconName, iconSize, null, iconColor, colorScheme, iconOption));
        // The title is read from a string resource through the collector, which carries the render
        // context.
        String title = ResourceStrings.getString(collector, 2131963092);
        TextStyle titleStyle = TextStyle.BODY_1_EMPHASIZED;
        TextColor textColor = TextColor.PRIMARY;
        long titlePadding = DimensionTokens.smallSpacing();
        Integer topEdge = IntConstants.TOP;
        // Only the top edge gets the small spacing token, which separates the title from the icon
        // above it.
        StyleChain titleStyleChain = PaddingStyles.padding(null, topEdge, 0, titlePadding);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextDirection textDirection = TextDirections.DEFAULT;
        VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
        collector.add(new TextComponent(alignment, truncateAt, textDirection, null, titleStyleChain, null, verticalAlignment,
                textColor, null, titleStyle, colorScheme, null, title, null, null, 1.0F,
                Integer.MAX_VALUE, -1, true, false, true, false, false, false, false));
        String description = ResourceStrings.getString(collector, 2131963090);
        TextStyle descriptionStyle = TextStyle.BODY_1;
        // The description uses a fixed top margin of 4 instead of a spacing-token padding, so its
        // gap from the title does not follow the spacing tokens.
        StyleChain descriptionStyleChain = StyleHelpers.margin(null, topEdge, 4.0, 0);
        // The last child goes through addSingleChild. When it returns true, the column is built
        // right away from the collector's children with centered justify and align; otherwise
        // NodeFactory.column builds it from the collector with the same root style.
        if (ComponentHelpers.addSingleChild(new TextComponent(alignment, truncateAt, textDirection, null,
                descriptionStyleChain, null, verticalAlignment, textColor, null, descriptionStyle, colorScheme, null,
                description, null, null, 1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false),
                collector)) {
            List list = collector.children;
            return new ColumnNode(rootStyle, null, justify, align, null, null, list, false);
        }
        return NodeFactory.column(renderContext, collector, rootStyle);
    }

    /**
     * Four parallel 250 ms transitions on the given key: x, y, rotation and scale.
     */
    public static final TransitionGroup createPanelEntranceAnimation(String transitionKey, float startX, float offset) {
        // There is one unit per animated property. All are made by the same builder and scope with
        // the same key, so they target the same component, and the array slots fix the order
        // handed to parallel.
        TransitionUnit[] units = new TransitionUnit[4];
        TransitionBuilder builder = Transitions.BUILDER;
        TransitionScope transitionScope = Transitions.DEFAULT_SCOPE;
        TransitionUnit xUnit = builder.create(transitionScope, transitionKey);
        units[0] = xUnit;
        AnimationHelpers.setDuration(xUnit, 250);
        xUnit.animate(AnimProps.X);
        // X starts left of the given position by half the offset: startX 100 and offset 40 give a
        // start of 80.
        xUnit.appearFrom(startX - 0.5F * offset);
        TransitionUnit yUnit = builder.create(transitionScope, transitionKey);
        units[1] = yUnit;
        AnimationHelpers.setDuration(yUnit, 250);
        yUnit.animate(AnimProps.Y);
        // Y starts at minus the full offset and ignores startX, so an offset of 40 gives a start
        // of -40.
        yUnit.appearFrom(0.0F - offset);
        TransitionUnit rotationUnit = builder.create(transitionScope, transitionKey);
        units[2] = rotationUnit;
        AnimationHelpers.setDuration(rotationUnit, 250);
        rotationUnit.animate(AnimProps.ROTATION);
        // Rotation starts at 30 and scale at 0.5, so the panel appears tilted and at half size.
        rotationUnit.appearFrom(30.0F);
        TransitionUnit scaleUnit = builder.create(transitionScope, transitionKey);
        units[3] = scaleUnit;
        AnimationHelpers.setDuration(scaleUnit, 250);
        scaleUnit.animate(AnimProps.SCALE);
        scaleUnit.appearFrom(0.5F);
        // All four units have the same 250 ms duration, so running them in parallel makes them
        // start and finish together.
        return TransitionBuilder.parallel(units);
    }

    /**
     * Gradient banner with an icon, the given copy and a sparkle in the corner.
     */
    public final ViewComponent createPromoBanner(ComponentScope scope, MigColorScheme colorScheme, int copyResId) {
        KotlinChecks.checkParameter(colorScheme, 1);
        // The gradient has three color stops along the top-left to bottom-right diagonal, and the
        // 40 radius rounds the card's corners.
        GradientDrawable drawable = ViewFactoryHelpers.gradient(GradientDrawable.Orientation.TL_BR,
                new int[]{Color.parseColor("#4169E1"), Color.parseColor("#6B5BFF"), Color.parseColor("#5B7BFF")}, 0);
        drawable.setCornerRadius(40.0F);
        ContentJustify justify = ContentJustify.CENTER;
        ItemAlign align = ItemAlign.CENTER;
        StyleChainCompanion companion = StyleChain.COMPANION;
        Integer widthKind = IntConstants.WIDTH;
        StyleChain sizeStyle = ComponentHelpers.combine(null, ComponentHelpers.percent(widthKind, 100.0F, 0));
        Integer heightKind = IntConstants.HEIGHT;
        // The root takes 100 percent of the width and height and draws the gradient behind every
        // child.
        StyleChain rootStyle = BackgroundStyles.background(drawable, LayoutHelpers.withPercent(sizeStyle, heightKind, 100.0F, 0));
        RenderContext renderContext = scope.getRenderContext();
        ChildCollector collector = CollectorFactory.create(renderContext);
        // The icon is wrapped in its own stack so that 16 of padding can go on every side of the
        // stack rather than on the icon component.
        StyleChain iconStyle = StyleHelpers.paddingAll(null, 16.0, 0);
        RenderContext innerContext = collector.context;
        ChildCollector iconCollector = CollectorFactory.create(innerContext);
        IconName iconName = IconName.QUICKSNAP;
        IconColor iconColor = IconColor.ALWAYS_WHITE;
        IconSize iconSize = IconSize.SIZE_32;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        ViewComponent icon;
        // Same addSingleChild pattern as the root: on true the stack is built directly from
        // iconCollector's children; otherwise NodeFactory.stack builds it.
        if (ComponentHelpers.addSingleChild(new IconComponent(scaleType, iconName, iconSize, null, iconColor, colorScheme, heightKind),
                iconCollector)) {
            List list = iconCollector.children;
            icon = new StackNode(iconStyle, null, null, null, null, null, list, false);
        } else {
            icon = NodeFactory.stack(innerContext, iconCollector, iconStyle);
        }
        collector.add(icon);
        String copy = ResourceStrings.getString(collector, copyResId);
        TextStyle headlineStyle = TextStyle.HEADLINE_2;
        TextColor textColor = TextColor.WHITE;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        // The headline is centered and white, with 24 of vertical margin separating it from the
        // icon. Its text comes from the caller's copyResId.
        StyleChain headlineStyleChain = MarginHelpers.marginVertical(null, 24.0, 0);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        TextDirection textDirection = TextDirections.DEFAULT;
        VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
        collector.add(new TextComponent(alignment, truncateAt, textDirection, null, headlineStyleChain, null, verticalAlignment,
                textColor, null, headlineStyle, colorScheme, null, copy, null, null, 1.0F,
                Integer.MAX_VALUE, 8, true, false, true, false, false, false, false));
        StyleChain overlaySize = StyleHelpers.sizePercent(null, widthKind, heightKind, 100.0F, 0);
        PositionMode positionMode = PositionMode.ABSOLUTE;
        Integer endEdge = IntConstants.END;
        // The sparkle overlay takes the full size, is positioned absolutely on the end edge, and
        // has child clipping turned off.
        StyleChain overlayStyle = BackgroundStyles.clipChildren(LayoutHelpers.withPosition(overlaySize, endEdge, positionMode, 1), false);
        ChildCollector sparkleCollector = CollectorFactory.create(innerContext);
        TextStyle sparkleStyle = TextStyle.BODY_2;
        StyleChain sparklePosition = LayoutHelpers.withPosition(null, endEdge, positionMode, 1);
        long sparklePadding = DimensionTokens.mediumSpacing();
        // The sparkle text is 30 wide, pinned to the end edge, and padded on that edge by the
        // medium spacing token.
        StyleChain sparkleStyleChain = PaddingStyles.padding(StyleHelpers.width(sparklePosition, 30.0, 1), endEdge, 1, sparklePadding);
        Layout.Alignment sparkleAlignment = Layout.Alignment.ALIGN_NORMAL;
        ViewComponent sparkle;
        if (ComponentHelpers.addSingleChild(new TextComponent(sparkleAlignment, truncateAt, textDirection, null,
                sparkleStyleChain, null, verticalAlignment, textColor, null, sparkleStyle, colorScheme, null, "\u2728",
                null, null, 1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false), sparkleCollector)) {
            List list = sparkleCollector.children;
            sparkle = new StackNode(overlayStyle, null, null, null, null, null, list, false);
        } else {
            sparkle = NodeFactory.stack(innerContext, sparkleCollector, overlayStyle);
        }
        // The overlay is added last, after the icon and headline. When addSingleChild returns
        // false, NodeFactory.centeredStack builds the root instead of the direct StackNode.
        if (ComponentHelpers.addSingleChild(sparkle, collector)) {
            List list = collector.children;
            return new StackNode(rootStyle, null, justify, align, null, null, list, false);
        }
        return NodeFactory.centeredStack(renderContext, collector, rootStyle);
    }

    public EphemeralMediaEmptyStateSpec(int i) {}
}
