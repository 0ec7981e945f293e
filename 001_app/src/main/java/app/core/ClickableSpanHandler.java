/*
 * Makes a range of a spannable builder a clickable, colored topic link. Both SpanApplier2 entry
 * points set a TopicClickSpan, built from this handler and the entity, over start to end, then
 * apply spanColor to the same range and flags. Only applySpanRange first attaches the entity to
 * the builder through BooleanUtils, and only applySpan returns a value, VoidResult.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public final class ClickableSpanHandler implements SpanApplier2 {
    public int spanColor;
    public SpanEventSource listener;

    @Override
    public void applySpanRange(Context context, SpannableStringBuilder spannableStringBuilder,
            EntityBase entityBase, int start, int end, int flags, int otherStart, int otherEnd) {
        // The cast fails with ClassCastException for anything other than a TopicLinkEntity.
        TopicLinkEntity topicLinkEntity = (TopicLinkEntity) entityBase;
        BooleanUtils.attachEntity(spannableStringBuilder, topicLinkEntity);
        spannableStringBuilder.setSpan(new TopicClickSpan(this, topicLinkEntity), start, end, flags);
        ViewUtils.applyColor(spannableStringBuilder, this.spanColor, start, end, flags);
    }

    @Override
    public Object applySpan(Context context, SpannableStringBuilder spannableStringBuilder,
            EntityBase entityBase, ResumeHandle continuation, int start, int end,
            int flags) {
        spannableStringBuilder.setSpan(new TopicClickSpan(this, (TopicLinkEntity) entityBase), start, end, flags);
        ViewUtils.applyColor(spannableStringBuilder, this.spanColor, start, end, flags);
        return VoidResult.INSTANCE;
    }
}
