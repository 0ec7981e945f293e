/*
 * Renders a call-to-action in one of two forms, chosen by ctaType. With ctaType 1 it returns a
 * single primary TextComponent2, colored active or inactive by a visibility state. Any other value
 * builds a tree with a colored styled block, followed by secondary button props. These props carry
 * the same state and go through isFlexboxContainerEnabled to pick a flex container or a row. The
 * state is read once, inside a section that is closed in finally.
 */
package app.core;

import java.util.List;

public final class StatusTextComponent extends Component2 {

    public ComponentModel model;

    public RichListItemCtaSectionContent textProps;

    public ComponentRenderer renderer;

    public VisibilityStateProvider visibilityProvider;

    public TextStyleFactory textStyleFactory;

    @Override
    public Component render(ComponentContext5 componentContext) {
        // The boolean becomes 0 or 1. It is used as an animation index, as ints on the text
        // component, and as a boolean flag.
        int i = LayoutHelpers.resetAndDisable(componentContext) ? 1 : 0;
        boolean isTrue;
        try {
            // endSection in finally closes the section even if reading the visibility state
            // throws.
            isTrue = Factories.isTrue(StateReader.readState(componentContext, this.visibilityProvider));
        } finally {
            componentContext.endSection();
        }
        RichListItemCtaSectionContent sectionContent = this.textProps;
        Number number = sectionContent.ctaType;
        // A null ctaType, or any value other than 1 (for example 0), falls through to the row form
        // below.
        if (number != null && number.intValue() == 1) {
            String str = sectionContent.ctaText;
            ButtonVariant2 variant = ButtonVariant2.PRIMARY;
            ColorInput dg = isTrue ? ColorInput.ACTIVE_COLOR : ColorInput.INACTIVE_COLOR;
            Alignment2 c = ComponentStyle.NO_BORDER;
            long textPadding = LayoutHelpers.getTextPadding();
            // Two deferred renderers bound to this component (codes 46 and 47) are layered onto
            // the padded style.
            ComponentStyle wrapRenderer = DeferredRenderer.wrapRenderer(DeferredRenderer.attachRenderer(AnimatedProp.withAnimation(null, DefaultValues.WEIGHT_LIGHT, i, textPadding), this, 46), this, 47);
            AnchorMode anchorMode = AnchorMode.TEXT_START;
            VerticalAlignment verticalAlignment = VerticalAlignment.TOP;
            BoundingBox boundingBox = BoundingBox.INSTANCE;
            return new TextComponent2(null, wrapRenderer, anchorMode, null, verticalAlignment, dg, variant, boundingBox, str, null, null, i, i, i != 0);
        }
        Alignment2 c2 = ComponentStyle.NO_BORDER;
        // The row form builds its tree from componentContext.context, not from the context passed
        // in.
        ComponentContext kc = componentContext.context;
        ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(kc);
        int resolveColor = ViewInfoResolver.resolveColor(createEmptyTree, ColorInput.TEXT_COLOR, this.model.themeKey);
        long lineHeight = ViewInfoResolver.resolveDimenLong(createEmptyTree, ThreadTypeD.LINE_HEIGHT_ALT);
        ComponentStyle lineStyle = AnimatedProp.withAnimation(null, DefaultValues.WEIGHT_MEDIUM, i, lineHeight);
        Integer semibold = DefaultValues.WEIGHT_SEMIBOLD;
        ComponentStyle sizedStyle = AnimBuilder.withSizing(lineStyle, semibold, i);
        long paddingTop = ViewInfoResolver.resolveLong(createEmptyTree, ThreadTypeE.PADDING_TOP);
        Integer extraBold = DefaultValues.WEIGHT_EXTRA_BOLD;
        ComponentStyle paddedStyle = AnimatedProp.withAnimation(sizedStyle, extraBold, i, paddingTop);
        // The colored block is added before the button props, so it comes first in the row.
        createEmptyTree.addComponent(new ComponentStyle2(paddedStyle, resolveColor));
        String str = this.textProps.ctaText;
        ColorInput textColor = ColorInput.SECONDARY_TEXT_COLOR;
        ColorInput activeColor = ColorInput.ACTIVE_COLOR;
        ButtonVariant2 variant = ButtonVariant2.SECONDARY;
        long marginStart = ViewInfoResolver.resolveLong(createEmptyTree, ThreadTypeE.MARGIN_START);
        long marginEnd = ViewInfoResolver.resolveLong(createEmptyTree, ThreadTypeE.MARGIN_END);
        long marginTop = ViewInfoResolver.resolveLong(createEmptyTree, ThreadTypeE.MARGIN_TOP);
        // Three margins are resolved: the top margin goes to an animation, and start and end go to
        // the padding.
        ComponentStyle buttonStyle = new ComponentStyle(null, null).then(AnimBuilder.withPadding(AnimatedProp.withAnimation(null, DefaultValues.WEIGHT_BLACK, i, marginTop), UiHelpers3.createTypedValue(extraBold, i, marginStart), i, marginEnd));
        EventCallback callback = EventCallback.forComponent(this, 144);
        Integer sizeValue = 4;
        // The semibold weight fills three slots, the value 4 fills two, and isTrue is passed
        // through to the props.
        if (UiHelpers3.isFlexboxContainerEnabled(new StatusTextProps(buttonStyle, textColor, activeColor, null, variant, str, semibold, semibold, semibold, sizeValue, sizeValue, callback, isTrue), createEmptyTree)) {
            List components = createEmptyTree.components;
            return new FlexContainerComponent2(c2, null, null, null, null, null, components, i != 0);
        }
        return ComponentFactory10.createRow(kc, createEmptyTree, c2);
    }

    public StatusTextComponent() {
        super(0);
    }
}
