/*
 * Renders a prompt as either an editable text field or read-only centered text, chosen by
 * inputState.editable. Both branches take top and horizontal padding from layoutSpec and use the
 * same typeface weight. Both fall back to a string-resource hint when the placeholder is empty.
 * The action binder is created before the branch, so it exists even when the text is read-only,
 * though only the editable branch attaches its watcher.
 */
package app.core;

import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;

public final class AddYoursInputComponent extends BaseComponent {

    public ScopedValue textStyle;
    public InputState inputState;
    public AddYoursLayoutSpec layoutSpec;

    @Override
    public Component render(ComponentContext3 c) {
        // The caching flag is read before the binder is created; both branches pass it to their
        // builders.
        int shouldDisableCaching = ComponentUtils.resetAndDisable(c) ? 1 : 0;

        ActionBinder binder;
        // If creating the binder throws anything, the context is released and the same Throwable
        // is rethrown, so that failure path does not skip c.release().
        try {
            binder = ButtonPaddingUtils.createActionBinder(
                    c,
                    PostedRunnable.create(
                            c,
                            this,
                            122));
        } catch (Throwable e) {
            c.release();
            throw e;
        }

        InputState inputState = this.inputState;
        boolean editable = inputState.editable;
        RenderContext renderContext = c.componentContext;
        SpecComponent component;

        if (editable) {
            ComponentImageBuilder inputBuilder = ComponentImage.create(renderContext,
                    shouldDisableCaching);

            inputBuilder.setBackground(null);
            inputBuilder.props.gravity = Gravity.CENTER;
            inputBuilder.setTextStyle(this.textStyle);
            // A zero-length placeholder selects the resource hint, and any other value is shown
            // as-is. A null placeholder throws here, because length() is called directly.
            if (inputState.placeholder.length() == 0) {
                inputBuilder.setHintRes(2131956918);
            } else {
                inputBuilder.setHint(inputState.placeholder);
            }
            inputBuilder.props.background = null;
            inputBuilder.setMaxLines(3);
            inputBuilder.setSingleLine(true);
            // Uses the platform length filter, so entered or pasted text beyond 1024 characters is
            // cut off.
            inputBuilder.addFilter(new InputFilter.LengthFilter(1024));

            AddYoursLayoutSpec layoutSpec = this.layoutSpec;
            final ResourceResolver2 rc = renderContext.resourceResolver;

            // Each layoutSpec value goes through DoubleBits.resolveDimension with this render
            // context's resolver before it reaches the builder.
            inputBuilder.setPadding(
                    Alignment4.TOP,
                    DoubleBits.resolveDimension(
                            rc,
                            layoutSpec.topPadding));
            inputBuilder.setPadding(
                    Alignment4.HORIZONTAL,
                    DoubleBits.resolveDimension(
                            rc,
                            layoutSpec.horizontalPadding));

            inputBuilder.setTestTag("add_yours_prompt");
            inputBuilder.props.minLines = 4;
            inputBuilder.props.maxLines = DoubleBits.resolveDimension(
                    rc,
                    layoutSpec.verticalPadding);

            // The watcher comes from the binder created at the start of render, which ties text
            // changes to the PostedRunnable built there.
            inputBuilder.addTextWatcher(
                    (TextWatcher) binder.getWatcher());
            Typeface typeface = TypefaceLoader.loadTypeface(renderContext.androidContext, FontWeight.ORDINAL_1);
            inputBuilder.props.typeface = typeface;
            inputBuilder.finish();
            component = inputBuilder.build();
        } else {
            // In the read-only branch the text is centered and capped at three lines, with the
            // same top and horizontal padding. Its text size is resolved from
            // layoutSpec.verticalPadding.
            TextComponentBuilder3 textBuilder =
                    ButtonFactory.create(
                            renderContext,
                            shouldDisableCaching);
            textBuilder.setTextAlign(AlignmentTextCenter.CENTER);
            textBuilder.setMaxLines(3);

            AddYoursLayoutSpec layoutSpec = this.layoutSpec;
            final ResourceResolver2 rc = renderContext.resourceResolver;

            textBuilder.setPadding(
                    Alignment4.TOP,
                    DoubleBits.resolveDimension(
                            rc,
                            layoutSpec.topPadding));
            textBuilder.setPadding(
                    Alignment4.HORIZONTAL,
                    DoubleBits.resolveDimension(
                            rc,
                            layoutSpec.horizontalPadding));
            textBuilder.setTextSize(
                    DoubleBits.resolveDimension(
                            rc,
                            layoutSpec.verticalPadding)
            );
            textBuilder.setTypeface(
                    TypefaceLoader.loadTypeface(renderContext.androidContext, FontWeight.ORDINAL_1)
            );
            textBuilder.finish();
            // Enabled only when the caching flag is 1.
            textBuilder.setEnabled(shouldDisableCaching != 0);

            String placeholder = inputState.placeholder;
            // Same rule as the editable branch: an empty placeholder uses the resource hint, and a
            // non-empty one is shown verbatim.
            if (placeholder.length() == 0) {
                textBuilder.setHintRes(2131956918);
            } else {
                textBuilder.setHint(placeholder);
            }
            component = textBuilder.build();
        }
        return component;
    }

}
