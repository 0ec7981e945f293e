/*
 * Wraps the one-click message card and a progress bar in one frame and switches between them.
 * After setProgressBarVisible exactly one of the two is visible, and the hidden one uses GONE so
 * it takes no space. The card is a public field so callers fill it directly.
 */
package com.facebook.messaging.business.oneclickmessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class OneClickMessageView extends CustomFrameLayout {
    public OneClickMessageCard mOneClickMessageCard;
    private ProgressBar mProgressBar;

    public OneClickMessageView(Context context) {
        super(context);
        init();
    }

    public OneClickMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OneClickMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setContentView(R.layout2.one_click_message_view_layout);
        this.mOneClickMessageCard = (OneClickMessageCard) getView(R.id.one_click_message_card);
        this.mProgressBar = (ProgressBar) getView(R.id.one_click_message_progress_bar);
    }

    /**
     * true shows the progress bar and hides the card; false does the reverse. Until the first
     * call, both keep the visibility set in the layout.
     */
    public void setProgressBarVisible(boolean isProgressBarVisible) {
        if (isProgressBarVisible) {
            this.mProgressBar.setVisibility(View.VISIBLE);
            this.mOneClickMessageCard.setVisibility(View.GONE);
            return;
        }
        this.mProgressBar.setVisibility(View.GONE);
        this.mOneClickMessageCard.setVisibility(View.VISIBLE);
    }
}
