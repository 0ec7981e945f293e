/*
 * A span applier that changes nothing. applySpanRange does no work, and applySpan only returns
 * Unit.INSTANCE, so an entity routed here gets no span, no color and no attached entity. The
 * constructor stores its int in kind.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public final class NoopSpanApplier implements SpanApplier2 {
    public final int kind;

    public NoopSpanApplier(int i) {
        this.kind = i;
    }

    /**
     * Empty body: the builder's text and spans stay exactly as they were.
     */
    @Override
    public final void applySpanRange(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entityBase, int start, int end, int flags, int otherStart, int otherEnd) {
    }

    @Override
    public final Object applySpan(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entityBase, ResumeHandle continuation, int start, int end, int flags) {
        // Returns Unit so the caller still receives a result object.
        return Unit.INSTANCE;
    }
}
