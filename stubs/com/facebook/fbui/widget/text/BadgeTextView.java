package com.facebook.fbui.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the maker's UI-library text view with a badge (not in this tree): a TextView that
 * shows a badge after its text. The badge is styled with the badge text appearance, and the badge
 * background drawable is kept for whoever draws it.
 */
public class BadgeTextView extends TextView {
    private CharSequence mainText;
    private CharSequence badgeText;
    private TextAppearanceSpan badgeAppearance;
    private int badgeBackgroundResId;

    public BadgeTextView(Context context) {
        super(context);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setBadgeText(CharSequence text) {
        this.badgeText = text;
        render();
    }

    public CharSequence getBadgeText() {
        return this.badgeText;
    }

    public void setBadgeTextAppearance(Context context, int resId) {
        this.badgeAppearance = new TextAppearanceSpan(context, resId);
        render();
    }

    public void setBadgeBackground(int resId) {
        this.badgeBackgroundResId = resId;
    }

    public Drawable getBadgeBackground() {
        return this.badgeBackgroundResId == 0 ? null : getContext().getDrawable(this.badgeBackgroundResId);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.mainText = text;
        super.setText(compose(text), type);
    }

    private void render() {
        super.setText(compose(this.mainText), BufferType.NORMAL);
    }

    private CharSequence compose(CharSequence text) {
        if (TextUtils.isEmpty(this.badgeText)) {
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(text)) {
            builder.append(text).append(' ');
        }
        int start = builder.length();
        builder.append(this.badgeText);
        if (this.badgeAppearance != null) {
            builder.setSpan(this.badgeAppearance, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
