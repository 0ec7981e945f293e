/*
 * Inflates a fixed layout and can show a loading message read from a styleable attribute. The one-
 * and two-argument constructors chain to the three-argument one with null attributes and a
 * defStyle of 0. That constructor reads the attribute at index 0 into mLoadingMessageText, and
 * only when the text is non-empty does it set the text on mLoadingMessage and make that view
 * visible.
 */
package com.facebook.payments.ui;

import common.ContentViewHelper;
import common.PaymentsLinearLayout;
import common.StarRatingAttrs;
import common.TypedArrayUtil;
import common.TypedViewFinder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;

public class PaymentsSecureSpinnerWithMessageView extends PaymentsLinearLayout {
    public FbTextView mLoadingMessage;
    public String mLoadingMessageText;

    public PaymentsSecureSpinnerWithMessageView(Context context) {
        this(context, null);
    }

    public PaymentsSecureSpinnerWithMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentsSecureSpinnerWithMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ContentViewHelper.inflateLayout(this, 2132542764);
        this.mLoadingMessage = TypedViewFinder.findFbTextView(this, R.id.loading_message);
        TypedArray arr = context.obtainStyledAttributes(attrs, StarRatingAttrs.SECURE_SPINNER_WITH_MESSAGE_VIEW, defStyle, 0);
        // When index 0 has no value, mLoadingMessageText stays null and the message view keeps the
        // visibility its layout gives it.
        if (arr.hasValue(0)) {
            this.mLoadingMessageText = TypedArrayUtil.getString(context, arr, 0);
        }
        String loadingMessage = this.mLoadingMessageText;
        // An empty string counts the same as no value, so the view is left as it is.
        if (loadingMessage != null && !loadingMessage.isEmpty()) {
            this.mLoadingMessage.setText(loadingMessage);
            this.mLoadingMessage.setVisibility(View.VISIBLE);
        }
        // Recycled after the last read from arr; reading from the TypedArray after this point is
        // not allowed.
        arr.recycle();
    }
}
