/*
 * Call-to-action button that inflates its own layout and switches between a single-line label and
 * a primary/secondary label pair. init creates the all-caps transformer, inflates the layout and
 * caches each child view; every constructor runs it, and every other method depends on it. The
 * text setters choose which label container is visible and apply the all-caps transform only when
 * mIsTextAllCaps is true at the time of the call. Other methods recolour the button background,
 * show a lock or icon glyph, and hide the progress bar or checkmark while restoring full opacity.
 */
package com.facebook.payments.ui;

import app.core.AllCapsTransformationMethod;
import X.BaseCtaButtonViewV2;
import X.ContextInjector;
import X.DrawableHelper;
import X.ViewBackgroundHelper;
import X.ViewElevationHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PrimaryCtaButtonViewV2 extends BaseCtaButtonViewV2 {
    public AllCapsTransformationMethod mAllCapsTransformationMethod;
    public ViewGroup mCallToActionButton;
    public View mCheckmark;
    private ViewGroup mDualTextViews;
    private GlyphView mIconView;
    /**
     * Defaults to true, so text is capitalized unless setTextAllCaps(false) is called before the
     * text is set.
     */
    public boolean mIsTextAllCaps = true;
    private BetterTextView mPrimaryTextView;
    private GlyphView mPrivacyIconView;
    public ProgressBar mProgressBar;
    private BetterTextView mSecondaryTextView;
    private ViewGroup mSingleTextContainer;
    private BetterTextView mSingleTextView;

    public PrimaryCtaButtonViewV2(Context context) {
        super(context);
        init();
    }

    public PrimaryCtaButtonViewV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PrimaryCtaButtonViewV2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Only ever shows the lock: passing false leaves the current visibility unchanged, so a lock
     * that is already shown stays visible.
     */
    public final void addLockIcon(boolean showLock) {
        if (showLock) {
            this.mPrivacyIconView.setVisibility(View.VISIBLE);
            // The primary text's layout params are cast to LinearLayout params, so its parent in
            // the layout must be a LinearLayout or this cast throws.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.mPrimaryTextView.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.setMarginStart(0);
            // All margins are cleared, including the start margin, and the left spacing comes from
            // padding taken from the inset dimension instead.
            this.mPrimaryTextView.setPadding(getResources().getDimensionPixelSize(R.dimen2.abc_button_inset_vertical_material), 0, 0, 0);
        }
    }

    /**
     * Also resets the button alpha to fully opaque, whatever value it had before.
     */
    public final void hideCheckmark() {
        this.mCallToActionButton.setAlpha(1.0F);
        this.mCheckmark.setVisibility(View.GONE);
    }

    /**
     * Applies the same alpha reset as hideCheckmark when hiding the progress bar.
     */
    public final void hideProgressBar() {
        this.mCallToActionButton.setAlpha(1.0F);
        this.mProgressBar.setVisibility(View.GONE);
    }

    private void init() {
        // The transformer is obtained first; the content view must then be inflated before the
        // getView lookups that follow, because those read children of that layout.
        this.mAllCapsTransformationMethod = AllCapsTransformationMethod.$ul_$xXXcom_facebook_fbui_util_text_caps_AllCapsTransformationMethod$xXXACCESS_METHOD(ContextInjector.get(getContext()));
        setContentView(R.layout2.primary_cta_button_v2);
        this.mCallToActionButton = (ViewGroup) getView(R.id.button);
        this.mSingleTextView = (BetterTextView) getView(R.id.button_single_text);
        this.mSingleTextContainer = (ViewGroup) getView(R.id.single_text_container);
        this.mDualTextViews = (ViewGroup) getView(R.id.dual_texts);
        this.mPrimaryTextView = (BetterTextView) getView(R.id.button_primary_text);
        this.mSecondaryTextView = (BetterTextView) getView(R.id.button_secondary_text);
        this.mProgressBar = (ProgressBar) getView(R.id.progress_bar);
        this.mCheckmark = getView(R.id.checkmark);
        this.mIconView = (GlyphView) getView(R.id.button_icon);
        this.mPrivacyIconView = (GlyphView) getView(R.id.privacy_icon);
        // Gives the progress bar and the checkmark the same elevation, taken from a dimension
        // resource, so where elevation is supported they draw above siblings with lower elevation.
        ViewElevationHelper.setElevation(this.mProgressBar, (float) getResources().getDimensionPixelOffset(R.dimen2.abc_control_corner_material));
        ViewElevationHelper.setElevation(this.mCheckmark, (float) getResources().getDimensionPixelOffset(R.dimen2.abc_control_corner_material));
    }

    /**
     * Replaces the inner button's background drawable; setAsGreen and setAsLightBlue do the same
     * with other drawables, and the last call wins.
     */
    public final void setAsBlue() {
        ViewBackgroundHelper.setBackground(this.mCallToActionButton, DrawableHelper.getDrawable(getContext(), R.drawable2.payments_button_enabled_blue_background));
    }

    public final void setAsGreen() {
        ViewBackgroundHelper.setBackground(this.mCallToActionButton, DrawableHelper.getDrawable(getContext(), R.drawable2.payments_button_enabled_green_background));
    }

    public final void setAsLightBlue() {
        ViewBackgroundHelper.setBackground(this.mCallToActionButton, DrawableHelper.getDrawable(getContext(), R.drawable2.payments_button_enabled_light_blue_background));
    }

    public void setButtonText(int i) {
        setButtonText(getResources().getString(i));
    }

    /**
     * Shows the single-text container and hides the dual one; with all caps on, the label is the
     * transformer's output for this text view, otherwise the text is used as given.
     */
    public void setButtonText(CharSequence charSequence) {
        this.mSingleTextContainer.setVisibility(View.VISIBLE);
        this.mDualTextViews.setVisibility(View.GONE);
        if (this.mIsTextAllCaps) {
            this.mSingleTextView.setText(this.mAllCapsTransformationMethod.getTransformation(charSequence, this.mSingleTextView));
        } else {
            this.mSingleTextView.setText(charSequence);
        }
    }

    /**
     * The reverse of the single-text overload: hides the single container, shows both labels and
     * capitalizes each one separately when all caps is on.
     */
    public void setButtonText(CharSequence charSequence, CharSequence charSequence2) {
        this.mSingleTextContainer.setVisibility(View.GONE);
        this.mDualTextViews.setVisibility(View.VISIBLE);
        if (this.mIsTextAllCaps) {
            this.mPrimaryTextView.setText(this.mAllCapsTransformationMethod.getTransformation(charSequence, this.mPrimaryTextView));
            this.mSecondaryTextView.setText(this.mAllCapsTransformationMethod.getTransformation(charSequence2, this.mSecondaryTextView));
            return;
        }
        this.mPrimaryTextView.setText(charSequence);
        this.mSecondaryTextView.setText(charSequence2);
    }

    public void setIconRes(int i) {
        this.mIconView.setImageResource(i);
        this.mIconView.setVisibility(View.VISIBLE);
    }

    /**
     * Registers the listener on this view and on the inner button, so a tap landing on either one
     * triggers it.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        this.mCallToActionButton.setOnClickListener(onClickListener);
    }

    /**
     * Only affects later setButtonText calls; text already shown keeps its current case.
     */
    public void setTextAllCaps(boolean z) {
        this.mIsTextAllCaps = z;
    }
}
