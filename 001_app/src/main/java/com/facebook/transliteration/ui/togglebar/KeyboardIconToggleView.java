/*
 * A single glyph button that switches back and forth between the script and transliteration
 * keyboards, and records which one is active in one boolean. Each click tells the registered
 * listener which option it is switching to, then flips the flag. The select methods only set the
 * flag and do not notify the listener. The turn-on, turn-off and setText methods do nothing here.
 */
package com.facebook.transliteration.ui.togglebar;

import X.KeyboardOption;
import X.OnToggleListener;
import X.ToggleBarView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.fbui.glyph.GlyphButton;

public class KeyboardIconToggleView extends GlyphButton implements View.OnClickListener, ToggleBarView {
    private OnToggleListener mOnToggleListener;

    /**
     * True while the script keyboard is current, so the next click requests TRANSLITERATION; when
     * false, the next click requests SCRIPT.
     */
    public boolean isScriptKeyboardActive = false;

    @Override // X.ToggleBarView
    public final void selectScriptKeyboardOption() {
        this.isScriptKeyboardActive = true;
    }

    @Override // X.ToggleBarView
    public final void selectSoftKeyboardOption() {
        // The soft keyboard has no state of its own in this button, so it counts as not-script and
        // the next click asks for SCRIPT.
        this.isScriptKeyboardActive = false;
    }

    @Override // X.ToggleBarView
    public final void turnOffSoftKeyboardOption() {
    }

    @Override // X.ToggleBarView
    public final void turnOffTransliterationKeyboardOption() {
    }

    @Override // X.ToggleBarView
    public final void selectTransliterationKeyboardOption() {
        this.isScriptKeyboardActive = false;
    }

    @Override // X.ToggleBarView
    public final void turnOnTransliterationKeyboardOption() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Setting a listener is optional; when none is set, a click still flips the flag.
        if (this.mOnToggleListener != null) {
            // Example: if the flag is true, the listener receives TRANSLITERATION and the next
            // line sets the flag to false.
            this.mOnToggleListener.onToggle(this.isScriptKeyboardActive ? KeyboardOption.TRANSLITERATION : KeyboardOption.SCRIPT);
        }
        this.isScriptKeyboardActive = !this.isScriptKeyboardActive;
    }

    public KeyboardIconToggleView(Context context) {
        super(context);
        // Registers the view as its own click handler so that clicks reach onClick; both
        // constructors do this.
        setOnClickListener(this);
    }

    @Override // X.ToggleBarView
    public void setOnToggleListener(OnToggleListener onToggleListener) {
        this.mOnToggleListener = onToggleListener;
    }

    @Override // X.ToggleBarView
    public void setText(String str, String str2, String str3) {
    }

    public KeyboardIconToggleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnClickListener(this);
    }
}
