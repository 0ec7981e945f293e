/*
 * Builds one horizontal row of the one-click message UI by inflating its layout into itself and
 * caching the message text view and the action view. Every constructor funnels into the same init,
 * so the row is ready whichever way it is created, XML inflation included.
 */
package com.facebook.messaging.business.oneclickmessage.common;

import X.ViewRoleUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class OneClickMessageRow extends CustomLinearLayout {
    private TextView mActionButton;
    /**
     * Public so the card that creates rows can set the message text and content description
     * directly.
     */
    public TextView mMessageView;

    public OneClickMessageRow(Context context) {
        super(context);
        init();
    }

    public OneClickMessageRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OneClickMessageRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setContentView(R.layout2.one_click_message_row_layout);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(16);
        this.mMessageView = (TextView) getView(R.id.page_one_click_message_message_view);
        this.mActionButton = (TextView) getView(R.id.page_one_click_message_action_view);
        ViewRoleUtil.setRole$$CLONE(this.mActionButton, Integer.valueOf(1));
    }
}
