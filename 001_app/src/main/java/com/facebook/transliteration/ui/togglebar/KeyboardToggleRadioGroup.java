/*
 * A radio group with three buttons (soft, transliteration and script keyboard) that reports
 * whichever one is checked to a listener as a KeyboardOption. Both constructors call init, which
 * inflates the layout and binds the three button fields; every other method relies on those
 * fields. Checking a button that is not already checked, including through the select methods,
 * goes through RadioGroup's checked-change callback, so the listener hears about programmatic
 * selections as well as taps. The turn methods hide or show buttons, and setText relabels them.
 */
package com.facebook.transliteration.ui.togglebar;

import X.KeyboardOption;
import X.OnToggleListener;
import X.ToggleBarView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.facebook.resources.ui.FbRadioButton;
import com.facebook.workchat.R;

public class KeyboardToggleRadioGroup extends RadioGroup implements RadioGroup.OnCheckedChangeListener, ToggleBarView {
    /**
     * This may stay null; each branch of onCheckedChanged checks it before calling it.
     */
    private OnToggleListener mOnToggleListener;
    /**
     * These three buttons are bound in init from the inflated layout.
     */
    private FbRadioButton mScriptKeyboardRadioButton;
    private FbRadioButton mSoftKeyboardRadioButton;
    private FbRadioButton mTransliterationKeyboardRadioButton;

    @Override // X.ToggleBarView
    public final void selectScriptKeyboardOption() {
        this.mScriptKeyboardRadioButton.setChecked(true);
    }

    @Override // X.ToggleBarView
    public final void selectSoftKeyboardOption() {
        this.mSoftKeyboardRadioButton.setChecked(true);
    }

    @Override // X.ToggleBarView
    public final void turnOffSoftKeyboardOption() {
        // GONE removes the button from the layout. Only the transliteration button has a matching
        // method to show it again.
        this.mSoftKeyboardRadioButton.setVisibility(View.GONE);
    }

    @Override // X.ToggleBarView
    public final void turnOffTransliterationKeyboardOption() {
        this.mTransliterationKeyboardRadioButton.setVisibility(View.GONE);
    }

    @Override // X.ToggleBarView
    public final void selectTransliterationKeyboardOption() {
        this.mTransliterationKeyboardRadioButton.setChecked(true);
    }

    @Override // X.ToggleBarView
    public final void turnOnTransliterationKeyboardOption() {
        this.mTransliterationKeyboardRadioButton.setVisibility(View.VISIBLE);
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // i is the id of the checked button. Any id not matched here, including the -1 that
        // RadioGroup passes when the group is cleared, is ignored.
        if (i == R.id.radio_transliteration_keyboard_button) {
            if (this.mOnToggleListener != null) {
                this.mOnToggleListener.onToggle(KeyboardOption.TRANSLITERATION);
            }
        } else if (i == R.id.radio_script_keyboard_button) {
            if (this.mOnToggleListener != null) {
                this.mOnToggleListener.onToggle(KeyboardOption.SCRIPT);
            }
        } else if (i == R.id.radio_english_keyboard_button && this.mOnToggleListener != null) {
            this.mOnToggleListener.onToggle(KeyboardOption.ANDROID_SOFT);
        }
    }

    public KeyboardToggleRadioGroup(Context context) {
        super(context);
        init(context);
    }

    @Override // X.ToggleBarView
    public void setOnToggleListener(OnToggleListener onToggleListener) {
        this.mOnToggleListener = onToggleListener;
    }

    @Override // X.ToggleBarView
    public void setText(String str, String str2, String str3) {
        // The arguments are in the order soft, transliteration, script, which is not the order in
        // which the fields are declared.
        this.mSoftKeyboardRadioButton.setText(str);
        this.mTransliterationKeyboardRadioButton.setText(str2);
        this.mScriptKeyboardRadioButton.setText(str3);
    }

    public KeyboardToggleRadioGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated with this group as its root, so the returned view is this group
        // and findViewById searches its new children.
        View inflate = inflate(context, R.layout2.keyboard_toggle_radio_group, this);
        this.mSoftKeyboardRadioButton = (FbRadioButton) inflate.findViewById(R.id.radio_english_keyboard_button);
        this.mScriptKeyboardRadioButton = (FbRadioButton) inflate.findViewById(R.id.radio_script_keyboard_button);
        this.mTransliterationKeyboardRadioButton = (FbRadioButton) inflate.findViewById(R.id.radio_transliteration_keyboard_button);
        // The listener is registered only after all three buttons are bound.
        setOnCheckedChangeListener(this);
    }
}
