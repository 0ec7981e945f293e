/*
 * Shows a loading state with a text line and a cancel button. Every constructor chains to the
 * three-argument one, which inflates the layout, keeps the text view in a final field, and wires
 * the cancel button's click handling.
 */
package com.facebook.quicksilver.streaming.views;

import app.core.ExceptionHelper;
import X.StringResolver;
import app.core.ViewLookup;
import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.workchat.R;

public class LiveLoadingStateView extends FbFrameLayout {
    public final FbTextView loadingText;

    public LiveLoadingStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout2.quicksilver_live_loading_state_layout, this);
        this.loadingText = ExceptionHelper.findFbTextView(this, R.id.loading_state_texview);
        // The handler is bound through a helper given this view and the constant 27. The button is
        // fetched with requireViewById.
        StringResolver.bindClickListener(ViewLookup.requireViewById(this, R.id.cancel_button), this, 27);
    }

    public LiveLoadingStateView(Context ctx) {
        this(ctx, null);
    }

    public LiveLoadingStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
