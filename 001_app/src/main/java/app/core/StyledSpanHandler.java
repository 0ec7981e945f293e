/*
 * Styles the range of a deep-link entity as a bold, colored, tappable link. Both entry points call
 * applyStyledSpan, and applySpanRange first attaches the entity to the builder. applyStyledSpan
 * builds a LinkColorSpan from the handler's context, session and color. It then applies the color
 * and a bold StyleSpan over the same range and flags.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

public final class StyledSpanHandler implements SpanApplier2 {
    public Context context;
    public int textFlags;
    public StringSupplierD userSession;

    @Override
    public void applySpanRange(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entity,
            int start, int end, int flags, int otherStart, int otherEnd
    ) {
        DeepLinkEntity deepLinkEntity = (DeepLinkEntity) entity;
        BooleanUtils.attachEntity(spannableStringBuilder, deepLinkEntity);
        applyStyledSpan(spannableStringBuilder, deepLinkEntity, start, end, flags);
    }

    @Override
    public Object applySpan(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entity,
            ResumeHandle continuation, int start, int end, int flags
    ) {
        applyStyledSpan(spannableStringBuilder, (DeepLinkEntity) entity, start, end, flags);
        return VoidResult.INSTANCE;
    }

    private void applyStyledSpan(SpannableStringBuilder spannableStringBuilder, DeepLinkEntity deepLinkEntity,
            int start, int end, int flags
    ) {
        Context context = this.context;
        StringSupplierD stringSupplierD = this.userSession;
        // textFlags is used as the color value, both for the link span and for the applied color.
        int color = this.textFlags;
        Preconditions4.checkIndex(deepLinkEntity, 1);
        // The span starts unpressed with no touch target or touch state; the entity becomes its
        // handler and the session its target.
        LinkColorSpan linkColorSpan = new LinkColorSpan();
        linkColorSpan.pressed = false;
        linkColorSpan.touchTarget = null;
        linkColorSpan.touchState = null;
        linkColorSpan.context = context;
        linkColorSpan.handler = deepLinkEntity;
        linkColorSpan.target = stringSupplierD;
        linkColorSpan.linkColor = color;
        spannableStringBuilder.setSpan(linkColorSpan, start, end, flags);
        // The color is set on the builder as well as held in the span.
        ViewUtils.applyColor(spannableStringBuilder, color, start, end, flags);
        // Style value 1 is Typeface.BOLD.
        spannableStringBuilder.setSpan(new StyleSpan(1), start, end, flags);
    }
}
