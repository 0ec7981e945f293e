/*
 * Swaps a range of a spannable builder for a suggested prompt's text and makes the inserted text
 * clickable, using a PromptClickSpan colored with spanColor. Both entry points replace, span and
 * color in the same way. Only applySpanRange attaches the entity to the builder first, and only
 * applySpan returns a value.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public final class ReplaceableSpanHandler implements SpanApplier2 {
    public int spanColor;
    public SpanEventSource listener;

    @Override
    public void applySpanRange(Context context, SpannableStringBuilder spannableStringBuilder,
            EntityBase entityBase, int start, int end, int flags, int otherStart, int otherEnd) {
        IGCoachSuggestedPromptEntity entity = (IGCoachSuggestedPromptEntity) entityBase;
        BooleanUtils.attachEntity(spannableStringBuilder, entity);
        String str = entity.text;
        // replace runs before setSpan so the span covers the new text, not the range that was
        // removed.
        spannableStringBuilder.replace(start, end, (CharSequence) str);
        // The end is recomputed from the inserted text. Example: replacing 3 to 8 with an 11-char
        // prompt makes the span run from 3 to 14.
        int length = str.length() + start;
        spannableStringBuilder.setSpan(new PromptClickSpan(this, entity), start, length, flags);
        // The color uses the recomputed end, so it matches the click span exactly.
        ViewUtils.applyColor(spannableStringBuilder, this.spanColor, start, length, flags);
    }

    @Override
    public Object applySpan(Context context, SpannableStringBuilder spannableStringBuilder,
            EntityBase entityBase, ResumeHandle continuation, int start, int end,
            int flags) {
        // Same as applySpanRange, except the text and entity are not null-checked first.
        IGCoachSuggestedPromptEntity entity = (IGCoachSuggestedPromptEntity) entityBase;
        String str = entity.text;
        spannableStringBuilder.replace(start, end, (CharSequence) str);
        int length = str.length() + start;
        // The end computed from the inserted text bounds both the click span and the color.
        spannableStringBuilder.setSpan(new PromptClickSpan(this, entity), start, length, flags);
        ViewUtils.applyColor(spannableStringBuilder, this.spanColor, start, length, flags);
        return UnitValue.INSTANCE;
    }
}
