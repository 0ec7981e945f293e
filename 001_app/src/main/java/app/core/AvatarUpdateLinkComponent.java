/*
 * Builds a fixed-height row that keeps a stored child component and adds a text label carrying a
 * clickable span. render returns the stored component unchanged when the deferred state reads
 * true. Otherwise it resolves two strings and builds a spannable from them, placing a
 * SpanClickHandler at the "[[update-avatar]]" key. It then renders that text with a style value
 * read from colorResolver at render time. The outer and inner trees are assembled the same way as
 * in ActionRowComponent4, picking flexbox containers or ComponentFactory10 builders by flag and by
 * isFlexboxContainerEnabled.
 */
package app.core;

import android.graphics.Typeface;
import android.text.SpannableString;

import java.util.List;

public final class AvatarUpdateLinkComponent extends BaseComponent {
    public UiComponent component;
    public SizeProvider colorResolver;
    public ActionCallback actionHandler;

    @Override
    public UiComponent render(ComponentContext3 context) {
        UiComponent result;
        boolean isEnabled = LayoutHelpers.resetAndDisable(context);
        ComponentState deferredAction;
        try {
            // If creating the action throws, the trace is ended before rethrowing.
            deferredAction = ComponentAction.createAction(context, 165);
        } catch (Throwable th) {
            context.endTrace();
            throw th;
        }
        boolean exclude = UiHelpers4.getBooleanValue(deferredAction);
        // On a true state the stored component is returned and no strings or spans are built.
        if (exclude) {
            return this.component;
        }
        String beforeAvatar = StringResolver2.resolveString(context, 2131953077);
        String afterAvatar = StringResolver2.resolveString(context, 2131953078);
        ActionCallback clickAction = this.actionHandler;
        // The handler is built from the stored action callback, the render context and this
        // component, so the span has access to all three.
        SpanClickHandler clickHandler = new SpanClickHandler(3, clickAction, context, this);

        ComponentContext2 componentContext = context.componentContext;
        SpannableBuilder builder = TypeCodes.createBuilder(componentContext.androidContext);
        // Only the first string is appended before replaceSpan runs, so the key and the second
        // string are handled against text that holds just that string.
        builder.append(beforeAvatar);
        String avatarKey = "[[update-avatar]]";
        builder.replaceSpan(clickHandler, avatarKey, afterAvatar, 33);
        // The builder is turned into a SpannableString and later passed as the label's
        // CharSequence.
        SpannableString spannableString = UiHelpers3.toSpannableString(builder);

        Alignment2 alignment = ComponentStyle.NO_BORDER;
        ComponentTree3 mainTree = UiHelpers4.createEmptyTree(componentContext);
        mainTree.addComponent(this.component);
        AlignSelf2 alignSelf = AlignSelf2.FLEX_START;

        double height = 52.0;
        long heightBits = Double.doubleToRawLongBits(height);
        long widthBits = LayoutHelpers.getTwoBits();
        // The height is passed as raw double bits, and each style call builds on the previous one,
        // ending with tag data tied to this component and the deferred state.
        ComponentStyle heightStyle = AnimatedProp.create(null, DefaultValues.ENTRY_9, isEnabled ? 1 : 0, heightBits);
        ComponentStyle clickableStyle = AnimatedProp.create(heightStyle, DefaultValues.ENTRY_10, isEnabled ? 1 : 0, widthBits);
        ComponentStyle bgStyle = BackgroundComponent.withClip(clickableStyle, true);
        ComponentStyle componentStyle = TagDataHelper.create(bgStyle, this, deferredAction, 52);

        ComponentContext2 innerContext = mainTree.context;
        ComponentTree3 innerTree = UiHelpers4.createEmptyTree(innerContext);

        // The size here is 13dp, against 12dp in the sibling row components.
        float spacing = 13.0f;
        long pixels = UiHelpers4.getDimensionInDp(spacing);
        SizeProvider sizeProvider = this.colorResolver;
        ComponentContext2 textContext = innerTree.context;
        android.content.Context androidContext = textContext.androidContext;
        // Unlike the sibling rows, the int passed to createTextComponent is not a stored field. It
        // comes from colorResolver.getSpacing, evaluated with the inner tree's Android context.
        int dimensionOffset = sizeProvider.getSpacing(androidContext);

        Typeface typeface = Typeface.DEFAULT;
        long emptyBits = LayoutHelpers.getZeroBits();

        CharSequence text = spannableString;
        TextComponentBuilder4 builder2 = UiHelpers4.createTextComponent(textContext, text, isEnabled ? 1 : 0, dimensionOffset);

        CachedResources resources = textContext.resourceResolver;
        LayoutHelpers.applyLayoutTimestamp(builder2, resources, isEnabled ? 1 : 0, pixels);
        builder2.setTypeface(typeface);

        ComposerMediaUtils.configureBuilderPadding(builder2, null, resources, emptyBits);

        AnimBuilder.setFlag(builder2, isEnabled);
        // The hash is taken after size, typeface and padding are applied and is then passed into
        // configureBuilderFlags.
        ComposerMediaUtils.configureBuilderFlags(builder2, HashUtil.computeHash(builder2, resources, emptyBits), true, isEnabled);

        UiHelpers4.addComponentWithBinding(null, innerTree, alignment, builder2);

        UiComponent resultComponent;
        // When the flag is on, the inner children go straight into a FlexboxContainer; otherwise
        // createRoot builds from the inner tree with the combined style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = innerTree.children;
            resultComponent = new FlexboxContainer(componentStyle, null, null, alignSelf, null, null, children, isEnabled);
        } else {
            resultComponent = ComponentFactory10.createRoot(innerContext, innerTree, componentStyle);
        }

        // isFlexboxContainerEnabled decides, from the inner result and the outer tree, whether the
        // outer tree becomes a FlexContainerComponent2 or goes through createSimple.
        if (UiHelpers3.isFlexboxContainerEnabled(resultComponent, mainTree)) {
            List children = mainTree.children;
            result = new FlexContainerComponent2(alignment, null, null, null, null, null, children, isEnabled);
        } else {
            result = ComponentFactory10.createSimple(componentContext, mainTree, alignment);
        }

        return result;
    }
}
