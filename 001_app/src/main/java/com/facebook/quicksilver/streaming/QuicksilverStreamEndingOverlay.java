/*
 * Builds the overlay for the stream-ending countdown. The constructor inflates the layout and
 * binds its parts: countdown container and ring, checkmark, cancel button, two circles, pause icon
 * and two text lines. It attaches a countdown listener and a cancel click handler, both built with
 * a reference to this overlay, and reads two sizing and timing values. It then puts every part
 * into a neutral starting state and hides the overlay itself.
 */
package com.facebook.quicksilver.streaming;

import X.AnalyticsEventUtils;
import X.ComponentContext;
import X.ComponentFactory;
import X.CountdownRingListener;
import app.core.ViewLookup;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.redex.AnonCListenerShape20S0100000_I3_20;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.CountdownRingContainer;
import com.facebook.workchat.R;

public class QuicksilverStreamEndingOverlay extends RelativeLayout {
    /**
     * Pixel size taken from a dimension resource; getDimensionPixelOffset truncates any fraction
     * rather than rounding.
     */
    public int mControlsSize;
    public TextView mPrimaryTextLine;
    public TextView mSecondaryTextLine;
    public View mWhiteCircle;
    /**
     * The platform's medium animation duration, in milliseconds.
     */
    public int mMediumAnimTime;
    public GlyphView mCountdownCheckmark;
    public CountdownRingContainer mCountdownRing;
    public View mEndingCountdownContainer;
    public GlyphView mPauseIcon;
    public FbButton mCancelButton;
    public View mBlackCircle;
    public ComponentContext mEventUtils;

    public QuicksilverStreamEndingOverlay(Context ctx) {
        this(ctx, null);
    }

    public QuicksilverStreamEndingOverlay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuicksilverStreamEndingOverlay(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mEventUtils = AnalyticsEventUtils.getComponentContext(AnalyticsEventUtils.getServiceLocator(this));
        inflate(context, R.layout2.quicksilver_stream_ending_overlay, this);
        // The ring and cancel button are fetched through requireViewById, while the others use
        // findViewById, which returns null for a missing id. The reset block below dereferences
        // every one of them, so each id must exist in the inflated layout.
        this.mEndingCountdownContainer = findViewById(R.id.facecast_ending_countdown_container);
        this.mCountdownRing = (CountdownRingContainer) ViewLookup.requireViewById(this, R.id.facecast_end_countdown_ring);
        // The listener is built with this overlay and assigned straight to the ring's public
        // field.
        this.mCountdownRing.listener = new CountdownRingListener(this);
        this.mCountdownCheckmark = (GlyphView) findViewById(R.id.facecast_end_countdown_checkmark);
        this.mCancelButton = (FbButton) ViewLookup.requireViewById(this, R.id.facecast_end_countdown_cancel_button);
        // The click handler is created with this overlay and the constant 10.
        this.mCancelButton.setOnClickListener(new AnonCListenerShape20S0100000_I3_20(this, 10));
        this.mWhiteCircle = findViewById(R.id.facecast_end_countdown_white_circle);
        this.mBlackCircle = findViewById(R.id.facecast_end_countdown_black_circle);
        this.mPauseIcon = (GlyphView) findViewById(R.id.ending_overlay_pause_icon);
        this.mPrimaryTextLine = ComponentFactory.findTextView(this, R.id.facecast_ending_overlay_primary_text_line);
        this.mSecondaryTextLine = ComponentFactory.findTextView(this, R.id.facecast_ending_broadcast_secondary_text_line);
        Resources res = getResources();
        this.mControlsSize = res.getDimensionPixelOffset(R.dimen2.active_drawer_call_controls_size);
        this.mMediumAnimTime = res.getInteger(android.R.integer.config_mediumAnimTime);
        // From here each animated part is returned to a baseline: no running animation, full
        // opacity, unit scale, and zero rotation where it applies.
        clearAnimation();
        this.mEndingCountdownContainer.clearAnimation();
        // The countdown container is moved back to its laid-out position.
        this.mEndingCountdownContainer.setAlpha(1.0f);
        this.mEndingCountdownContainer.setTranslationY(0.0f);
        this.mCountdownRing.setAlpha(1.0f);
        this.mCountdownRing.resetRing();
        this.mCancelButton.clearAnimation();
        // The cancel button starts with no text and enabled.
        this.mCancelButton.setText("");
        this.mCancelButton.setEnabled(true);
        this.mCancelButton.setAlpha(1.0f);
        this.mWhiteCircle.clearAnimation();
        this.mWhiteCircle.setAlpha(1.0f);
        this.mWhiteCircle.setScaleX(1.0f);
        this.mWhiteCircle.setScaleY(1.0f);
        // Hidden parts use GONE, so they take no layout space until shown.
        this.mWhiteCircle.setVisibility(View.GONE);
        this.mBlackCircle.clearAnimation();
        this.mBlackCircle.setAlpha(1.0f);
        this.mBlackCircle.setScaleX(1.0f);
        this.mBlackCircle.setScaleY(1.0f);
        this.mBlackCircle.setVisibility(View.GONE);
        this.mCountdownCheckmark.clearAnimation();
        this.mCountdownCheckmark.setAlpha(1.0f);
        this.mCountdownCheckmark.setScaleX(1.0f);
        this.mCountdownCheckmark.setScaleY(1.0f);
        this.mCountdownCheckmark.setRotation(0.0f);
        this.mCountdownCheckmark.setVisibility(View.GONE);
        this.mPauseIcon.clearAnimation();
        this.mPauseIcon.setAlpha(1.0f);
        this.mPauseIcon.setScaleX(1.0f);
        this.mPauseIcon.setScaleY(1.0f);
        this.mPauseIcon.setRotation(0.0f);
        this.mPauseIcon.setVisibility(View.GONE);
        this.mPrimaryTextLine.setText("");
        this.mSecondaryTextLine.setText("");
        // The overlay starts hidden and needs an outside call to appear.
        setVisibility(View.GONE);
    }
}
