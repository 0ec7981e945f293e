/*
 * Builds a row holding a stored child component plus a text label inside a bordered, clipped
 * container with a click handler bound to this component. Unlike the sibling rows it has no
 * deferred-state early return, and every enabled argument is fixed at 0 or false. The outer tree
 * holds the child and the inner tree holds the label, and each is built as a flexbox container or
 * through ComponentFactory10.
 */
package app.core;

import android.graphics.Typeface;

import java.util.List;

public final class ButtonRowComponent5 extends BaseComponent {
    public int textStyle;
    public UiComponent component;
    public ActionCallback actionHandler;

    @Override
    public UiComponent render(ComponentContext3 context) {
        // The alignment comes from getEmptyValue on the context rather than NO_BORDER. It is used
        // both for binding the label and for the outer container.
        Alignment2 alignment = UiHelpers3.getEmptyValue(context, 0);

        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 mainTree = UiHelpers4.createEmptyTree(componentContext);
        mainTree.addComponent(this.component);

        AlignSelf2 alignSelf = AlignSelf2.FLEX_END;

        long cornerRadiusBits = LayoutHelpers.getTwentyFourBits();
        long widthBits = LayoutHelpers.getTwoBits();
        // Border width and corner radius are raw bit patterns from LayoutHelpers. Clipping is
        // applied next, then withClickHandler makes this component the click target of the
        // container style.
        ComponentStyle borderStyle = AnimBuilder.createBorder(null, UiHelpers3.createBorderValue(0, widthBits), 0, cornerRadiusBits);
        ComponentStyle bgStyle = BackgroundComponent.withClip(borderStyle, true);
        ComponentStyle componentStyle = ClickHandler12.withClickHandler(bgStyle, this, 151);

        ComponentContext2 innerContext = mainTree.context;
        ComponentTree3 innerTree = UiHelpers4.createEmptyTree(innerContext);

        float spacing = 12.0f;
        long pixels = UiHelpers4.getDimensionInDp(spacing);
        int style = this.textStyle;
        String text = StringResolver2.resolveString(innerTree, 2131953120);
        Typeface typeface = Typeface.DEFAULT;
        long emptyBits = LayoutHelpers.getZeroBits();

        ComponentContext2 textContext = innerTree.context;
        // 0 and false are passed here and below wherever the sibling rows pass isEnabled, so this
        // label never takes the enabled path.
        TextComponentBuilder4 builder = UiHelpers4.createTextComponent(textContext, text, 0, style);
        CachedResources resources = textContext.resourceResolver;
        LayoutHelpers.applyLayoutTimestamp(builder, resources, 0, pixels);
        builder.setTypeface(typeface);

        ComposerMediaUtils.configureBuilderPadding(builder, null, resources, emptyBits);

        AnimBuilder.setFlag(builder, false);
        ComposerMediaUtils.configureBuilderFlags(builder, HashUtil.computeHash(builder, resources, emptyBits), true, false);

        UiHelpers4.addComponentWithBinding(null, innerTree, alignment, builder);

        UiComponent resultComponent;
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = innerTree.children;
            resultComponent = new FlexboxContainer(componentStyle, null, null, alignSelf, null, null, children, false);
        } else {
            // This row uses createRoot2 where the sibling rows call createRoot.
            resultComponent = ComponentFactory10.createRoot2(innerContext, innerTree, componentStyle);
        }

        // The inner result and the outer tree decide between a FlexContainerComponent2 over the
        // outer children and createSimple.
        if (UiHelpers3.isFlexboxContainerEnabled(resultComponent, mainTree)) {
            List children = mainTree.children;
            return new FlexContainerComponent2(alignment, null, null, null, null, null, children, false);
        }

        return ComponentFactory10.createSimple(componentContext, mainTree, alignment);
    }
}
