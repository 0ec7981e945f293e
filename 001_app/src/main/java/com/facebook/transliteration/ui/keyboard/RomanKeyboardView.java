/*
 * Shows the English layout, reports itself as not a soft keyboard, and tells an optional listener
 * after the base class shows or hides it. The listener is a plain field, so setting it again
 * replaces the previous one, and while it is null the callbacks are skipped.
 */
package com.facebook.transliteration.ui.keyboard;

import X.BaseKeyboardView;
import X.KeyboardVisibilityListener;
import X.Language;
import X.VisibilityKeyboard;

import android.content.Context;
import android.util.AttributeSet;

public class RomanKeyboardView extends BaseKeyboardView implements VisibilityKeyboard {
    public KeyboardVisibilityListener mVisibilityChangedListener;

    public RomanKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateKeyboard();
        setPreviewEnabled(false);
    }

    public int[] getKeyboardSheets() {
        return Language.ENGLISH.getLayout();
    }

    public final void onDestroy() {
    }

    public final boolean isSoftKeyboard() {
        return false;
    }

    /**
     * The listener is called only after the base show has returned.
     */
    public final void showKeyboard() {
        super.showKeyboard();
        if (this.mVisibilityChangedListener != null) {
            this.mVisibilityChangedListener.onKeyboardOpened();
        }
    }

    public final void hideKeyboard() {
        super.hideKeyboard();
        if (this.mVisibilityChangedListener != null) {
            this.mVisibilityChangedListener.onKeyboardClosed();
        }
    }

    public void setVisibilityChangedListener(KeyboardVisibilityListener listener) {
        this.mVisibilityChangedListener = listener;
    }
}
