/*
 * Lays out one settings row with a glyph, a main text and an optional sub-text, inflated from a
 * layout resource. Each constructor runs init, which inflates the layout and caches the three
 * child views, so every setter depends on init having run. The main text takes one of two colors,
 * depending on whether it shows real content or a placeholder.
 */
package com.facebook.messaging.events.banner;

import app.core.ColorUtil;
import X.StringUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class EventReminderSettingsRow extends CustomLinearLayout {
    private GlyphView mGlyphView;
    private BetterTextView mSubTextView;
    private BetterTextView mTextView;

    public EventReminderSettingsRow(Context context) {
        super(context);
        init();
    }

    public EventReminderSettingsRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EventReminderSettingsRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setContentView(R.layout2.event_reminder_settings_row);
        this.mGlyphView = (GlyphView) getView(R.id.event_reminder_settings_row_glyph);
        this.mTextView = (BetterTextView) getView(R.id.event_reminder_settings_row_text);
        this.mSubTextView = (BetterTextView) getView(R.id.event_reminder_settings_row_sub_text);
    }

    public void setGlyphImageResId(int resId) {
        this.mGlyphView.setImageResource(resId);
    }

    /**
     * Shows a hint in the main text slot in the disabled-button text color; a later setText call
     * replaces both the text and the color.
     */
    public void setPlaceholderText(String hint) {
        this.mTextView.setText(hint);
        this.mTextView.setTextColor(ColorUtil.getColor(getContext(), R.color2.fbui_btn_dark_text_disabled));
    }

    public void setSubText(CharSequence text) {
        // Null or empty text hides the sub-text with GONE so it takes no layout space; any
        // non-empty value makes it visible again.
        if (StringUtil.isEmptyOrNull(text)) {
            this.mSubTextView.setVisibility(View.GONE);
            return;
        }
        this.mSubTextView.setText(text);
        this.mSubTextView.setVisibility(View.VISIBLE);
    }

    public void setText(CharSequence text) {
        this.mTextView.setText(text);
        this.mTextView.setTextColor(ColorUtil.getColor(getContext(), R.color2.fbui_text_dark));
    }
}
