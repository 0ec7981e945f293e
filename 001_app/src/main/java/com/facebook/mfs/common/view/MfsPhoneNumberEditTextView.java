/*
 * An editable phone number field that shows a coloured prefix in front of the number, with a
 * cursor that cannot enter the prefix. The text is prefix plus number. setText(String,
 * CharSequence) and setTextWithoutPrefix rebuild it, colour the prefix span and attach a
 * PhoneNumberTextWatcher built from the prefix digits, detaching the watcher around each
 * programmatic change. onSelectionChanged pushes the selection past the prefix, and the saved
 * state keeps prefix and number apart so a restore can rebuild both.
 */
package com.facebook.mfs.common.view;

import X.PhoneNumberTextWatcher;
import X.ResourceUtils;
import X.Logger;
import X.StringUtil;
import X.StringLengthUtil;

import android.content.Context;
import android.os.Parcelable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.widget.text.BetterEditTextView;
import com.facebook.workchat.R;

public class MfsPhoneNumberEditTextView extends BetterEditTextView {
    private PhoneNumberUtil mPhoneNumberUtil;
    public String mPrefix;
    public int mPrefixColor;
    /**
     * This is null whenever the prefix has no digits; the null checks in addTextChangedListener
     * and removeTextChangedListener absorb that case.
     */
    private PhoneNumberTextWatcher mTextWatcher;

    // Keeps the selection out of the prefix and inside the text bounds.
    @Override // android.widget.TextView
    public final void onSelectionChanged(int i, int i2) {
        if (!StringUtil.isEmptyOrNull(this.mPrefix)) {
            int start;
            int end;
            // With prefix "+1 " (length 3), selection (1,1) becomes (3,3) and (1,5) becomes (3,5).
            if (i < this.mPrefix.length()) {
                start = this.mPrefix.length();
                end = start;
                if (i2 >= start) {
                    end = i2;
                }
            } else {
                start = i;
                end = i2;
            }
            // Start is pulled back only when end also ran past the text length.
            if (end > getText().length()) {
                end = getText().length();
                if (start > getText().length()) {
                    start = getText().length();
                }
            }
            // setSelection triggers this method again. The corrected range then matches, so no
            // further call follows.
            if (start != i || end != i2) {
                setSelection(start, end);
            }
        }
    }

    public CharSequence getTextWithoutPrefix() {
        // With prefix "+1 " and text "+1 555" this returns "555". A null prefix, or text no longer
        // than the prefix, gives an empty string.
        return (this.mPrefix == null || getText().length() <= this.mPrefix.length()) ? "" : getText().subSequence(this.mPrefix.length(), getText().length());
    }

    private void init(Context context) {
        this.mPrefix = "";
        this.mPrefixColor = ResourceUtils.getColor(getContext(), R.color2.default_phone_number_edit_text_prefix_color);
        // 3 is InputType.TYPE_CLASS_PHONE, so a phone keypad is offered.
        setInputType(3);
        this.mPhoneNumberUtil = PhoneNumberUtil.getInstance(context.getApplicationContext());
    }

    @Override // android.widget.TextView
    public final void addTextChangedListener(TextWatcher textWatcher) {
        if (textWatcher == null) {
            return;
        }
        super.addTextChangedListener(textWatcher);
    }

    public MfsPhoneNumberEditTextView(Context context) {
        super(context);
        init(context);
    }

    public MfsPhoneNumberEditTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public MfsPhoneNumberEditTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    @Override // android.widget.TextView
    public final Parcelable onSaveInstanceState() {
        // The watcher is detached only around the superclass call and is re-attached before the
        // state is built.
        removeTextChangedListener(this.mTextWatcher);
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        addTextChangedListener(this.mTextWatcher);
        MfsPhoneNumberEditTextView$SavedState savedState = new MfsPhoneNumberEditTextView$SavedState(onSaveInstanceState);
        savedState.prefix = this.mPrefix;
        // Only the text after the prefix is kept, so a restore can put the prefix back in front
        // and colour it again.
        savedState.realText = getTextWithoutPrefix().toString();
        return savedState;
    }

    @Override // android.widget.TextView
    public final void onRestoreInstanceState(Parcelable parcelable) {
        removeTextChangedListener(this.mTextWatcher);
        if (!(parcelable instanceof MfsPhoneNumberEditTextView$SavedState)) {
            // A state of another type resets the prefix to empty and builds a watcher for it, but
            // does not add that watcher.
            super.onRestoreInstanceState(parcelable);
            this.mPrefix = "";
            this.mTextWatcher = getPhoneNumberTextWatcher(this.mPrefix);
            return;
        }
        MfsPhoneNumberEditTextView$SavedState savedState = (MfsPhoneNumberEditTextView$SavedState) parcelable;
        // The superclass restore runs first, so setTextWithoutPrefix below overwrites its text
        // with the prefix plus the saved number.
        super.onRestoreInstanceState(savedState.getSuperState());
        this.mPrefix = savedState.prefix != null ? savedState.prefix : "";
        this.mTextWatcher = getPhoneNumberTextWatcher(this.mPrefix);
        addTextChangedListener(this.mTextWatcher);
        setTextWithoutPrefix(this, savedState.realText);
    }

    @Override // android.widget.TextView
    public final void removeTextChangedListener(TextWatcher textWatcher) {
        if (textWatcher == null) {
            return;
        }
        super.removeTextChangedListener(textWatcher);
    }

    private PhoneNumberTextWatcher getPhoneNumberTextWatcher(String str) {
        try {
            // Keeps only the digits of the prefix, so "+880 " parses to 880, and that country code
            // picks the region for the watcher. A prefix without digits makes parseInt throw,
            // which is logged and returns null.
            return new PhoneNumberTextWatcher(this, this.mPhoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(str.replaceAll("[\\D]", ""))));
        } catch (NumberFormatException e) {
            Logger.e("MfsPhoneNumberEditTextView", e, "Error getting text watcher for prefix '%s'", str);
            return null;
        }
    }

    public void setPrefixColor(int i) {
        this.mPrefixColor = i;
    }

    /**
     * Works on the given view and keeps its current prefix. A missing prefix becomes empty, a
     * missing watcher is built, and null text is treated as empty.
     */
    public static void setTextWithoutPrefix(MfsPhoneNumberEditTextView mfsPhoneNumberEditTextView, CharSequence charSequence) {
        if (mfsPhoneNumberEditTextView.mPrefix == null) {
            mfsPhoneNumberEditTextView.mPrefix = "";
        }
        if (mfsPhoneNumberEditTextView.mTextWatcher == null) {
            mfsPhoneNumberEditTextView.mTextWatcher = mfsPhoneNumberEditTextView.getPhoneNumberTextWatcher(mfsPhoneNumberEditTextView.mPrefix);
        }
        if (charSequence == null) {
            charSequence = "";
        }
        mfsPhoneNumberEditTextView.removeTextChangedListener(mfsPhoneNumberEditTextView.mTextWatcher);
        mfsPhoneNumberEditTextView.setText(mfsPhoneNumberEditTextView.mPrefix + charSequence.toString());
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so characters typed right after the prefix do
        // not take the prefix colour.
        mfsPhoneNumberEditTextView.getText().setSpan(new ForegroundColorSpan(mfsPhoneNumberEditTextView.mPrefixColor), 0, mfsPhoneNumberEditTextView.mPrefix.length(), 17);
        mfsPhoneNumberEditTextView.addTextChangedListener(mfsPhoneNumberEditTextView.mTextWatcher);
    }

    public void setText(String str, CharSequence charSequence) {
        // The old watcher must be removed before mTextWatcher is replaced, or it would stay
        // attached.
        removeTextChangedListener(this.mTextWatcher);
        if (str == null) {
            str = "";
        }
        if (charSequence == null) {
            charSequence = "";
        }
        this.mTextWatcher = getPhoneNumberTextWatcher(str);
        getTextWithoutPrefix();
        this.mPrefix = str;
        setText(this.mPrefix + charSequence.toString());
        getText().setSpan(new ForegroundColorSpan(this.mPrefixColor), 0, StringLengthUtil.getSafeLength(this.mPrefix), 17);
        // Puts the cursor at the end, after the new number.
        setSelection(getText().length());
        addTextChangedListener(this.mTextWatcher);
    }
}
