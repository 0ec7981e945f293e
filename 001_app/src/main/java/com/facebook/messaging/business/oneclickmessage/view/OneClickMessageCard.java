/*
 * Shows a card with an optional title and a vertical list of tappable message rows. setTitle hides
 * the title when it is empty. setRows rebuilds the question container from a list: it creates one
 * OneClickMessageRow per message and binds each row's click to the given listener together with
 * that row's message.
 */
package com.facebook.messaging.business.oneclickmessage.view;

import X.OneClickMessage;
import X.OneClickMessageRowClickListener;
import X.OneClickMessageRowListener;
import X.ViewBackgroundUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.messaging.business.oneclickmessage.common.OneClickMessageRow;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class OneClickMessageCard extends CustomLinearLayout {
    private BetterTextView mCardTitle;
    /**
     * Holds only the generated rows; setRows empties and refills it on each call.
     */
    public LinearLayout mQuestionContainer;

    public OneClickMessageCard(Context context) {
        super(context);
        init();
    }

    public OneClickMessageCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OneClickMessageCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setContentView(R.layout2.one_click_message_card_view);
        setOrientation(LinearLayout.VERTICAL);
        this.mCardTitle = (BetterTextView) getView(R.id.page_one_click_message_intro_row);
        this.mQuestionContainer = (LinearLayout) getView(R.id.page_one_click_message_questions_container);
        ViewBackgroundUtil.setBackground(this, getResources().getDrawable(R.drawable2.one_click_message_card_background));
    }

    public void setRows(ImmutableList oneClickMessages, OneClickMessageRowListener rowListener) {
        LinearLayout viewContainer;
        // Cleared first so a repeated call replaces the rows instead of appending to them; an
        // empty list leaves the container empty.
        this.mQuestionContainer.removeAllViews();
        Iterator it = oneClickMessages.iterator();
        while (it.hasNext()) {
            OneClickMessage oneClickMessage = (OneClickMessage) it.next();
            viewContainer = this.mQuestionContainer;
            LayoutInflater from = LayoutInflater.from(getContext());
            // Inflated against this card with attachToRoot false, so layout params come from a
            // LinearLayout parent while the row is actually added to the container below. The cast
            // requires the layout's root to be a OneClickMessageRow.
            OneClickMessageRow oneClickMessageRow = (OneClickMessageRow) from.inflate(R.layout2.one_click_message_row, this, false);
            String messageString = oneClickMessage.message;
            // The shown text wraps the message in the quoted format string, while the content
            // description keeps the bare message so it is read without the quotes.
            oneClickMessageRow.mMessageView.setText(oneClickMessageRow.getResources().getString(R.string.one_click_message_with_quotes, new Object[]{messageString}));
            oneClickMessageRow.mMessageView.setContentDescription(messageString);
            oneClickMessageRow.setOnClickListener(new OneClickMessageRowClickListener(rowListener, oneClickMessage));
            viewContainer.addView(oneClickMessageRow);
        }
    }

    public void setTitle(String title) {
        // Null or empty hides the title with GONE so it takes no space; any other value makes it
        // visible again after an earlier hide.
        if (Strings.isNullOrEmpty(title)) {
            this.mCardTitle.setVisibility(View.GONE);
            return;
        }
        this.mCardTitle.setVisibility(View.VISIBLE);
        this.mCardTitle.setText(title);
    }
}
