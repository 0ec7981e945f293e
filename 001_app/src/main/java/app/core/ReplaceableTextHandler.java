/*
 * Replaces the text of an inline-link entity with its display name and makes the new range
 * clickable and colored. Both entry points go through applyReplacement, and applySpanRange first
 * attaches the entity to the builder. The constructor reads two flags once; useAlternate then
 * chooses the color of every span this instance applies.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public final class ReplaceableTextHandler implements SpanApplier2 {
    public final Context context;
    public final StringSupplierD userSession;
    public final int primaryColor;
    public final int secondaryColor;
    public final SpanEventSource listener;
    public final boolean useAlternate;
    public final boolean useSecondaryColor;

    public ReplaceableTextHandler(Context context, StringSupplierD userSession, SpanEventSource listener,
            int primaryColor, int secondaryColor) {
        Preconditions4.requireArgs(context, userSession);
        Preconditions4.checkIndex(listener, 4);
        this.context = context;
        this.userSession = userSession;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.listener = listener;
        // Flags are read once here into final fields, so an existing handler keeps the values it
        // saw at construction.
        this.useAlternate = new FlagResolver().isEnabled(FlagKey.ALTERNATE_COLOR);
        this.useSecondaryColor = new FlagResolver().isEnabled(FlagKey.SECONDARY_COLOR);
    }

    /**
     * The span and color cover the replacement, not the old range. Example: start 5, end 9 and a
     * 12-char display name give a span from 5 to 17.
     */
    private void applyReplacement(SpannableStringBuilder spannableStringBuilder, InlineLinkEntity inlineLinkEntity,
            int start, int end, int flags) {
        String str = inlineLinkEntity.displayName;
        spannableStringBuilder.replace(start, end, (CharSequence) str);
        int length = str.length() + start;
        spannableStringBuilder.setSpan(new InlineLinkClickSpan(this, inlineLinkEntity), start, length, flags);
        // useAlternate true picks secondaryColor, false picks primaryColor.
        ViewUtils.applyColor(spannableStringBuilder, this.useAlternate ? this.secondaryColor : this.primaryColor,
                start, length, flags);
    }

    @Override
    public void applySpanRange(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entity,
            int start, int end, int flags, int otherStart, int otherEnd
    ) {
        InlineLinkEntity inlineLinkEntity = (InlineLinkEntity) entity;
        BooleanUtils.attachEntity(spannableStringBuilder, inlineLinkEntity);
        applyReplacement(spannableStringBuilder, inlineLinkEntity, start, end, flags);
    }

    @Override
    public Object applySpan(Context context, SpannableStringBuilder spannableStringBuilder, EntityBase entity,
            ResumeHandle continuation, int start, int end, int flags
    ) {
        applyReplacement(spannableStringBuilder, (InlineLinkEntity) entity, start, end, flags);
        return VoidResult.INSTANCE;
    }
}
