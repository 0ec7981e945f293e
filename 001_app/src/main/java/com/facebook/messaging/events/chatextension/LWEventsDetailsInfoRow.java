/*
 * Shows a primary line of text and an optional second line, inflated from its own layout resource.
 * Every constructor calls init to inflate the layout and cache both text views. setText and
 * setPlaceholderText then switch the primary line between a dark content color and a disabled hint
 * color, and setSubText shows or hides the second line.
 */
package com.facebook.messaging.events.chatextension;

import app.core.ColorUtil;
import X.StringUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class LWEventsDetailsInfoRow extends CustomLinearLayout {
    private BetterTextView mSubTextView;
    private BetterTextView mTextView;

    public LWEventsDetailsInfoRow(Context context) {
        super(context);
        init();
    }

    public LWEventsDetailsInfoRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LWEventsDetailsInfoRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setContentView(R.layout2.lwevents_details_info_row);
        this.mTextView = (BetterTextView) getView(R.id.lwevents_details_info_row_text);
        this.mSubTextView = (BetterTextView) getView(R.id.lwevents_details_info_row_sub_text);
    }

    public void setPlaceholderText(String hint) {
        this.mTextView.setText(hint);
        this.mTextView.setTextColor(ColorUtil.getColor(getContext(), R.color2.fbui_btn_dark_text_disabled));
    }

    public void setSubText(CharSequence text) {
        // GONE rather than INVISIBLE, so a missing sub-text leaves no blank gap; a later non-empty
        // value restores visibility.
        if (StringUtil.isEmptyOrNull(text)) {
            this.mSubTextView.setVisibility(View.GONE);
            return;
        }
        this.mSubTextView.setText(text);
        this.mSubTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Resets the color along with the text, so a row that showed a placeholder stops looking
     * disabled.
     */
    public void setText(CharSequence text) {
        this.mTextView.setText(text);
        this.mTextView.setTextColor(ColorUtil.getColor(getContext(), R.color2.fbui_text_dark));
    }
}
