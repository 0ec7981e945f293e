/*
 * Vertical layout pairing a segmented progress bar with a text label to show password strength.
 * Construction loads a layout resource, finds both child views and configures the bar with four
 * segments, a theme-resolved inactive color and an inactive alpha. setStrength then colors the bar
 * and label alike, picks the active segment and sets the label text. It relies on initViews having
 * assigned both views first.
 */
package com.facebook.workshared.ui.password;

import app.core.ColorToken;
import app.core.FloatHashes;
import app.core.GenericHelpers;
import app.core.Preconditions4;
import app.core.UiHelpers3;
import app.core.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.segmentedprogressbar.SegmentedProgressBar;
import com.facebook.workchat.R;

public final class PasswordStrengthIndicator extends CustomLinearLayout {
    public SegmentedProgressBar progressBar;
    public TextView strengthText;
    /**
     * Pushed to the bar in initViews, so the cap in setStrength matches the bar's own segment
     * count.
     */
    public final int segmentCount = 4;
    /**
     * Alpha handed to the bar along with its inactive color.
     */
    public final float inactiveAlpha = 0.1f;

    /**
     * i is a color applied to both the bar and the label, i2 is the active segment index and i3 is
     * a string resource id for the label.
     */
    public final void setStrength(int i, int i2, int i3) {
        int i4 = this.segmentCount;
        // Indexes at or above the count are capped to the last segment, so 6 becomes 3; negative
        // values pass this check unchanged.
        if (i2 >= i4) {
            i2 = i4 - 1;
        }
        SegmentedProgressBar segmentedProgressBar = this.progressBar;
        Preconditions4.checkNotNull(segmentedProgressBar);
        segmentedProgressBar.activeColor = i;
        // Each bar setter is followed by invalidate so the change is redrawn.
        segmentedProgressBar.invalidate();
        SegmentedProgressBar segmentedProgressBar2 = this.progressBar;
        Preconditions4.checkNotNull(segmentedProgressBar2);
        segmentedProgressBar2.activeSegmentIndex = FloatHashes.clamp(i2, segmentedProgressBar2.segmentCount - 1);
        segmentedProgressBar2.invalidate();
        SegmentedProgressBar segmentedProgressBar3 = this.progressBar;
        Preconditions4.checkNotNull(segmentedProgressBar3);
        // Progress is set to full on every call; the level shows through the active segment and
        // the color.
        segmentedProgressBar3.setProgress(1.0f);
        TextView textView = this.strengthText;
        Preconditions4.checkNotNull(textView);
        textView.setText(getResources().getString(i3));
        TextView textView2 = this.strengthText;
        Preconditions4.checkNotNull(textView2);
        textView2.setTextColor(i);
    }

    private final void initViews() {
        // 1 is LinearLayout.VERTICAL, so the children are stacked vertically.
        setOrientation(1);
        setLayoutRes(2132739280);
        this.progressBar = (SegmentedProgressBar) ViewFinder.findView(this, R.id.password_strength_segmented_progress_bar);
        this.strengthText = GenericHelpers.findTextViewById(this, R.id.password_strength_text_view);
        SegmentedProgressBar segmentedProgressBar = this.progressBar;
        Preconditions4.checkNotNull(segmentedProgressBar);
        segmentedProgressBar.segmentCount = this.segmentCount;
        segmentedProgressBar.invalidate();
        SegmentedProgressBar segmentedProgressBar2 = this.progressBar;
        Preconditions4.checkNotNull(segmentedProgressBar2);
        segmentedProgressBar2.inactiveColor = UiHelpers3.resolveThemeColor(getContext(), ColorToken.BACKGROUND_DEEMPHASIZED);
        segmentedProgressBar2.invalidate();
        SegmentedProgressBar segmentedProgressBar3 = this.progressBar;
        Preconditions4.checkNotNull(segmentedProgressBar3);
        segmentedProgressBar3.inactiveAlpha = this.inactiveAlpha;
        segmentedProgressBar3.invalidate();
    }

    public PasswordStrengthIndicator(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions4.checkNotNullParameter(context, 0);
        initViews();
    }

    public PasswordStrengthIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions4.checkNotNullParameter(context, 0);
        initViews();
    }

    public PasswordStrengthIndicator(Context context) {
        super(context);
        Preconditions4.checkNotNullParameter(context, 0);
        initViews();
    }
}
