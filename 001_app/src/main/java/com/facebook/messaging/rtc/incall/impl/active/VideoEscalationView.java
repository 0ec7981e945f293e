/*
 * Shows an incoming video request during a call: a status line over a tinted background, plus
 * decline and accept buttons. init inflates the layout, sets the status text, and gives both
 * buttons one click listener built from this view and both buttons. While the view is attached to
 * a window, a presenter holds it through takeView and releases it through dropView on detach.
 * render replaces the thread name and tile shown in the status view with data from the given
 * state.
 */
package com.facebook.messaging.rtc.incall.impl.active;

import X.M4IconFactory;
import X.RenderState;
import X.EscalationView;
import X.VideoEscalationPresenter;
import X.VideoEscalationState;
import X.CallStatusView;
import X.ContextUtils;
import app.core.ViewUtils;
import X.Injector;
import X.InjectionContext;
import X.EscalationClickListener;
import X.Bindings;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class VideoEscalationView extends CustomFrameLayout implements EscalationView {
    /**
     * Two slots. Slot 0 resolves the presenter and slot 1 the icon factory.
     */
    public InjectionContext $ul_mInjectionContext;

    private CallStatusView mCallStatusView;

    public VideoEscalationView(Context context) {
        super(context);
        init();
    }

    public VideoEscalationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoEscalationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ((VideoEscalationPresenter) Injector.lazyInstance(0,
                Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_active_VideoEscalationPresenter$xXXBINDING_ID,
                this.$ul_mInjectionContext)).takeView(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        ((VideoEscalationPresenter) Injector.lazyInstance(0,
                Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_active_VideoEscalationPresenter$xXXBINDING_ID,
                this.$ul_mInjectionContext)).dropView();
        // The presenter drops the view before super detaches it, the reverse of the attach order.
        super.onDetachedFromWindow();
    }

    @Override
    public Activity getHostingActivity() {
        return (Activity) ContextUtils.findContextOfType(getContext(), Activity.class);
    }

    private void init() {
        this.$ul_mInjectionContext = new InjectionContext(2, Injector.get(getContext()));
        setContentView(R.layout2.m4_video_escalation);
        ViewUtils.setBackgroundColorRes(this, R.color2.m4_audio_participant_view_tint);
        this.mCallStatusView = (CallStatusView) getView(R.id.call_status);
        this.mCallStatusView.setStatusTextOverride(getContext().getString(R.string.rtc_video_incoming_message));
        Button declineButton = (Button) getView(R.id.video_decline_button);
        Button acceptButton = (Button) getView(R.id.video_accept_button);
        EscalationClickListener clickListener = new EscalationClickListener(this, declineButton, acceptButton);
        declineButton.setOnClickListener(clickListener);
        acceptButton.setOnClickListener(clickListener);
        M4IconFactory iconFactory = (M4IconFactory) Injector.lazyInstance(1,
                Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID,
                this.$ul_mInjectionContext);
        // The share-video icon goes in the top slot, above the accept button's text.
        acceptButton.setCompoundDrawablesWithIntrinsicBounds(null, M4IconFactory.shareVideoButton(getResources()), null, null);
    }

    @Override
    public final void render(RenderState state) {
        // The cast expects a VideoEscalationState, and any other RenderState subtype throws
        // ClassCastException here.
        VideoEscalationState escState = (VideoEscalationState) state;
        // Both overrides are taken from the state on every call, so the status view shows whatever
        // the latest render carried.
        this.mCallStatusView.setThreadNameViewDataOverride(escState.mThreadNameViewData);
        this.mCallStatusView.setThreadTileViewDataOverride(escState.mThreadTileViewData);
    }
}
