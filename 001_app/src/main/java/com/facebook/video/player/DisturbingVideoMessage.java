/*
 * Shows a fixed warning as white text on black. The first line holds a label and its title,
 * followed by a message and a question on their own lines.
 */
package com.facebook.video.player;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.StringIds;
import com.facebook.resources.ui.FbTextView;

public class DisturbingVideoMessage extends FbTextView {
    public DisturbingVideoMessage(Context context) {
        super(context);
        init();
    }

    public DisturbingVideoMessage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        // In Android's ARGB ints, -1 is opaque white and -16777216 is opaque black.
        setTextColor(-1);
        setBackgroundDrawable(new ColorDrawable(-16777216));
        String label = getResources().getString(StringIds.disturbing_warning_label);
        String title = " - " + getResources().getString(StringIds.disturbing_warning_title);
        String message = getResources().getString(StringIds.disturbing_warning_message);
        String question = getResources().getString(StringIds.disturbing_warning_question);
        SpannableString spannableString = new SpannableString(label + title + "\n" + message + "\n" + question);
        // Only the label turns red (-65536); the title part keeps the white text color.
        spannableString.setSpan(new ForegroundColorSpan(-65536), 0, label.length(), 0);
        // The header is the label plus its title line.
        int headerLength = label.length() + title.length();
        // Style 1 is bold. For example, a 7-character label and a 13-character title (with its " -
        // ") give spans from 0 to 20, ending just before the first newline.
        spannableString.setSpan(new StyleSpan(1), 0, headerLength, 0);
        // Flag 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the header's end would also
        // take the 1.1x size.
        spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, headerLength, 33);
        setText(spannableString, TextView.BufferType.SPANNABLE);
    }
}
