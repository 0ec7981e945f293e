/*
 * Edit text that can report its content without separators: getRawValue strips every occurrence of
 * mSeparator from the current text.
 */
package com.facebook.mfs.sendtocode.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.text.BetterEditTextView;

import java.util.List;

public class MfsFormattedEditTextView extends BetterEditTextView {
    public List mCharSectionLimit;
    public char mSeparator;

    public MfsFormattedEditTextView(Context context) {
        super(context);
    }

    public MfsFormattedEditTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MfsFormattedEditTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public String getRawValue() {
        // For example, with the separator '-' the text "12-34-56" gives "123456".
        return getText().toString().replace(String.valueOf(this.mSeparator), "");
    }
}
