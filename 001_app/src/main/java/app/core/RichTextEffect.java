package app.core;

import android.text.SpannedString;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

/**
 * A rich text component's effect (kind 26), run when its text or model changes: it builds the
 * text with its spans and entities (or, if that fails, the raw text) and puts it in the displayed
 * text state in place of the plain formatted text, marking the state changed.
 */
public final class RichTextEffect implements Runnable {
    public final int kind;
    public final StateValue displayedText;
    public final SpannedString formatted;
    public final ComponentContext5 context;
    public final MetaAIRichTextComponentV2 component;

    public RichTextEffect(int kind, StateValue displayedText, SpannedString formatted, ComponentContext5 context, MetaAIRichTextComponentV2 component) {
        this.kind = kind;
        this.displayedText = displayedText;
        this.formatted = formatted;
        this.context = context;
        this.component = component;
    }

    @Override
    public void run() {
        if (this.kind != 26) {
            throw new IllegalStateException("No effect of kind " + this.kind);
        }
        ReleaseBlock showText = (view, text, continuation) -> {
            SpannedString shown = new SpannedString((CharSequence) text);
            this.displayedText.changed = true;
            this.displayedText.value = shown;
            return UnitValue.INSTANCE;
        };
        Continuation completion = new Continuation() {
            @Override
            public Context2 getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        MetaAIRichTextComponentV2.buildRichTextOrFallback(ButtonView.fromContext(this.context), this.component, completion, showText);
    }
}
