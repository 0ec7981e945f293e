package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Puts the span of a rich-text entity on its range of a text. applySpanRange runs at once, while
 * the text is built; applySpan may suspend (a span that needs an image waits for it) and returns
 * COROUTINE_SUSPENDED then, resuming continuation when done.
 */
public interface SpanApplier5 {
    void applySpanRange(Context context, SpannableStringBuilder text, EntityBase entity, int start, int end, int flags, int otherStart, int otherEnd);

    Object applySpan(Context context, SpannableStringBuilder text, EntityBase entity, Continuation continuation, int start, int end, int flags);
}
