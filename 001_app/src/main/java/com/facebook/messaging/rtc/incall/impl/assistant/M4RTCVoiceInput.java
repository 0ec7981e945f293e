/*
 * Hosts a full-size VoiceWaveformView with a bottom-centred LithoView drawn over it, and connects
 * the waveform to the Ebd controller only while the view is attached. On attach, it gives the
 * waveform to the controller and registers mListener with the _24U object. On detach, it undoes
 * both steps in the same order before calling super. Both lookups go through the
 * LazyInjectionContext built in init, which every constructor calls, so the context exists before
 * any attach.
 */
package com.facebook.messaging.rtc.incall.impl.assistant;

import X.Ebd;
import X.Eci;
import X.GeneratedBindingIds;
import X._02I;
import X.InjectorBase;
import X.LazyInjectionContext;
import X._1t0;
import X._24U;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.LithoView;
import com.facebook.messaging.voice.VoiceWaveformView;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class M4RTCVoiceInput extends CustomFrameLayout {
    public LithoView mLithoView;
    public LazyInjectionContext $ul_mInjectionContext;
    private VoiceWaveformView mVoiceWaveformView;
    /**
     * One listener instance is created per view, so removeListener in onDetachedFromWindow gets
     * the same object that addListener registered.
     */
    private Eci mListener = new _1t0(this);

    public M4RTCVoiceInput(Context context) {
        super(context);
        init();
    }

    public M4RTCVoiceInput(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    public M4RTCVoiceInput(Context context, AttributeSet attr, int style) {
        super(context, attr, style);
        init();
    }

    private void init() {
        InjectorBase injector = InjectorBase.get(getContext());
        // The context needs room for the two lazyInstance slots used below: 0 for the controller
        // and 1 for the shared-state object.
        this.$ul_mInjectionContext = new LazyInjectionContext(2, injector);

        this.mVoiceWaveformView = new VoiceWaveformView(getContext());
        // -1 is MATCH_PARENT for both width and height, and the bottom margin is 50 pixels.
        MarginLayoutParams params = new LayoutParams(-1, -1);
        params.bottomMargin = 50;
        this.mVoiceWaveformView.setLayoutParams(params);
        this.mVoiceWaveformView.setTint(_02I.getColor(getContext(), R.color2.cardview_light_background));
        // After this call, no code in this class sets another waveform mode.
        this.mVoiceWaveformView.setSpeechWorking();

        addView(this.mVoiceWaveformView);

        this.mLithoView = new LithoView(getContext());
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT. Gravity 81 is Gravity.BOTTOM
        // (80) | CENTER_HORIZONTAL (1), which pins the Litho content to the bottom centre, and
        // adding it second draws it above the waveform.
        LayoutParams lithoParams = new LayoutParams(-1, -2);
        lithoParams.gravity = 81;
        this.mLithoView.setLayoutParams(lithoParams);
        addView(this.mLithoView);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        Ebd controller = (Ebd) InjectorBase.lazyInstance(
            0,
            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_assistant_M4RtcVoiceAssistantController$xXXBINDING_ID,
            this.$ul_mInjectionContext);

        // The controller holds this waveform only between attach and detach; onDetachedFromWindow
        // sets the reference back to null.
        controller.mVoiceWaveformView = this.mVoiceWaveformView;

        ((_24U) InjectorBase.lazyInstance(
            1,
            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_assistant_RtcVoiceAssistantSharedState$xXXBINDING_ID,
            this.$ul_mInjectionContext)).addListener(this.mListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        Ebd controller = (Ebd) InjectorBase.lazyInstance(
            0,
            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_assistant_M4RtcVoiceAssistantController$xXXBINDING_ID,
            this.$ul_mInjectionContext);

        // This is cleared before super.onDetachedFromWindow, so the controller stops referring to
        // the view as it leaves the window.
        controller.mVoiceWaveformView = null;

        ((_24U) InjectorBase.lazyInstance(
            1,
            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_assistant_RtcVoiceAssistantSharedState$xXXBINDING_ID,
            this.$ul_mInjectionContext)).removeListener(this.mListener);

        super.onDetachedFromWindow();
    }
}
