/*
 * Shows one commerce checkout option row in one of four states at a time: a progress bar, a
 * clickable spinner-like text, a clickable action text with a blue icon tint, or a plain
 * requirement text. The constructor inflates the layout, finds the child views and sets up the
 * optional icon from a styled attribute. setViewParams hides every state view through resetViews
 * and then shows only the one that the params select. The listener is stored in a package-visible
 * field, and the click listeners are built with this view.
 */
package com.facebook.messaging.payment.value.input.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.ColorIds;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import app.core.ResourceIds;
import com.facebook.messaging.payment.value.input.ui.model.CommerceCheckoutViewParams;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import app.core.ActionClickListener;
/**
 * Displays status of an option of the commerce checkout.
 */
public class CommerceCheckoutMultiOptionsView extends CustomLinearLayout {
    private final BetterTextView spinnerLikeView;
    private final BetterTextView actionTextView;
    private final BetterTextView requirementTextView;
    private final ProgressBar progressBar;
    private final ImageView iconView;
    /**
     * Package-visible; null until setListener is called.
     */
    CommerceCheckoutListener listener;
    private CommerceCheckoutViewParams viewParams;

    public CommerceCheckoutMultiOptionsView(Context context) {
        this(context, null);
    }

    public CommerceCheckoutMultiOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommerceCheckoutMultiOptionsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(LayoutIds.commerce_checkout_multi_options_view);

        iconView = (ImageView) getView(IdResources.multi_options_icon);
        actionTextView = (BetterTextView) getView(IdResources.multi_options_action_text);
        requirementTextView = (BetterTextView) getView(IdResources.multi_options_requirement_text);
        spinnerLikeView = (BetterTextView) getView(IdResources.multi_options_spinner_like_view);
        progressBar = (ProgressBar) getView(IdResources.progress_bar);

        // Values come from the XML attribute set first, then from defStyle; the trailing 0 means
        // no default style resource is used.
        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, ResourceIds.CommerceCheckoutMultiOptions, defStyle, 0);
        int iconDrawableId =
                a.getResourceId(ResourceIds.CommerceCheckoutMultiOptions_iconDrawable, 0);
        // A missing attribute yields the default 0, so the icon is hidden. A set icon is tinted
        // gray only until setViewParams runs, because resetViews replaces the tint.
        if (iconDrawableId > 0) {
            iconView.setImageDrawable(getResources().getDrawable(iconDrawableId));
            iconView.setColorFilter(
                    getResources().getColor(ColorIds.payment_no_action_gray_text_color));
        } else {
            iconView.setVisibility(View.GONE);
        }
        // The TypedArray must be recycled after the last read and must not be used afterwards.
        a.recycle();
    }

    public void setListener(CommerceCheckoutListener listener) {
        this.listener = listener;
    }

    /**
     * The params must be non-null. For example, spinnerText "" with actionText "Add" shows only a
     * clickable "Add" and a blue icon. spinnerText "" with a null actionText shows
     * requirementText.
     */
    public void setViewParams(CommerceCheckoutViewParams viewParams) {
        this.viewParams = viewParams;

        // Clearing comes first because each branch below only turns one view on; without it, a
        // view shown for earlier params would stay visible.
        resetViews();

        // Without spinner text only the progress bar is shown.
        if (this.viewParams.spinnerText == null) {
            progressBar.setVisibility(View.VISIBLE);
        } else if (!this.viewParams.spinnerText.isEmpty()) {
            spinnerLikeView.setText(this.viewParams.spinnerText);
            spinnerLikeView.setOnClickListener(new SpinnerLikeClickListener(this));
            spinnerLikeView.setVisibility(View.VISIBLE);
        } else {
            if (this.viewParams.actionText != null) {
                // The blue tint is set only in the action state; every other state keeps the
                // default tint set by resetViews.
                iconView.setColorFilter(getResources().getColor(ColorIds.payment_action_blue));
                actionTextView.setText(this.viewParams.actionText);
                actionTextView.setOnClickListener(new ActionClickListener(this));
                actionTextView.setVisibility(View.VISIBLE);
            } else {
                requirementTextView.setText(this.viewParams.requirementText);
                requirementTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Restores the default icon tint and hides all four state views. Texts and click listeners set
     * earlier stay on the views but are hidden.
     */
    private void resetViews() {
        iconView.setColorFilter(
                getResources().getColor(ColorIds.commerce_checkout_multi_options_icon));
        progressBar.setVisibility(View.GONE);
        actionTextView.setVisibility(View.GONE);
        requirementTextView.setVisibility(View.GONE);
        spinnerLikeView.setVisibility(View.GONE);
    }
}
