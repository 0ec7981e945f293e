/*
 * Styles one citation range in a response's text and answers taps on it. The inline-entity
 * manager's applySpans calls applySpanRange, which attaches the entity to the text before styling,
 * while applySpan only styles and finishes at once. Both go through applyCitation, which puts a
 * click span, a background span and the text colour over the same start..end range; a tap later
 * runs openCitation with the entity and the URL captured at styling time.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import app.core.BooleanUtils;
import app.core.CitationEntity;
import app.core.CitationSource;
import app.core.EntityBase;
import app.core.Navigator;
import app.core.ReleaseBlock;
import app.core.ResumeHandle;
import app.core.RichTextServices;
import app.core.SpanApplier2;
import app.core.StringSupplierD;
import app.core.UnitValue;
import app.core.ViewUtils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Shows a citation of an AI response as a tappable chip in the text: the citation's text colour
 * and background over its range. A tap hands the citation to callback (with the context and the
 * cited source's address) when there is one, and otherwise opens the source's address through the
 * navigator. chipBackground is the chip's rounded shape, cornerRadius px at its corners.
 */
public final class RichResponseCitationInlineEntitySpanHandler implements SpanApplier2 {
    public final Context context;
    public final StringSupplierD theme;
    public final Object owner;
    /**
     * Used on a tap only when callback is null and the citation has a source URL.
     */
    public final Navigator navigator;
    /**
     * When non-null, it takes every tap and the navigator is not consulted.
     */
    public final ReleaseBlock callback;
    public final RichTextServices services;
    public final Object config;
    public final int textColor;
    public final int backgroundColor;
    public final int cornerRadius;
    public final boolean flag;
    public final GradientDrawable chipBackground;

    public RichResponseCitationInlineEntitySpanHandler(Context context, StringSupplierD theme, Object owner, Navigator navigator, ReleaseBlock callback, RichTextServices services, Object config, int textColor, int backgroundColor, int cornerRadius, boolean flag) {
        this.context = context;
        this.theme = theme;
        this.owner = owner;
        this.navigator = navigator;
        this.callback = callback;
        this.services = services;
        this.config = config;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.flag = flag;
        // The shape's colour and radius are fixed here; the fields are final, so other values need
        // a new handler.
        this.chipBackground = new GradientDrawable();
        this.chipBackground.setColor(backgroundColor);
        this.chipBackground.setCornerRadius(cornerRadius);
    }

    @Override
    public void applySpanRange(Context context, SpannableStringBuilder text, EntityBase entity, int start, int end, int flags, int otherStart, int otherEnd) {
        // Only this entry point attaches the entity to the text; applySpan skips that step.
        BooleanUtils.attachEntity(text, entity);
        applyCitation(text, (CitationEntity) entity, start, end, flags);
    }

    @Override
    public Object applySpan(Context context, SpannableStringBuilder text, EntityBase entity, ResumeHandle continuation, int start, int end, int flags) {
        applyCitation(text, (CitationEntity) entity, start, end, flags);
        // Returns at once with UnitValue, never COROUTINE_SUSPENDED, so this handler never resumes
        // the continuation it is given.
        return UnitValue.INSTANCE;
    }

    private void applyCitation(SpannableStringBuilder text, CitationEntity entity, int start, int end, int flags) {
        // url stays null when the citation is not a CitationSource (a null citation included), and
        // a tap can then reach only the callback.
        String url = entity.citation instanceof CitationSource ? ((CitationSource) entity.citation).sourceUrl : null;
        // The click span captures entity and url at styling time, and a tap uses the widget's
        // context rather than the handler's context field.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openCitation(widget.getContext(), entity, url);
            }
        }, start, end, flags);
        // All three styles share start, end and flags; with the SPAN_EXCLUSIVE_EXCLUSIVE flags the
        // manager passes, text inserted at either edge is not covered.
        text.setSpan(new BackgroundColorSpan(this.backgroundColor), start, end, flags);
        ViewUtils.applyColor(text, this.textColor, start, end, flags);
    }

    void openCitation(Context context, CitationEntity entity, String url) {
        // callback comes first and receives url even when it is null. For example, a citation that
        // is not a CitationSource, with no callback but with a navigator, does nothing when
        // tapped, because the navigator branch needs a non-null url.
        if (this.callback != null) {
            this.callback.invoke(context, entity, url);
        } else if (this.navigator != null && url != null) {
            this.navigator.navigate(context, url);
        }
    }
}
