/*
 * Renders the instruction text, converted from markdown to styled spans where possible, inside a
 * top-aligned, surface-coloured container titled "Instructions". If the markdown pass throws, the
 * error is logged and the raw string is shown instead. The container is then either wrapped
 * directly or built by the factory, like the other panels here.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.common.callercontext.CallerContext;

public final class DogfoodingInstructionsComponent extends Component2 {
    public String instructions;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        CharSequence charSequence = this.instructions;
        try {
            Context context = scope.componentContext.androidContext;
            MarkdownRenderer renderer = new MarkdownRenderer(context, null, null, -1, -1, -1, -1, 1, -1, false, false, true, false, true, true, true, true);
            // The renderer styles the builder in place. `charSequence` is replaced only after
            // `render` returns normally, so a failed pass never leaves half-styled text.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
            renderer.render(spannableStringBuilder, null, false);
            charSequence = spannableStringBuilder;
        } catch (Exception e) {
            Logger4.logError("DogfoodingAssistantInstructionsComponent", "parseMarkdown exception", e);
        }
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComponentContext2 componentContext = scope.componentContext;
        ComponentTree3 tree = Component.createTree(componentContext);
        Integer defaultValue = DefaultValues.DEFAULT_INT;
        // The text is placed in the container's body slot next to the fixed title, while every
        // other slot stays null or default.
        if (ArgsHelper.isTrue(new ContainerSpec(CallerContext.A08, ColorToken.SURFACE_BACKGROUND, null, null, VerticalAlign.TOP, null, null, new TextSpec(charSequence, null), new TitleSpec("Instructions", null, defaultValue), null, null, null, defaultValue, defaultValue, defaultValue, defaultValue, defaultValue, null, null, true), tree)) {
            return new FlexContainerComponent2(noBorder, null, null, null, null, null, tree.children, false);
        }
        return ComponentFactory10.createContainer(componentContext, tree, noBorder);
    }
}
