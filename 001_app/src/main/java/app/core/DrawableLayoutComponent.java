/*
 * Renders a caption over a generated background drawable, optionally wrapped in a transition.
 * render resolves the tintA and tintB color inputs to ints, pushes render state and obtains the
 * drawable from a MixedTextAndBitmapTask run through FlowLogger. buildContent then places that
 * drawable as the background of a flex row with one text child, built from caption, fontSize,
 * lineHeight, tintC and textAlignment.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DrawableLayoutComponent extends Component2 {
    public long spacing;
    public long lineHeight;
    public long fontSize;
    public ComponentStyle background;
    public Alignment6 alignment;
    public ColorInput tintA;
    public ColorInput tintB;
    public ColorInput tintC;
    public ButtonVariant2 textAlignment;
    public CharSequence caption;
    public ShimmerConfig transitionConfig;

    /**
     * Takes the drawable and the render context, which arrives here as its ButtonView. The row
     * gets CENTER together with the alignment field. It falls back to createFallbackLayout with
     * the same style and alignment when addChild returns false.
     */
    private final Component buildContent(Drawable drawable, ButtonView buttonView) {
        EmptyStyle emptyStyle = ComponentStyle.NO_BORDER;
        ComponentStyle backgroundStyle = StyleModifiers.background(drawable, TypeCodes.sized(UiHelpers3.combineWith(null, UiHelpers3.newSizedValue(DefaultValues.SECOND, 0.0F, 1)), DefaultValues.THIRD, 0.0F, 1));
        Alignment3 alignSelf = Alignment3.FLEX_START;
        ComponentStyle aligned = UiHelpers3.combineWith(backgroundStyle == emptyStyle ? null : backgroundStyle, UiHelpers3.createObjectValue(DefaultValues.FIRST, alignSelf, 1));
        long marginDimension = LayoutHelpers.getMarginDimension();
        ComponentStyle withMargin = DimensionValue.apply(aligned, DefaultValues.MARGIN_KIND, 2, marginDimension);
        long insetDimension = LayoutHelpers.getInsetDimension();
        long contentDimension = LayoutHelpers.getContentDimension();
        // A handler created from this component is attached to the style after the margin and
        // content-width values are applied.
        ComponentStyle mm = DeferredRenderer.withHandler(AnimBuilder.withMargin(withMargin, UiHelpers3.createTypedValue(DefaultValues.WIDTH_KIND, 0, contentDimension), 0, insetDimension), this, 35);
        Alignment6 alignment6 = this.alignment;
        Alignment3 alignment3 = Alignment3.CENTER;
        // The background field is combined in last, after the drawable, FLEX_START alignment and
        // margins.
        ComponentStyle mm1 = mm.combine(this.background);
        ComponentContext2 innerContext = buttonView.getInnerContext();
        ComponentBuilder5 builder = UiHelpers4.createEmptyTree(innerContext);
        CharSequence caption = this.caption;
        ButtonVariant2 buttonVariant2 = this.textAlignment;
        ColorInput colorInput = this.tintC;
        TextAlignment2 textAlignment2 = TextAlignment2.TEXT_START;
        long fontSize = this.fontSize;
        long lineHeight = this.lineHeight;
        // Font size and line height are passed through as raw long values in a fresh TextSizeSpec.
        TextSizeSpec sizeSpec = new TextSizeSpec();
        sizeSpec.fontSize = fontSize;
        sizeSpec.lineHeight = lineHeight;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
        if (UiHelpers3.addChild(new TextComponent2(null, null, textAlignment2, null, verticalAlignment, colorInput, buttonVariant2, sizeSpec, caption, null, null, 1, 0, false), builder)) {
            List children = builder.children;
            return new FlexRowComponent(mm1, null, alignment3, alignment6, null, null, children, false);
        }
        return ComponentFactory2.createFallbackLayout(innerContext, builder, mm1, alignment6);
    }

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        ColorInput tintA = this.tintA;
        int tintAColor = ViewInfoResolver.resolve(componentContext, tintA, null);
        ColorInput tintB = this.tintB;
        int tintBColor = ViewInfoResolver.resolve(componentContext, tintB, null);
        // Render state is pushed before the drawable is built. If building throws, endRender is
        // called before the exception is rethrown.
        componentContext.pushState(0);

        Drawable drawable;
        try {
            Object[] keys = {tintA, tintB};
            // tintA and tintB form the key array given with the task, and both resolved colors are
            // passed into the task itself.
            drawable = FlowLogger.logFlow(componentContext, new MixedTextAndBitmapTask(this, tintBColor, componentContext, tintAColor, 5), keys);
        } catch (Throwable e) {
            componentContext.endRender();
            throw e;
        }

        // With a transition config, the content is wrapped in a TransitionComponent that uses a
        // frame log of the SECOND, FIRST, SECOND keys and a deferred renderer made from this
        // component. Without one, the content is returned bare.
        if (this.transitionConfig != null) {
            Component content = this.buildContent(drawable, componentContext);
            Integer second = DefaultValues.SECOND;
            return new TransitionComponent(content, ComponentStyle.NO_BORDER, new ComposedFrameLog(second, DefaultValues.FIRST, second), DeferredRenderer.create(this, 36));
        } else {
            return this.buildContent(drawable, componentContext);
        }
    }

    public DrawableLayoutComponent() {
        super(0);
    }
}
