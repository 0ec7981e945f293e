/*
 * An overlay for a call countdown, with cancel and ring-all buttons and their labels, a caption
 * and a countdown view. Each constructor sets up a lazy injection context that startCountDown uses
 * to log. init inflates one of two layouts only once, then wires the click and countdown listeners
 * and colours the views. init must run before setDuration or startCountDown, because both use
 * views it finds. updateRingAllButtonLabel keeps the ring-all label in step with the button's
 * selected state.
 */
package com.facebook.rtc.views;

import X.AS3;
import X.AoT;
import X.Aqx;
import X.Aqy;
import X.Aqz;
import X.GeneratedBindingIds;
import X._02I;
import X.InjectorBase;
import X.LazyInjectionContext;
import X._9Ri;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;

import com.facebook.resources.ui.FbTextView;
import com.facebook.rtc.views.common.CountdownView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.workchat.R;

public class RtcGroupCountdownOverlay extends FbRelativeLayout {
    public FbTextView mCancelButtonLabel;
    public ImageButton mCancelButton;
    public FbTextView mGroupCountdownLabel;
    public boolean mInitialized;
    public Aqz mListener;
    public CountdownView mCountdownView;
    public ImageButton mRingAllButton;
    public FbTextView mRingAllButtonLabel;
    /**
     * A lazy injection context, set in each constructor; startCountDown resolves the in-call
     * logger from it at index 0.
     */
    public LazyInjectionContext $ul_mInjectionContext;

    public RtcGroupCountdownOverlay(Context context) {
        super(context);
        $ul_injectMe(getContext(), this);
    }

    public RtcGroupCountdownOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        $ul_injectMe(getContext(), this);
    }

    private static final void $ul_injectMe(Context context, RtcGroupCountdownOverlay rtcGroupCountdownOverlay) {
        InjectorBase injector = InjectorBase.get(context);
        // Created per view from the context's injector; no binding is resolved until
        // startCountDown asks for one.
        rtcGroupCountdownOverlay.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
    }

    public final void init(boolean isVideo, boolean isGroupCall) {
        // Later calls do nothing, so the isVideo and isGroupCall values from the first call stay
        // in force.
        if (!this.mInitialized) {
            this.mInitialized = true;
            int color;
            // Both layouts must contain the button, caption and countdown ids below. The two
            // labels are null-checked later, so a layout may leave them out.
            LayoutInflater.from(getContext()).inflate(isGroupCall ? R.layout2.rtc_group_countdown_overlay : R.layout2.rtc_vch_group_countdown_overlay, this);
            this.mCancelButton = (ImageButton) findViewById(R.id.group_call_cancel_button);
            this.mCancelButtonLabel = (FbTextView) findViewById(R.id.group_call_cancel_button_label);
            this.mRingAllButton = (ImageButton) findViewById(R.id.group_call_ring_all_button);
            this.mRingAllButtonLabel = (FbTextView) findViewById(R.id.group_call_ring_all_label);
            this.mGroupCountdownLabel = (FbTextView) findViewById(R.id.group_countdown_label);
            this.mCountdownView = (CountdownView) findViewById(R.id.group_countdown_view);
            this.mCancelButton.setOnClickListener(new Aqx(this));
            this.mRingAllButton.setOnClickListener(new Aqy(this));
            this.mCountdownView.mListener = new AS3(this);
            // color2 colours text, the countdown and the labels. color becomes the overlay
            // background.
            int color2 = _02I.getColor(getContext(), R.color2.cardview_light_background);
            color = _02I.getColor(getContext(), R.color2.black50a);
            if (this.mRingAllButtonLabel != null) {
                this.mRingAllButtonLabel.setTextColor(color2);
            }
            if (this.mCancelButtonLabel != null) {
                this.mCancelButtonLabel.setTextColor(color2);
            }
            this.mRingAllButton.setImageDrawable(_02I.getDrawable(getContext(), R.drawable2.rtc_ring_all_button));
            this.mGroupCountdownLabel.setText(R.string.webrtc_video_conference_call_start_sharing);
            this.mGroupCountdownLabel.setTextColor(color2);
            this.mCountdownView.setColor(color2);
            setBackgroundColor(color);
            // color is then reused to hold a string resource id. This is only correct because
            // setBackgroundColor has already used its colour value above.
            FbTextView fbTextView = this.mGroupCountdownLabel;
            if (isVideo) {
                color = R.string.webrtc_video_conference_call_start_sharing;
            } else {
                color = R.string.webrtc_audio_conference_call_start_sharing;
            }
            fbTextView.setText(color);
        }
    }

    /**
     * Passes straight to the countdown view, which init must already have found.
     */
    public void setDuration(int i) {
        this.mCountdownView.setDuration(i);
    }

    public void setListener(Aqz listener) {
        this.mListener = listener;
    }

    public final void startCountDown(boolean z) {
        // The call-action logger is resolved from the in-call logger's own injection context, not
        // from this view's.
        _9Ri inCallLogger = (_9Ri) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_logging_RtcInCallLogger$xXXBINDING_ID, this.$ul_mInjectionContext);
        ((AoT) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_logging_callaction_CallActionLogger$xXXBINDING_ID, inCallLogger.$ul_mInjectionContext)).logCallActionEvent("COUNTDOWN_RING_STARTED");
        // The selected state is set before the label refresh, because the label text is read from
        // that state.
        this.mRingAllButton.setSelected(z);
        updateRingAllButtonLabel(this);
        CountdownView countdownView = this.mCountdownView;
        // The active flag is set before the animator starts, so it already reads true once the
        // countdown is running.
        countdownView.mCountdownActive = true;
        countdownView.mAnimator.start();
    }

    /**
     * Does nothing if the layout has no ring-all label. Otherwise it shows the on text when the
     * button is selected and the off text when it is not.
     */
    public static void updateRingAllButtonLabel(RtcGroupCountdownOverlay rtcGroupCountdownOverlay) {
        if (rtcGroupCountdownOverlay.mRingAllButtonLabel != null) {
            FbTextView fbTextView;
            Context context;
            int i;
            ImageButton imageButton = rtcGroupCountdownOverlay.mRingAllButton;
            if (imageButton.isSelected()) {
                fbTextView = rtcGroupCountdownOverlay.mRingAllButtonLabel;
                context = rtcGroupCountdownOverlay.getContext();
                i = R.string.rtc_ringing_on_all_caps;
            } else {
                fbTextView = rtcGroupCountdownOverlay.mRingAllButtonLabel;
                context = rtcGroupCountdownOverlay.getContext();
                i = R.string.rtc_ringing_off_all_caps;
            }
            fbTextView.setText(context.getString(i));
        }
    }
}
