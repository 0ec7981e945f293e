/*
 * Builds a fixed-height row that keeps a stored child component and adds one text label inside a
 * clipped, tagged container. render first gets a deferred state from ComponentAction, and when
 * UiHelpers4 reads it as true it returns the stored component at once. Otherwise the child goes
 * into an outer tree and the label into an inner tree. Each tree becomes a component either as a
 * flexbox container or through ComponentFactory10, chosen by the feature flag and by
 * isFlexboxContainerEnabled.
 */
package app.core;

import android.graphics.Typeface;

import java.util.List;

public final class ActionRowComponent4 extends BaseComponent {
    public int textStyle;
    public UiComponent component;
    public ActionCallback actionHandler;

    @Override
    public UiComponent render(ComponentContext3 context) {
        // isEnabled goes, as a boolean or as 0/1, to the style, text and container builders below,
        // so one flag governs the whole row.
        boolean isEnabled = LayoutHelpers.resetAndDisable(context);
        ComponentState deferredAction;
        try {
            deferredAction = ComponentAction.createAction(context, 164);
        } catch (Throwable th) {
            context.endTrace();
            throw th;
        }
        boolean exclude = UiHelpers4.getBooleanValue(deferredAction);
        // When the state reads true, the stored component is returned as is and none of the layout
        // below is built.
        if (exclude) {
            return this.component;
        }
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 mainTree = UiHelpers4.createEmptyTree(componentContext);
        mainTree.addComponent(this.component);
        AlignSelf2 alignSelf = AlignSelf2.FLEX_START;

        double height = 52.0;
        // The 52.0 height is passed as its raw double bit pattern, the long form
        // AnimatedProp.create takes.
        long heightBits = Double.doubleToRawLongBits(height);
        long widthBits = LayoutHelpers.getTwoBits();
        // Each style call takes the previous one as its base: height, then the second animated
        // property, then clipping, then tag data built from this component and the deferred state.
        ComponentStyle heightStyle = AnimatedProp.create(null, DefaultValues.ENTRY_9, isEnabled ? 1 : 0, heightBits);
        ComponentStyle clickableStyle = AnimatedProp.create(heightStyle, DefaultValues.ENTRY_10, isEnabled ? 1 : 0, widthBits);
        ComponentStyle bgStyle = BackgroundComponent.withClip(clickableStyle, true);
        ComponentStyle componentStyle = TagDataHelper.create(bgStyle, this, deferredAction, 51);

        ComponentContext2 innerContext = mainTree.context;
        ComponentTree3 innerTree = UiHelpers4.createEmptyTree(innerContext);

        float spacing = 12.0f;
        long pixels = UiHelpers4.getDimensionInDp(spacing);
        int style = this.textStyle;
        String text = StringResolver2.resolveString(innerTree, 2131953130);
        Typeface typeface = Typeface.DEFAULT;
        long emptyBits = LayoutHelpers.getZeroBits();

        ComponentContext2 textContext = innerTree.context;
        TextComponentBuilder4 builder = UiHelpers4.createTextComponent(textContext, text, isEnabled ? 1 : 0, style);
        CachedResources resources = textContext.resourceResolver;
        LayoutHelpers.applyLayoutTimestamp(builder, resources, isEnabled ? 1 : 0, pixels);
        builder.setTypeface(typeface);

        ComposerMediaUtils.configureBuilderPadding(builder, null, resources, emptyBits);

        AnimBuilder.setFlag(builder, isEnabled);
        // The hash is computed after size, typeface and padding are set on the builder, and the
        // result is fed back into configureBuilderFlags.
        ComposerMediaUtils.configureBuilderFlags(builder, HashUtil.computeHash(builder, resources, emptyBits), true, isEnabled);

        UiHelpers4.addComponentWithBinding(null, innerTree, alignment, builder);

        UiComponent resultComponent;
        // When the flag is on, the inner tree's children go straight into a FlexboxContainer with
        // the combined style; otherwise createRoot builds from the inner tree.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = innerTree.children;
            resultComponent = new FlexboxContainer(componentStyle, null, null, alignSelf, null, null, children, isEnabled);
        } else {
            resultComponent = ComponentFactory10.createRoot(innerContext, innerTree, componentStyle);
        }

        // The inner result and the outer tree go to isFlexboxContainerEnabled. On true the outer
        // children are wrapped in a FlexContainerComponent2, otherwise createSimple builds the
        // outer component.
        if (UiHelpers3.isFlexboxContainerEnabled(resultComponent, mainTree)) {
            List children = mainTree.children;
            return new FlexContainerComponent2(alignment, null, null, null, null, null, children, isEnabled);
        }

        return ComponentFactory10.createSimple(componentContext, mainTree, alignment);
    }
}
