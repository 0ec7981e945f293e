/*
 * Renders a square image with an optional background, border and shadow, and can wrap the result
 * in a transition. Image data is resolved from imageSpec. A background drawable is remembered with
 * the shape as a key, and the drawable is loaded with imageSpec and readiness as keys. Shape,
 * border and shadow are each matched against a fixed set of cases, and any other value throws.
 * Each remembered step runs in its own numbered group that is closed on success and on failure.
 * When overlay is set, the final node goes into a TransitionComponent driven by the data's load
 * state.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

public final class ScaledImageComponent extends Component2 {
    public ImageAction imageSpec;
    public Callback6 overlay;
    public ComponentStyle placeholder;
    public UriHolder2 sizeSpec;

    @Override
    public UiComponent render(ComponentContext5 c) {
        // Readiness is read before any group opens and is later one of the two keys of the
        // drawable load in group 2.
        Preconditions4.checkIndex(c, 0);
        ReadyChecker readyChecker = ScopedRunner.readiness(c);
        c.startGroup(0);
        ImageAction imageAction = this.imageSpec;
        ImageDataHolder imageDataHolder;
        // The group is closed in the catch before the rethrow, so the start and end calls stay
        // paired when resolution fails; the same pattern guards groups 1 and 2.
        try {
            imageDataHolder = (ImageDataHolder) ScopedRunner.resolveImage(c, imageAction);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        ConfigHolder2 configHolder2 = imageDataHolder.shape;
        String str = imageDataHolder.contentDescription;
        int size = imageDataHolder.size;
        DimensionHolder dimensionHolder = imageDataHolder.border;
        TimingHolder timingHolder = imageDataHolder.shadow;
        c.startGroup(1);
        Drawable background;
        try {
            Object[] objArr = {null, configHolder2};
            background = FlowLogger.remember(c, new SwitchedSupplier(25, null, c, configHolder2, this), objArr);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        ComponentStyle backgroundStyle;
        ComponentStyle noStyle;
        // Without a background, both styles are NO_BORDER. With one, noStyle stays NO_BORDER while
        // backgroundStyle carries the drawable, so later code can still compare against the plain
        // style.
        if (background != null) {
            noStyle = ComponentStyle.NO_BORDER;
            backgroundStyle = ComponentComposer.background(background, noStyle);
        } else {
            backgroundStyle = ComponentStyle.NO_BORDER;
            noStyle = backgroundStyle;
        }
        // A NoBorder value leaves borderStyle null, and that null is passed to plus below. Any
        // value that is neither NoBorder nor WithBorder throws.
        boolean noBorder = Preconditions4.areEqual(dimensionHolder, NoBorder.INSTANCE);
        ComponentStyle borderStyle = null;
        if (!noBorder) {
            if (!(dimensionHolder instanceof WithBorder)) {
                throw CommonUtil.noWhenBranchMatched();
            }
            WithBorder withBorder = (WithBorder) dimensionHolder;
            int color = withBorder.color;
            Integer boxedColor = color;
            long borderWidth = UiHelpers3.dp(withBorder.width);
            float radius;
            double d;
            // The border radius depends on the shape: SquareState uses SizeMath.half of the image
            // size, RoundedSquare uses its own radius, and CircleState uses 0. Any other shape
            // throws.
            if (Preconditions4.areEqual(configHolder2, SquareState.INSTANCE)) {
                radius = SizeMath.half(size);
                d = radius;
            } else if (!(configHolder2 instanceof RoundedSquare)) {
                if (!Preconditions4.areEqual(configHolder2, CircleState.INSTANCE)) {
                    throw CommonUtil.noWhenBranchMatched();
                }
                d = 0.0;
            } else {
                radius = ((RoundedSquare) configHolder2).radius;
                d = radius;
            }
            // The radius reaches the border helper as the raw long bits of the double, the same
            // way the thumbnail strip passes its fixed radius.
            long radiusBits = Double.doubleToRawLongBits(d);
            ComponentContext2 ctx = c.context;
            BorderBuilder builder = LayoutBuilders.borderBuilder(ctx, 0);
            EdgeSide edge = EdgeSide.ALL;
            ResourceLookup resources = ctx.resources;
            // boxedColor boxes a primitive int and so is never null, which means the color is
            // always set on every edge.
            if (boxedColor != null) {
                builder.setColor(edge, color);
            }
            builder.setWidth(edge, ClassToken8.toPixels(resources, borderWidth));
            BorderSpec border = BorderHelpers.build(builder, resources, radiusBits);
            borderStyle = UiHelpers3.withProperty(BorderStyles.withBorder(null, DefaultValues.BORDER, border, 1), UiHelpers3.dimenProperty(DefaultValues.SPACING, 0, 9221401712017801217L));
        }
        ComponentStyle imageStyle = backgroundStyle.plus(borderStyle);
        // The same dp value sets both width and height, so the image box is square; a size of 40
        // gives a 40 by 40 box.
        long sizeDp = UiHelpers3.dpInt(size);
        Integer width = DefaultValues.WIDTH;
        ComponentStyle widthStyle = AnimatedProp.withSize(null, width, 0, sizeDp);
        Integer height = DefaultValues.HEIGHT;
        ComponentStyle sizedStyle = imageStyle.plus(AnimatedProp.withSize(widthStyle, height, 0, sizeDp));
        c.startGroup(2);
        Drawable drawable;
        try {
            Object[] objArr2 = {imageAction, readyChecker};
            drawable = DrawableLoader.load(c, MultiTaskLambda.loaderFor(imageDataHolder, 65), objArr2);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        Preconditions4.checkIndex(configHolder2, 1);
        DrawableState drawableState;
        // This rounding applies to the image itself and not to the border. SquareState maps to
        // DrawableState.CIRCLE, RoundedSquare converts its dp radius to pixels for
        // Roundings.fromRadius, and CircleState gives no rounding.
        if (configHolder2 instanceof SquareState) {
            drawableState = DrawableState.CIRCLE;
        } else if (configHolder2 instanceof RoundedSquare) {
            long radiusDp = UiHelpers3.dp(((RoundedSquare) configHolder2).radius);
            drawableState = Roundings.fromRadius(UiHelpers3.toPixelsFloat(c.context, radiusDp));
        } else {
            if (!(configHolder2 instanceof CircleState)) {
                throw CommonUtil.noWhenBranchMatched();
            }
            drawableState = null;
        }
        // When the shadow is a WithDrawableShadow, the placeholder or plain style stays off the
        // image and goes to the shadow box through containerStyle instead.
        boolean z = timingHolder instanceof WithDrawableShadow;
        Callback6 overlay = this.overlay;
        ComponentStyle componentStyle = overlay == null ? this.placeholder : noStyle;
        if (!z) {
            sizedStyle = sizedStyle.plus(componentStyle);
        }
        UriHolder2 sizeSpec = this.sizeSpec;
        // A null sizeSpec throws, so a URI is required before the fetch params and the
        // ImageComponent are built.
        if (sizeSpec == null) {
            throw CommonUtil.noWhenBranchMatched();
        }
        ImageFetchParams fetchParams = FetchParamsFactory.build(sizeSpec.uri, null);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        UiComponent component = new ImageComponent(null, null, drawable, scaleType, null, drawableState, fetchParams, null, sizedStyle, str, 0, false, true);
        boolean hasBorder = dimensionHolder instanceof WithBorder;
        ComponentStyle containerStyle;
        // With both an overlay and a border, the image is first wrapped in a plain container. With
        // no overlay, the placeholder becomes the container style that a shadow box would use.
        if (overlay != null && hasBorder) {
            ComponentContext2 ctx3 = c.context;
            ComponentTree3 children = ButtonBuilderProvider.childrenWith(component, ctx3);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List list = children.children;
                component = new FlexContainerNode(noStyle, null, null, null, null, null, list, false);
            } else {
                component = ComponentFactory10.container(ctx3, children, noStyle);
            }
            containerStyle = noStyle;
        } else if (overlay == null) {
            containerStyle = this.placeholder;
        } else {
            containerStyle = noStyle;
        }
        ParameterChecks.checkArguments(timingHolder, 2, containerStyle);
        // NoShadow leaves the component unchanged, WithDrawableShadow wraps it in a centered box,
        // and any other value throws.
        if (!timingHolder.equals(NoShadow.INSTANCE)) {
            if (!z) {
                throw CommonUtil.noWhenBranchMatched();
            }
            WithDrawableShadow withDrawableShadow = (WithDrawableShadow) timingHolder;
            // The shadow box is the image's pixel size plus twice the spread on each axis. For
            // example, if the image is 120 pixels and the spread is 8, the box is 136 by 136
            // pixels.
            int spread = withDrawableShadow.spread * 2;
            ComponentContext2 ctx4 = c.context;
            long shadowSize = LayoutHelpers.fromPixels(UiHelpers3.toPixels(ctx4, sizeDp) + spread);
            AlignSelf2 center = AlignSelf2.CENTER;
            JustifyMode justify = JustifyMode.CENTER;
            // When the container style is the plain style, withProperty starts from null instead,
            // and the shadow background below gets the same treatment.
            ComponentStyle shadowSizeStyle = AnimatedProp.withSize(UiHelpers3.withProperty(containerStyle == noStyle ? null : containerStyle, UiHelpers3.dimenProperty(width, 0, shadowSize)), height, 0, shadowSize);
            ComponentStyle shadowBackground = ComponentComposer.background(withDrawableShadow.drawable, shadowSizeStyle);
            ComponentStyle shadowStyle = UiHelpers3.withProperty(shadowBackground == noStyle ? null : shadowBackground, UiHelpers3.floatProperty(height, 0.0F, 1));
            ComponentTree3 children = ButtonBuilderProvider.newChildren(ctx4);
            ComponentStyle childStyle = AnimBuilder.defaultStyle(null, 1);
            ChildBuilder builder = LayoutBuilders.childBuilder(component, children.context);
            ChildStyler.applyStyle(builder, childStyle);
            LayoutBuilders.addBuilt(children, builder);
            if (FeatureFlags2.useKFlexboxContainerComponent) {
                List list = children.children;
                component = new FlexContainerNode(shadowStyle, center, center, justify, null, null, list, false);
            } else {
                component = ComponentFactory10.centeredBox(ctx4, children, shadowStyle);
            }
        }
        // With an overlay, the node is wrapped whether or not it is shadowed, together with the
        // placeholder style, the image data's load state and a deferred renderer bound to this
        // component. Without an overlay, the node is returned unchanged.
        if (overlay != null) {
            LoadState loadState = imageDataHolder.loadState;
            DeferredRenderer renderer = DeferredRenderer.create(this, 18);
            ComponentStyle style = this.placeholder;
            return new TransitionComponent(component, style, loadState, renderer);
        }
        return component;
    }

    public ScaledImageComponent() {
        super(0);
    }
}
