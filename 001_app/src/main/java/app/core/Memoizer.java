package app.core;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;

/**
 * A component's remembered values, through the project's memo hooks (MemoHooks.remember). Kind 80 is a rich text component's text
 * with its template markers ({{b}}, {{/b}}, ...) each replaced by a space and its rich text markers
 * formatted (RichTextFormatter.format), as the text shows until its entities are built; if that
 * fails, the raw text.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static Object remember(ComponentContext5 context, MetaAIRichTextComponentV2 component, Object[] dependencies, int kind) {
        return MemoHooks.remember(context, (kotlin.jvm.functions.Function0<Object>) () -> compute(context, component, kind), dependencies);
    }

    private static Object compute(ComponentContext5 context, MetaAIRichTextComponentV2 component, int kind) {
        if (kind != 80) {
            throw new IllegalArgumentException("No remembered value of kind " + kind);
        }
        try {
            String text = component.text;
            Preconditions4.checkNotNullParam(text, 1);
            SpannableStringBuilder cleaned = new SpannableStringBuilder(text.replaceAll("(\\{\\{/?)\\w+(\\}\\})", " "));
            return new SpannedString(RichTextFormatter.format(context, component.theme, component.fontSize, cleaned));
        } catch (Exception e) {
            return new SpannedString(component.text);
        }
    }
}
