/*
 * Password input field with a tinted visibility-toggle icon at its trailing edge. Each constructor
 * records a text-appearance value and then calls applyPasswordVisibility with true. That method
 * stores the new state in passwordVisible and rebuilds the icon, its placement, the accessibility
 * delegate, the input type and the cursor position from it.
 */
package com.facebook.workshared.ui.password;

import app.core.AccessibilityHelper;
import app.core.AccessibilityUtils;
import app.core.ColorToken;
import app.core.ColumnBuilder;
import app.core.DrawableTinter;
import app.core.GlyphColorizer;
import app.core.PasswordToggleListener;
import app.core.Preconditions4;
import app.core.ScrollListenerBinder;
import app.core.UiHelpers3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterEditTextView;

public final class PasswordEditText extends BetterEditTextView {
    public boolean passwordVisible = true;
    public int textAppearance = 0;

    /**
     * Callers toggle by passing the new state; nothing is kept from the previous call except the
     * field it overwrites.
     */
    public static final void applyPasswordVisibility(PasswordEditText passwordEditText, boolean passwordVisible) {
        int drawableRes;
        passwordEditText.passwordVisible = passwordVisible;
        Context context = passwordEditText.getContext();
        if (passwordVisible) {
            drawableRes = 2132410697;
        } else {
            drawableRes = 2132410699;
        }
        Drawable drawable = context.getDrawable(drawableRes);
        Preconditions4.checkNotNull(drawable);
        DrawableTinter tinter = GlyphColorizer.DRAWABLE_TINTER;
        int resolveThemeColor = UiHelpers3.resolveThemeColor(context, ColorToken.PRIMARY_ICON);
        drawable.setColorFilter(DrawableTinter.getColorFilter2(resolveThemeColor));
        boolean isRtl = AccessibilityUtils.isRtl(context);
        // The toggle icon sits at the end of the field: left in RTL, right otherwise.
        Drawable startDrawable = isRtl ? drawable : null;
        if (isRtl) {
            // Cleared in RTL so the icon is not set on both sides.
            drawable = null;
        }
        passwordEditText.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, drawable, null);
        AccessibilityHelper.setAccessibilityDelegate(passwordEditText, new PasswordToggleListener(passwordEditText, isRtl));
        // TYPE_CLASS_TEXT (1) is ORed with the visible-password variation (144) when shown or the
        // password variation (128) when masked, so shown gives 145.
        passwordEditText.setInputType((passwordEditText.passwordVisible ? 144 : 128) | 1);
        // Applied after the input type so the stored appearance is the last one set.
        passwordEditText.setTextAppearance(passwordEditText.textAppearance);
        // The cursor goes to offset 0 in RTL and to the end of the text otherwise.
        passwordEditText.setSelection(AccessibilityUtils.isRtl(context) ? 0 : ColumnBuilder.getTextLength(passwordEditText));
    }

    public PasswordEditText(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Stored before applyPasswordVisibility runs, since that method reads it.
        this.textAppearance = i;
        applyPasswordVisibility(this, true);
        setOnTouchListener(new ScrollListenerBinder(this, 19));
    }

    public PasswordEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textAppearance = 0;
        applyPasswordVisibility(this, true);
        setOnTouchListener(new ScrollListenerBinder(this, 19));
    }

    public PasswordEditText(Context context) {
        super(context);
        this.textAppearance = 0;
        applyPasswordVisibility(this, true);
        setOnTouchListener(new ScrollListenerBinder(this, 19));
    }
}
