package com.meta.metaai.coreux.richresponse.inlineentity;

import app.core.BooleanUtils;
import app.core.EntityBase;
import app.core.Navigator;
import app.core.ResumeHandle;
import app.core.RichTextServices;
import app.core.SocialEntity;
import app.core.SpanApplier2;
import app.core.StringSupplierD;
import app.core.UnitValue;
import app.core.ViewUtils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Shows a social entity (a person, page or group) of an AI response by its name: the full name,
 * else the short name, replaces the entity's range, drawn in color, or in secondaryColor for an
 * entity that is not verified. A tap opens the entity's address through the navigator and reports
 * the entity to the services' span events.
 */
public final class SocialEntityTextSpanHandler implements SpanApplier2 {
    public final Context context;
    public final StringSupplierD theme;
    public final Navigator navigator;
    public final RichTextServices services;
    public final int color;
    public final int secondaryColor;

    public SocialEntityTextSpanHandler(Context context, StringSupplierD theme, Navigator navigator, RichTextServices services, int color, int secondaryColor) {
        this.context = context;
        this.theme = theme;
        this.navigator = navigator;
        this.services = services;
        this.color = color;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public void applySpanRange(Context context, SpannableStringBuilder text, EntityBase entity, int start, int end, int flags, int otherStart, int otherEnd) {
        BooleanUtils.attachEntity(text, entity);
        applyName(text, (SocialEntity) entity, start, end, flags);
    }

    @Override
    public Object applySpan(Context context, SpannableStringBuilder text, EntityBase entity, ResumeHandle continuation, int start, int end, int flags) {
        applyName(text, (SocialEntity) entity, start, end, flags);
        return UnitValue.INSTANCE;
    }

    private void applyName(SpannableStringBuilder text, SocialEntity entity, int start, int end, int flags) {
        String name = entity.entityFullName != null ? entity.entityFullName : entity.entityName;
        if (name == null || name.isEmpty()) {
            return;
        }
        text.replace(start, end, name);
        int nameEnd = start + name.length();
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (navigator != null && entity.entityUrl != null) {
                    navigator.navigate(widget.getContext(), entity.entityUrl);
                }
                if (services != null) {
                    services.events.onScaledPointEvent(entity, 0f, 0f);
                }
            }
        }, start, nameEnd, flags);
        ViewUtils.applyColor(text, entity.isVerified ? this.color : this.secondaryColor, start, nameEnd, flags);
    }
}
